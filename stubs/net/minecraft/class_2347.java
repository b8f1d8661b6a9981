// Stand-in for Minecraft's ItemDispenserBehavior: drops one item in front of the dispenser.
package net.minecraft;

public class class_2347 {
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        method_10134(pointer.comp_1967(), stack.method_46651(1), 6, pointer.comp_1969().method_11654(class_2315.field_10918), class_2315.method_58682(pointer));
        stack.method_7934(1);
        return stack;
    }

    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        world.log.add("dropped " + stack + " " + side);
    }
}
