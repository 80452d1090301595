// Stand-in for Minecraft's text formatting: the colours BeeHud uses, as ANSI codes.
package net.minecraft;

public enum class_124 {
    field_1060(32), field_1061(31);

    final int ansi;

    class_124(int ansi) {
        this.ansi = ansi;
    }
}
