// Stand-in for Minecraft's HopperBlockEntity.
package net.minecraft;

import java.util.Arrays;

public class class_2614 extends class_2586 implements class_1263 {
    public final class_1799[] slots = new class_1799[5];
    private final class_2350 facing;

    public class_2614(class_2350 facing) { this.facing = facing; Arrays.fill(slots, class_1799.field_8037); }
    @Override public int method_5439() { return slots.length; }
    @Override public class_1799 method_5438(int slot) { return slots[slot]; }
    @Override public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

    /** Pushes from the hopper at pos into the inventory it faces. */
    public static boolean method_11246(class_1937 world, class_2338 pos, class_2614 blockEntity) {
        if (!(world.method_8321(pos.method_10093(blockEntity.facing)) instanceof class_1263 inventory)) {
            return false;
        }
        // The side of the target that faces back to the hopper.
        class_2350 opposite = blockEntity.facing.method_10153();
        boolean full = true;
        for (int slot = 0; slot < inventory.method_5439(); slot++) full &= inventory.method_5438(slot).isFull();
        if (full) {
            return false;
        }
        // The game moves an item into a target with room here; left out.
        return false;
    }
}
