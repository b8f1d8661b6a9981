/*
 * Extends a hopper method so that, at its second return point, items from the hopper's slots are
 * moved into a bundle stack held by the block entity found next to the hopper. The hook reads two
 * locals of the hooked method, an inventory and a facing, and writes the updated bundle contents
 * back onto the pot's stack.
 */
package net.pririvan.redstone_ready_bundles.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2614;
import net.minecraft.class_5537;
import net.minecraft.class_8172;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2614.class)
public class HopperBlockEntityMixin {


    @Inject(
        method = "method_11246(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2614;)Z",
        at = @At(value = "RETURN", ordinal = 1),
        cancellable = true
    )
    private static void insertIntoBundleInPot(class_1937 world, class_2338 pos, class_2614 blockEntity, CallbackInfoReturnable<Boolean> cir, @Local LocalRef<class_1263> inventory, @Local LocalRef<class_2350> opposite_facing) {
        // Reverses the captured facing and steps one block from the hopper position; only the
        // block entity at that spot is checked.
        class_2338 target_pos = pos.method_10093(opposite_facing.get().method_10153());

        // 检查溢出口背后的方块实体是否是陶罐
        if (world.method_8321(target_pos) instanceof class_8172 entity) {
            class_1799 potStack = entity.method_54079();

            // 检查陶罐中是否有捆扎包
            if (potStack.method_7909() instanceof class_5537) {
                // 获取捆扎包的内容并创建可修改的 Builder
                class_9276 bundleContents = potStack.method_58694(class_9334.field_49650);
                // The builder starts from the current contents and keeps every accepted item, so
                // each write below stores the running total.
                class_9276.class_9277 builder = new class_9276.class_9277(bundleContents);

                // 尝试从漏斗中提取物品并装入捆扎包
                for (var i = 0; i < blockEntity.method_5439(); i++) {
                    // 获取当前槽位的物品堆
                    class_1799 hopperStack = blockEntity.method_5438(i);

                    // 如果当前槽位为空，继续检查下一个槽位
                    if (hopperStack.method_7960()) {
                        // Each non-empty slot offers one item per call, and the loop continues
                        // after a success, so three filled slots can move up to three items at
                        // once.
                        continue;
                    }

                    // 只从当前槽位提取 1 个物品
                    class_1799 singleItem = hopperStack.method_46651(1);

                    // 尝试将物品放入捆扎包
                    if (builder.method_57432(singleItem) > 0) {
                        // 成功放入后，从当前槽位移除 1 个物品
                        hopperStack.method_7934(1);

                        // 更新陶罐中的捆扎包内容
                        potStack.method_57379(class_9334.field_49650, builder.method_57435());
                        // Marks the captured inventory local as changed after each accepted item.
                        inventory.get().method_5431();

                        // If no item is accepted, the original return value stands; any accepted
                        // item makes it true.
                        // 返回 true，表示已转移成功
                        cir.setReturnValue(true);
                    }
                }
            }
        }
    }
}
