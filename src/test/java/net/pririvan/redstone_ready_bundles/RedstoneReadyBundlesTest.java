package net.pririvan.redstone_ready_bundles;

import static example.RedstoneReadyBundlesExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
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

    @Test
    void dispenserGivesOutOneStackPerFiringThenTheEmptyBundle() {
        class_2680 state = new class_2680(Map.of(class_2315.field_10918, class_2350.EAST));
        class_1799 slot = bundle(new class_1799(STONE, 5), new class_1799(STICK, 3));
        // Each returned stack is fed back in as the next slot: stone remains, then an empty
        // bundle, then nothing.
        for (String left : List.of("1 bundle[[5 stone]]", "1 bundle[[]]", "empty")) assertEquals(left, (slot = class_2315.dispense(world, pos, state, slot)).toString());
        assertEquals("[dropped 3 stick EAST, dropped 5 stone EAST, dropped 1 bundle[[]] EAST]", world.log.toString());
    }

    @Test
    void comparatorReadsBundleFill() {
        for (int i = 0; i < 3; i++) {
            pot(world, pos, bundle(new class_1799(STONE, 32 * i)));
            // Holding 0, 32 and 64 stone fills none, half and all of the bundle, which must read
            // 1, 8 and 15.
            assertEquals(1 + 7 * i, new class_8168().method_9572(null, world, pos, class_2350.UP));
        }
    }

    @Test
    void playerPutsOneItemPerClickUntilTheBundleIsFull() {
        // At one 64th per stone, 63 stone leaves room for exactly one more.
        class_8172 pot = pot(world, pos, bundle(new class_1799(STONE, 63)));
        class_1657 player = new class_1657();
        class_1799 hand = new class_1799(STONE, 5);
        String results = "";
        for (class_1799 used : List.of(hand, hand, class_1799.field_8037)) results += new class_8168().method_55765(used, null, world, pos, player, class_1268.MAIN_HAND, null) + " ";
        assertEquals("field_5812 PASS PASS ", results);
        assertEquals("4 stone, 1 bundle[[64 stone]], {used stone=1}, field_46664", hand + ", " + pot.method_54079() + ", " + player.stats + ", " + pot.wobble);
        // Only the one successful insert logs anything, and 65.2 is the pot's y of 64 plus 1.2.
        assertEquals("[pot_insert pitch 1.2, 7 dust_plume at 0.5 65.2 0.5, block_change]", world.log.toString());
    }

    @Test
    void potInventoryFeedsTheBundle() {
        class_8172 pot = pot(world, pos, bundle(new class_1799(STONE, 60)));
        class_1799 offered = new class_1799(STICK, 8);
        assertEquals("true true false 2", pot.method_5437(0, offered) + " " + pot.method_49104(null, 1, offered) + " " + pot.method_49104(null, 2, offered) + " " + pot.method_5439());
        // Only what fits goes in: 60 stone leaves room for 4 of the 8 sticks.
        pot.method_5447(1, offered);
        assertEquals("4 stick, 1 bundle[[4 stick, 60 stone]]", offered + ", " + pot.method_54079());
        assertFalse(pot.method_5437(0, offered));
    }

    @Test
    void hopperPushesOneItemFromEachSlotIntoTheBundle() {
        class_8172 pot = pot(world, pos, bundle(new class_1799(STONE, 62)));
        class_2614 hopper = new class_2614(class_2350.DOWN);
        class_2338 above = pos.method_10093(class_2350.UP);
        hopper.slots[0] = new class_1799(STONE, 3);
        hopper.slots[1] = new class_1799(STICK, 1);
        hopper.slots[2] = new class_1799(STONE, 2);
        // 62 stone leaves room for two, so one stone comes from slot 0 and the stick from slot 1,
        // while slot 2 waits.
        assertTrue(class_2614.method_11246(world, above, hopper));
        assertEquals("[2 stone, empty, 2 stone, empty, empty], 1 bundle[[1 stick, 63 stone]]", Arrays.toString(hopper.slots) + ", " + pot.method_54079());
        assertFalse(class_2614.method_11246(world, above, hopper));
    }
}
