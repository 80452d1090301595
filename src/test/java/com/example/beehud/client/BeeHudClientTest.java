package com.example.beehud.client;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class BeeHudClientTest {
    private static final class_310 client = class_310.method_1551();
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        Main.loadMods();
        // Handle 0 matches the window argument that the mocked glfwGetKey is stubbed for in frame.
        client.window = new class_1041(0);
        // Left redirected for the whole class, so every drawn or chat line lands in printed.
        System.setOut(new PrintStream(printed));
    }

    private static String frame(boolean bDown) {
        printed.reset();
        try (var glfw = mockStatic(GLFW.class)) {
            // Unstubbed calls on the static mock return 0, which is GLFW_RELEASE, so B reads as up
            // unless bDown is set.
            if (bDown) glfw.when(() -> GLFW.glfwGetKey(0, GLFW.GLFW_KEY_B)).thenReturn(GLFW.GLFW_PRESS);
            // The tick runs before the HUD callback, so a toggle message prints ahead of the
            // panel.
            Main.frame(true);
        }
        return printed.toString();
    }

    @Test
    void loadedModShowsHive() {
        Main.lookAt("beehive", 5, 2);
        var hud = frame(false);
        assertTrue(hud.contains(": Beehive") && hud.contains(": Bees: 2 / 3")
                && hud.contains("#FF55FF55: Honey: 5 / 5  (harvest ready)"), hud);
    }

    @Test
    void hudShowsOnlyForHiveInView() {
        Main.lookAt("bee_nest", 2, 0);
        // Keeps the block state but drops the block entity, so the bee count cannot be read.
        client.field_1687 = new class_638(client.field_1687.states(), Map.of());
        var hud = frame(false);
        assertTrue(hud.contains(": Bee Nest") && hud.contains(": Bees: ?"), hud);
        client.field_1690.field_1842 = true;
        assertEquals("", frame(false));
        client.field_1690.field_1842 = false;
        Main.lookAt("stone", 3, 1);
        assertEquals("", frame(false));
    }

    @Test
    void bTogglesHud() {
        Main.lookAt("beehive", 1, 1);
        assertEquals("BeeHUD: Off (red)\n", frame(true));
        // A held key must not toggle again, and nothing prints while the HUD is off.
        assertEquals("", frame(true) + frame(false)); // held, then released
        var hud = frame(true);
        assertTrue(hud.startsWith("BeeHUD: On (green)") && hud.contains(": Beehive"), hud);
        frame(false);
        // Any non-null object counts as an open screen.
        client.field_1755 = new Object();
        assertEquals("", frame(true)); // screen open: no toggle, no panel
        client.field_1755 = null;
    }
}
