// Stand-in for Minecraft's text: a string, coloured with ANSI codes.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    public class_2561 method_10852(class_2561 sibling) {
        return new class_2561(text + sibling.text);
    }

    public class_2561 method_27692(class_124 colour) {
        return new class_2561("\u001b[" + colour.ansi + "m" + text + "\u001b[0m");
    }

    @Override
    public String toString() {
        return text;
    }
}
