// Stand-in for Minecraft's item list.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8598 = new class_1792("minecraft:enchanted_book");
}
