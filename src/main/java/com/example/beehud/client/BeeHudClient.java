/*
 * Shows a small HUD box with honey and bee counts for a targeted hive block, and polls the B key
 * to turn it on or off. onClientTick runs once per client tick, reads the looked-at block, and
 * writes the static fields show, honey, bees and hiveName. onHudRender only reads those fields and
 * draws three text lines when show is true. The tick handler therefore sets every value before it
 * sets show. Any throwable in either handler is caught and logged, so one failure does not stop
 * later ticks or frames.
 */
package com.example.beehud.client;

import com.example.beehud.BeeHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4482;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class BeeHudClient implements ClientModInitializer {

    /**
     * Polled directly through GLFW each tick rather than through a registered key binding.
     */
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_B;
    /**
     * Used only as the display denominator and the full threshold: honey at or above 5 counts as
     * harvest ready.
     */
    private static final int MAX_HONEY = 5;
    private static final int MAX_BEES = 3;

    private static boolean enabled = true;
    /**
     * Key state from the previous tick, so a toggle happens only on the press edge and holding B
     * does not flip it every tick.
     */
    private static boolean toggleWasDown = false;
    private static boolean stickyKeysSet = false;

    private static boolean show = false;
    private static int honey = 0;
    /**
     * -1 means the count could not be read, and the HUD draws it as a question mark.
     */
    private static int bees = -1;
    private static String hiveName = "";

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(BeeHudClient::onClientTick);
        HudRenderCallback.EVENT.register(BeeHudClient::onHudRender);
    }

    private static void onClientTick(class_310 client) {
        try {
            if (client == null || client.method_22683() == null) return;
            long handle = client.method_22683().method_4490();

            // Sticky keys so a short key press is not missed between ticks
            if (!stickyKeysSet) {
                GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
                stickyKeysSet = true;
            }

            // While field_1755 is set the key is ignored and toggleWasDown is reset, so a key
            // still held when it clears counts as a new press.
            if (client.field_1755 == null) {
                boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
                if (down && !toggleWasDown) {
                    enabled = !enabled;
                    if (client.field_1724 != null) {
                        class_2561 msg = class_2561.method_43470("BeeHUD: ").method_10852(enabled
                                ? class_2561.method_43470("On").method_27692(class_124.field_1060)
                                : class_2561.method_43470("Off").method_27692(class_124.field_1061));
                        client.field_1724.method_7353(msg, true);
                    }
                    if (!enabled) show = false;
                }
                toggleWasDown = down;
            } else {
                toggleWasDown = false;
            }

            if (!enabled) {
                show = false;
                return;
            }

            if (client.field_1687 == null || client.field_1724 == null) {
                show = false;
                return;
            }

            class_239 hit = client.field_1765;
            // The cast to class_3965 below relies on this type check passing.
            if (hit == null || hit.method_17783() != class_239.class_240.field_1332) {
                show = false;
                return;
            }

            class_2338 pos = ((class_3965) hit).method_17777();
            class_2680 state = client.field_1687.method_8320(pos);
            boolean isNest = state.method_27852(class_2246.field_20421);
            if (!state.method_27852(class_2246.field_20422) && !isNest) {
                show = false;
                return;
            }

            // Falls back to 0 when the state lacks the property.
            honey = state.method_28498(class_2741.field_20432)
                    ? state.method_11654(class_2741.field_20432)
                    : 0;
            hiveName = isNest ? "Bee Nest" : "Beehive";

            // Reset each tick so a count from an earlier hive is not shown when the block entity
            // is missing or unreadable.
            bees = -1;
            class_2586 be = client.field_1687.method_8321(pos);
            if (be instanceof class_4482 hive) {
                bees = BeehiveReader.beeCount(hive);
            }

            show = true;
        } catch (Throwable t) {
            // Clearing show stops the renderer from drawing half-updated values.
            show = false;
            BeeHud.LOGGER.error("BeeHud tick failed", t);
        }
    }

    private static void onHudRender(class_332 context, class_9779 tickCounter) {
        try {
            if (!enabled || !show) return;
            class_310 client = class_310.method_1551();
            if (client == null || client.field_1724 == null || client.field_1687 == null) return;
            if (client.field_1690 != null && client.field_1690.field_1842) return;
            if (client.field_1755 != null) return;

            // For example, honey 5 gives "Honey: 5 / 5  (harvest ready)" in the second colour,
            // while 3 gives "Honey: 3 / 5".
            boolean full = honey >= MAX_HONEY;
            String line1 = hiveName;
            String line2 = "Honey: " + honey + " / " + MAX_HONEY + (full ? "  (harvest ready)" : "");
            String line3 = "Bees: " + (bees < 0 ? "?" : (bees + " / " + MAX_BEES));

            int pad = 4;
            int gap = 2;
            int wText = Math.max(client.field_1772.method_1727(line1),
                         Math.max(client.field_1772.method_1727(line2), client.field_1772.method_1727(line3)));
            int w = wText + pad * 2;
            // Each line takes 9 pixels plus the gap, so the box is 27 + 4 + 8 = 39 pixels tall.
            int hgt = 9 * 3 + gap * 2 + pad * 2;

            int x = 4;
            int y = 4;

            context.method_25294(x, y, x + w, y + hgt, 0x99000000);

            context.method_27535(client.field_1772, class_2561.method_43470(line1), x + pad, y + pad, 0xFFFFEE55);
            context.method_27535(client.field_1772, class_2561.method_43470(line2), x + pad, y + pad + (9 + gap), full ? 0xFF55FF55 : 0xFFFFCC33);
            context.method_27535(client.field_1772, class_2561.method_43470(line3), x + pad, y + pad + (9 + gap) * 2, 0xFFFFFFFF);
        } catch (Throwable t) {
            BeeHud.LOGGER.error("BeeHud HUD render failed", t);
        }
    }
}
