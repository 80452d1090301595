// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<String, Integer> properties) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_28498(String property) {
        return properties.containsKey(property);
    }

    /**
     * A missing property gives null here, where the game's block state throws
     * IllegalArgumentException.
     */
    public Integer method_11654(String property) {
        return properties.get(property);
    }
}
