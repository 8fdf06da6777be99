// Stand-in for Minecraft's enchantment.
package net.minecraft;

public record class_1887(String name, class_2583 style) {
    public static class_2561 getName(class_6880<class_1887> enchantment, int level) {
        class_1887 value = enchantment.value();
        // Literal numerals here; Minecraft translates enchantment.level keys.
        return class_2561.method_43470(value.name + " " + (level > 0 && level <= 10 ? "I II III IV V VI VII VIII IX X".split(" ")[level - 1] : "enchantment.level." + level)).method_10862(value.style);
    }
}
