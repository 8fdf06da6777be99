// Stand-in for Minecraft's mutable text.
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final String string;
    /**
     * Null until set here; Minecraft starts empty.
     */
    private class_2583 style;

    class_5250(String string) {
        this.string = string;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }
}
