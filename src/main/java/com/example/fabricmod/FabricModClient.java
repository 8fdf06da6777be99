/*
 * Logs one line when the client initializer runs and registers nothing else.
 */
package com.example.fabricmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Marks the class as client-side only.
 */
@Environment(EnvType.CLIENT)
public class FabricModClient implements ClientModInitializer {
    public static final String MOD_ID = "fabricmod";
    /**
     * Shares the "fabricmod" name with FabricMod.LOGGER.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    @Override
    public void onInitializeClient() {
        LOGGER.info("Infinite Enchantment Levels Mod Client initialized!");
    }
}
