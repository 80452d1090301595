// Stand-in for the game's start: the host's part. Args: <block> <honey> <bees>
package net.minecraft.client.main;

import java.util.Map;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws Exception {
        loadMods();
        GLFW.glfwInit();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        long handle = GLFW.glfwCreateWindow(320, 200, "BeeHud", 0, 0);
        class_310.method_1551().window = new class_1041(handle);
        lookAt(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        for (int tick = 0; !GLFW.glfwWindowShouldClose(handle); tick++) {
            GLFW.glfwPollEvents();
            // The HUD is drawn on one loop in twenty, about once a second at 50 ms a loop, not
            // every frame as in the game.
            frame(tick % 20 == 0);
            Thread.sleep(50);
        }
    }

    // As the loader does: main entrypoints, then client
    public static void loadMods() throws Exception {
        // Only plain class-name strings are handled, while Fabric Loader also takes object entries
        // with an adapter and a value.
        var entrypoints = JsonParser.parseString(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void frame(boolean hud) {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        if (hud) HudRenderCallback.EVENT.invoker().onHudRender(new class_332(), new class_9779());
    }

    // Puts the crosshair on that block; a hive holds that many bees
    public static void lookAt(String block, int honey, int bees) {
        var client = class_310.method_1551();
        var pos = new class_2338(0, 64, 0);
        var hive = Map.of("beehive", class_2246.field_20422, "bee_nest", class_2246.field_20421).get(block);
        var state = new class_2680(hive != null ? hive : new class_2248(), Map.of(class_2741.field_20432, honey));
        client.field_1724 = new class_746();
        client.field_1687 = new class_638(Map.of(pos, state), hive != null ? Map.of(pos, new class_4482(bees)) : Map.of());
        client.field_1765 = new class_3965(pos);
    }
}
