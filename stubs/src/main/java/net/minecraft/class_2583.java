// Stand-in for Minecraft's text style.
package net.minecraft;

public record class_2583(String color) {
}
