// Stand-in for Minecraft's draw context: prints what it draws.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d #%08X%n", x1, y1, x2, y2, color);
    }

    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) {
        System.out.printf("text at %d,%d #%08X: %s%n", x, y, color, text.text());
    }
}
