// Stand-in for Minecraft's DecoratedPotBlock.
package net.minecraft;

public class class_8168 {
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
        return ((class_8172) world.method_8321(pos)).method_54079().method_7960() ? 0 : 1;
    }

    public class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The game puts the item into the pot's stack read here; left out.
        ((class_8172) world.method_8321(pos)).method_54079();
        return class_1269.PASS;
    }
}
