/*
 * Changes the pot block's comparator output and its item-use handling while the pot holds a
 * bundle. The comparator injection replaces the signal with one derived from how full the bundle
 * is. The use injection runs just before the pot's stack is read; it moves one item from the
 * player's hand into the bundle and returns early. When the pot holds no bundle, or nothing fits,
 * both injections fall through to the block's own logic.
 */
package net.pririvan.redstone_ready_bundles.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_5537;
import net.minecraft.class_5712;
import net.minecraft.class_8168;
import net.minecraft.class_8172;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8168.class)
public class DecoratedPotBlockMixin {

    @Inject(at = @At("HEAD"), method = "method_9572(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2350;)I", cancellable = true)
    protected void getComparatorOutputWhileBundleInPot(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction, CallbackInfoReturnable<Integer> cir) {
        if (world.method_8321(pos) instanceof class_8172 entity) {
            class_1799 itemStack = entity.method_54079();
            if (itemStack.method_7909() instanceof class_5537) {
                class_9276 bundleContents = itemStack.method_58694(class_9334.field_49650);
                // The fill fraction from method_57428 is interpolated between 0 and 14 by
                // method_53063, and 1 is then added, so even an empty bundle gives a signal of 1;
                // a half-full bundle lands near the middle, roughly 1 + 7 = 8.
                cir.setReturnValue(1 + class_3532.method_53063(bundleContents.method_57428().floatValue(), 0, 14));
            }
        }
    }

    @Inject(method = "method_55765(Lnet/minecraft/class_1799;Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_8172;method_54079()Lnet/minecraft/class_1799;"),
            cancellable = true)
    protected void onUseWithItemWhileBundleInPot(class_1799 playerStack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
            // The injection point is a call on a class_8172, so the block entity at pos is read
            // again here and cast to that type.
            class_8172 decoratedPotBlockEntity = (class_8172)world.method_8321(pos);
            class_1799 potStack = decoratedPotBlockEntity.method_54079();

            if(potStack.method_7909() instanceof class_5537) {
                class_9276 bundleContents = potStack.method_58694(class_9334.field_49650);
                class_9276.class_9277 builder = new class_9276.class_9277(bundleContents);

                // singleItem is what the builder consumes; an empty hand yields an empty stack,
                // and the insert is skipped.
                class_1799 singleItem = playerStack.method_46651(1);
                if (!singleItem.method_7960() && builder.method_57432(singleItem) > 0) {
                    // The player's stack shrinks only after the bundle accepted the item, so a
                    // full bundle leaves it untouched.
                    // The stat is counted before the hand shrinks, since the bundle has emptied singleItem.
                    player.method_7259(class_3468.field_15372.method_14956(playerStack.method_7909()));
                    playerStack.method_60504(1, player);
                    decoratedPotBlockEntity.method_54301(class_8172.class_8837.field_46664);
                    bundleContents = builder.method_57435();
                    potStack.method_57379(class_9334.field_49650, bundleContents);

                    // The pitch uses the new contents, so the item just added counts toward it:
                    // 0.7 when empty, 0.95 at half full, 1.2 at a fraction of 1.
                    world.method_8396(null, pos, class_3417.field_46649, class_3419.field_15245, 1.0F, 0.7F + 0.5F * bundleContents.method_57428().floatValue());
                    // Particles are spawned only on the server world: 7 of them, centred on the
                    // block horizontally and 1.2 above its base.
                    if (world instanceof class_3218 serverWorld) {
                        serverWorld.method_65096(class_2398.field_46763, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, 7, 0.0, 0.0, 0.0, 0.0);
                    }

                    decoratedPotBlockEntity.method_5431();
                    world.method_33596(player, class_5712.field_28733, pos);
                    // Setting a return value cancels the rest of the block's use logic, so the
                    // pot's own insertion does not take a second item from the hand.
                    cir.setReturnValue(class_1269.field_5812);
                }
            }
    }
}
