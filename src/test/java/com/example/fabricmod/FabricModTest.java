/*
 * Tests the mod through ExampleHost after a single start. Built-in simple dungeon loot must gain
 * six enchanted-book pools, other tables and data-pack sources must gain none, and enchantment
 * names must keep their style while showing numerals beyond the base range.
 */
package com.example.fabricmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricModTest {
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start();
    }

    @Test
    void builtInChestTableGetsSixBookPools() {
        List<class_55.class_56> pools = ExampleHost.loadLootTable("chests/simple_dungeon", LootTableSource.VANILLA).pools;
        int[] weights = {100, 50, 20, 10, 5, 2};
        assertEquals(6, pools.size());
        for (int i = 0; i < 6; i++) {
            // Pool i holds one enchanted book of weight weights[i], rolled 0 to 1 times, except
            // pool 0, which rolls 0 to 2 times. For example, pool 3 has weight 10.
            assertEquals(new class_5662(0, i == 0 ? 2 : 1), pools.get(i).rolls);
            assertEquals(List.of(new class_77(class_1802.field_8598, weights[i])), pools.get(i).entries);
        }
    }

    @Test
    void otherTablesGainNothing() {
        assertEquals(0, ExampleHost.loadLootTable("entities/zombie", LootTableSource.VANILLA).pools.size());
        assertEquals(0, ExampleHost.loadLootTable("chests/simple_dungeon", LootTableSource.DATA_PACK).pools.size());
    }

    @Test
    void levelsOneToFiftyReadAsRomanNumerals() throws Exception {
        class_2583 gray = new class_2583("gray");
        int[] levels = {9, 49, 50, 0, 51};
        // The base name has numerals only for 1 to 10, so IX comes through unchanged while XLIX
        // and L require the handler. Levels 0 and 51 must keep the raw key.
        String[] names = {"IX", "XLIX", "L", "enchantment.level.0", "enchantment.level.51"};
        for (int i = 0; i < levels.length; i++) {
            class_2561 text = ExampleHost.enchantmentName(new class_6880<>(new class_1887("Sharpness", gray)), levels[i]);
            assertEquals("Sharpness " + names[i], text.getString());
            assertEquals(gray, text.method_10866());
        }
    }
}
