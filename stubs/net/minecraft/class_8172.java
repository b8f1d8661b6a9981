// Stand-in for Minecraft's DecoratedPotBlockEntity.
package net.minecraft;

public class class_8172 extends class_2586 implements class_8181 {
    private class_1799 stack = class_1799.field_8037;
    public class_8837 wobble;

    @Override public class_1799 method_54079() { return stack; }
    @Override public void method_54077(class_1799 stack) { this.stack = stack; }
    /**
     * Only stores the type, where the game sends a block event.
     */
    public void method_54301(class_8837 wobble) { this.wobble = wobble; }

    public enum class_8837 { field_46664 }
}
