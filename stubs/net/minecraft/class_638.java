// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.Map;

public record class_638(Map<class_2338, class_2680> states, Map<class_2338, class_2586> blockEntities) {
    /**
     * A position with no state gives null here, while the game's world gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }
}
