// Stand-in for Minecraft's DispenserBlock.
package net.minecraft;

import java.util.*;

public class class_2315 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>();
    private static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();

    public static void method_10009(class_1792 item, class_2347 behavior) { BEHAVIORS.put(item, behavior); }
    /**
     * Null for an unregistered item, where the game gives a default behaviour.
     */
    public static class_2347 behavior(class_1792 item) { return BEHAVIORS.get(item); }

    public static class_2374 method_58682(class_2342 pointer) {
        class_2338 pos = pointer.comp_1968();
        return new class_2374(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
    }

    /** Fires the dispenser at pos holding slot; returns what stays in the slot. */
    public static class_1799 dispense(class_3218 world, class_2338 pos, class_2680 state, class_1799 slot) {
        return behavior(slot.method_7909()).method_10135(new class_2342(world, pos, state), slot);
    }
}
