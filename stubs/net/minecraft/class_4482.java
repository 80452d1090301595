// Stand-in for Minecraft's beehive block entity.
package net.minecraft;

import java.util.Collections;
import java.util.List;

public class class_4482 extends class_2586 {
    private final List<Object> bees;

    public class_4482(int bees) {
        this.bees = Collections.nCopies(bees, new Object());
    }
}
