// Stand-in for Minecraft's ItemDispenserBehavior.
package net.minecraft;

public abstract class class_2347 {
    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);

    /**
     * Only logs, and spawns no item.
     */
    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2374 pos) {
        world.log.add("dropped " + stack + " " + side);
    }
}
