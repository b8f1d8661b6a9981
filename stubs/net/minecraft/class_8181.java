// Stand-in for Minecraft's SingleStackInventory.
package net.minecraft;

public interface class_8181 extends class_1263 {
    class_1799 method_54079();
    void method_54077(class_1799 stack);
    @Override default int method_5439() { return 1; }
    /**
     * The slot is ignored, where the game uses only slot 0.
     */
    @Override default class_1799 method_5438(int slot) { return method_54079(); }
    @Override default void method_5447(int slot, class_1799 stack) { method_54077(stack); }
}
