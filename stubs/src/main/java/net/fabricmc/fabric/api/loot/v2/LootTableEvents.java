// Stand-in for Fabric API's loot table events.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;

/**
 * Invoker forwards each call to every listener in registration order.
 */
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>() {
        @Override
        public Modify invoker() {
            return (key, tableBuilder, source) -> listeners.forEach(listener -> listener.modifyLootTable(key, tableBuilder, source));
        }
    };

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
