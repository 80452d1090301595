// Stand-in for Minecraft's blocks: bee nest, beehive.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_20421 = new class_2248();
    public static final class_2248 field_20422 = new class_2248();
}
