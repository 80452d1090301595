// Stand-in for Minecraft's block state properties; here a property is its name.
package net.minecraft;

public final class class_2741 {
    public static final String field_20432 = "honey_level";
}
