package net.pririvan.redstone_ready_bundles;

import static example.RedstoneReadyBundlesExample.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RedstoneReadyBundlesTest {
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 64, 0);

    @Test
    void startRegistersBehaviourForEveryBundleAndAppliesMixins() {
        for (class_5537 bundle : class_5537.method_64975()) assertInstanceOf(BundleDispenseBehavior.class, class_2315.behavior(bundle));
        assertEquals(2, pot(world, pos, bundle()).method_5439());
    }
}
