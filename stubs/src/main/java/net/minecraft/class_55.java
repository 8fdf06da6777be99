// Stand-in for Minecraft's loot pool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static final class class_56 {
        /**
         * Null until set; Minecraft defaults to one roll.
         */
        public class_5662 rolls;
        public final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_5662 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }
    }
}
