/*
 * Makes the pot act as a hopper inventory that, while it holds a bundle, feeds inserted items into
 * the bundle instead of replacing it. The acceptance check tries the insert on a copy of the
 * offered stack, while setStack performs the real insert and cancels the pot's own stack write.
 * method_5447 routes every slot write through method_54077 so that this injection always runs
 * first. While a bundle is present the pot reports two slots.
 */
package net.pririvan.redstone_ready_bundles.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_5537;
import net.minecraft.class_8172;
import net.minecraft.class_8181;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8172.class)
public abstract class DecoratedPotBlockEntityMixin implements class_8181 {
    @Shadow public abstract class_1799 method_54079();
    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if(method_54079().method_7909() instanceof class_5537) {
            class_9276 bundleContents = method_54079().method_58694(class_9334.field_49650);
            class_9276.class_9277 builder = new class_9276.class_9277(bundleContents);

            // The trial insert uses a copy so checking acceptance never drains the offered stack;
            // any count above zero means at least one item would fit.
            return builder.method_57432(stack.method_7972()) > 0;
        }
        return class_8181.super.method_5437(slot, stack);
    }

    @Override
    public boolean method_49104(class_1263 hopperInventory, int slot, class_1799 stack) {
        if (slot == 2) return false;
        return class_8181.super.method_49104(hopperInventory, slot, stack);
    }

    @Override
    public int method_5439() {
        if(method_54079().method_7909() instanceof class_5537) {
            return 2;
        }
        return class_8181.super.method_5439();
    }

    @Inject(method = "method_54077(Lnet/minecraft/class_1799;)V", at = @At("HEAD"), cancellable = true)
    public void setStack(class_1799 stack, CallbackInfo ci) {
        // While a bundle sits in the pot, inserted items go into the bundle instead of replacing it
        if(method_54079().method_7909() instanceof class_5537) {
            class_9276 bundleContents = method_54079().method_58694(class_9334.field_49650);
            class_9276.class_9277 builder = new class_9276.class_9277(bundleContents);
            // The new contents are written back and method_5431 called only when at least one item
            // fit, so a full bundle leaves the pot as it was.
            if (builder.method_57432(stack) > 0) {
                method_54079().method_57379(class_9334.field_49650, builder.method_57435());
                method_5431();
            }
            // The call is cancelled even when nothing fit, so the bundle is never overwritten by
            // the inserted stack.
            ci.cancel();
        }
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Sending slot writes through method_54077 makes hopper inserts reach the setStack
        // injection rather than setting the pot's stack directly.
        method_54077(stack);
    }
}
