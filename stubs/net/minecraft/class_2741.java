// Stand-in for Minecraft's block properties, by name.
package net.minecraft;

public final class class_2741 {
    public static final String field_20432 = "honey_level";
}
