// Stand-in for Minecraft's loot table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_52 {
    public static final class class_53 {
        /**
         * Pools are public here, unlike Minecraft.
         */
        public final List<class_55.class_56> pools = new ArrayList<>();

        public void method_336(class_55.class_56 pool) {
            pools.add(pool);
        }
    }
}
