// Stand-in for Minecraft's player: prints messages.
package net.minecraft;

public class class_746 {
    /**
     * actionBar is ignored here, unlike Minecraft.
     */
    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println(message.text());
    }
}
