// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();

    public class_1041 window;
    public Object field_1755; // open screen
    public class_746 field_1724;
    public class_638 field_1687;
    public class_239 field_1765;
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();

    /**
     * The instance exists from class loading, so this never gives null, unlike the game's, which
     * gives null until its client is built.
     */
    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}
