/*
 * Acts as a small loader for tests and manual runs. start reads fabric.mod.json from the
 * classpath, runs every main entrypoint and then every client entrypoint, and collects @Inject
 * handlers aimed at getName from the listed mixin configs. loadLootTable then fires the loot-table
 * modify event on an empty builder, and enchantmentName passes a base name through the collected
 * handlers in turn. start must run before either of them, so that the entrypoints have run and
 * getNameHandlers is filled.
 */
package com.example.fabricmod;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleHost {
    /**
     * start only appends here and nothing clears the list, so calling start twice makes each
     * handler run twice per name.
     */
    static final List<Method> getNameHandlers = new ArrayList<>();

    /**
     * The leading slash resolves the name from the classpath root. A missing resource gives a null
     * stream, and the read fails.
     */
    static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(ExampleHost.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    public static void start() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // If the main or client array is missing, this loop throws. Each listed class needs a
        // public no-argument constructor and must implement the matching initializer interface.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                for (Method handler : Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only the exact string getName matches, so a target written with a descriptor
                    // is not collected.
                    if (inject != null && List.of(inject.method()).contains("getName")) {
                        handler.setAccessible(true);
                        getNameHandlers.add(handler);
                    }
                }
            }
        }
    }

    public static class_52.class_53 loadLootTable(String path, LootTableSource source) {
        class_52.class_53 tableBuilder = new class_52.class_53();
        // The builder starts empty, so the returned pools are exactly the ones that listeners add.
        // For example, "chests/simple_dungeon" becomes the id minecraft:chests/simple_dungeon.
        LootTableEvents.MODIFY.invoker().modifyLootTable(new class_5321<>(new class_2960("minecraft", path)), tableBuilder, source);
        return tableBuilder;
    }

    public static class_2561 enchantmentName(class_6880<class_1887> enchantment, int level) throws Exception {
        class_2561 text = class_1887.getName(enchantment, level);
        for (Method handler : getNameHandlers) {
            // Each handler receives the previous result as its return value and is invoked with no
            // instance. Cancellation is not checked, so every handler runs.
            CallbackInfoReturnable<class_2561> cir = new CallbackInfoReturnable<>("getName", true, text);
            handler.invoke(null, enchantment, level, cir);
            text = cir.getReturnValue();
        }
        return text;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (String arg : args) {
            // Only digit-only arguments are read as levels for a gray Sharpness name, so "-1" is
            // treated as a loot table path. Other arguments are loaded once for each
            // LootTableSource value.
            if (arg.matches("\\d+")) {
                class_2561 name = enchantmentName(new class_6880<>(new class_1887("Sharpness", new class_2583("gray"))), Integer.parseInt(arg));
                System.out.println(name.getString() + " " + name.method_10866());
                continue;
            }
            for (LootTableSource source : LootTableSource.values()) {
                List<class_55.class_56> pools = loadLootTable(arg, source).pools;
                System.out.println(arg + " " + source + ": " + pools.size() + " pools");
                pools.forEach(pool -> System.out.println("  " + pool.rolls + " " + pool.entries));
            }
        }
    }
}
