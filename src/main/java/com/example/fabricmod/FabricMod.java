/*
 * Registers a handler on Fabric's LootTableEvents.MODIFY event that adds six extra pools to each
 * built-in loot table whose key string from method_29177().method_12832() contains "chests/".
 * Tables whose source is not built-in, such as data-pack replacements, are left as they are. Every
 * pool is built the same way from class_1802.field_8598. They differ only in the upper bound given
 * to method_32462 and in the number given to method_437.
 */
package com.example.fabricmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FabricMod implements ModInitializer {
    public static final String MOD_ID = "fabricmod";
    /**
     * The logger is keyed by MOD_ID, so its lines carry the "fabricmod" name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Fabric calls this once at startup, so the handler is registered before any loot table is
     * modified.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Infinite Enchantment Levels Mod initialized!");
        
        // Hook into loot table generation to add custom enchanted books
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // Only modify built-in chest loot tables
            if (source.isBuiltin() && key.method_29177().method_12832().contains("chests/")) {
                // Add extra loot pools of enchanted books with different weights
                class_55.class_56 commonPool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 2.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(100));
                // The common pool is the only one whose method_32462 range goes up to 2.0F; the
                // other five pools all use 0.0F to 1.0F.
                tableBuilder.method_336(commonPool);
                
                // The remaining pools repeat this shape, passing 50, 20, 10, 5 and 2 to method_437
                // in turn.
                class_55.class_56 uncommonPool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(50));
                tableBuilder.method_336(uncommonPool);
                
                class_55.class_56 rarePool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(20));
                tableBuilder.method_336(rarePool);
                
                class_55.class_56 veryRarePool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(10));
                tableBuilder.method_336(veryRarePool);
                
                class_55.class_56 epicPool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(5));
                tableBuilder.method_336(epicPool);
                
                class_55.class_56 legendaryPool = class_55.method_347()
                    .method_352(class_5662.method_32462(0.0F, 1.0F))
                    .method_351(class_77.method_411(class_1802.field_8598)
                        .method_437(2));
                // Each pool is a separate object, so changing one value affects only that pool.
                tableBuilder.method_336(legendaryPool);
            }
        });
    }
}
