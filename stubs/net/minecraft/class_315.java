// Stand-in for Minecraft's game options.
package net.minecraft;

public class class_315 {
    public boolean field_1842; // HUD hidden (F1)
}
