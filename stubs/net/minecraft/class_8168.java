// Stand-in for Minecraft's DecoratedPotBlock: comparator reading and putting an item in by hand.
package net.minecraft;

public class class_8168 {
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
        class_1799 stack = ((class_8172) world.method_8321(pos)).method_54079();
        return stack.method_7960() ? 0 : 1 + class_3532.method_53063((float) stack.count / stack.item.maxCount, 0, 14);
    }

    public class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_8172 pot = (class_8172) world.method_8321(pos);
        class_1799 potStack = pot.method_54079();
        if (stack.method_7960() || !potStack.method_7960() && (potStack.item != stack.item || potStack.isFull())) {
            return class_1269.PASS;
        }
        pot.method_54077(stack.method_46651(potStack.count + 1));
        stack.method_60504(1, player);
        pot.method_54301(class_8172.class_8837.field_46664);
        return class_1269.field_5812;
    }
}
