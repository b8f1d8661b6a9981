/*
 * Dispenses a bundle one stack at a time: when the dispensed stack is a bundle that holds items,
 * one stack is taken out of its contents and dropped, and the bundle stays behind with the smaller
 * contents written back. An empty bundle is dropped whole, as is any stack that is not a bundle.
 */
package net.pririvan.redstone_ready_bundles;

import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_5537;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

public class BundleDispenseBehavior extends class_2347 {
    @Override
    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
        class_2374 position = class_2315.method_58682(pointer);

        class_1799 stackToDrop = stack;

        if (stack.method_7909() instanceof class_5537) {
            class_9276 bundleContents = stack.method_58694(class_9334.field_49650);
            class_9276.class_9277 builder = new class_9276.class_9277(bundleContents);

            // An empty bundle is dropped whole; otherwise one stack is taken out of it
            if (bundleContents.method_57429()) {
                // The whole bundle leaves in stackToDrop, so returning the empty stack is what
                // clears the dispenser slot.
                stack = class_1799.field_8037;
            } else {
                // The builder works on its own copy of the contents, so the removal only sticks
                // once its built result is written back onto the bundle; without that write the
                // bundle would keep the item it just dropped.
                stackToDrop = builder.method_57430();
                stack.method_57379(class_9334.field_49650, builder.method_57435());
            }
        }

        method_10134(pointer.comp_1967(), stackToDrop, 6, direction, position);

        // Whatever is returned stays in the dispenser slot: the same bundle with fewer contents,
        // the empty stack, or the unchanged input when it was not a bundle.
        return stack;
    }
}
