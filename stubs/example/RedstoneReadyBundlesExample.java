// Example start standing in for the game: run with the loader agent, it drives each job once and prints what came out.
package example;

import java.util.*;
import net.minecraft.*;

public class RedstoneReadyBundlesExample {
    public static final class_1792 STONE = new class_1792("stone", 64);
    public static final class_1792 STICK = new class_1792("stick", 64);

    /** A bundle filled through a pot, as a hopper would fill it. */
    public static class_1799 bundle(class_1799... contents) {
        class_8172 pot = pot(new class_1937(), null, new class_1799(class_5537.method_64975().get(0), 1));
        for (class_1799 stack : contents) pot.method_54077(stack);
        return pot.method_54079();
    }

    public static class_8172 pot(class_1937 world, class_2338 pos, class_1799 stack) {
        class_8172 pot = new class_8172();
        pot.method_54077(stack);
        world.blockEntities.put(pos, pot);
        return pot;
    }

    public static void main(String[] args) {
        for (class_5537 item : class_5537.method_64975()) System.out.println("registered " + item + " " + class_2315.behavior(item).getClass().getSimpleName());
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 dispenser = new class_2680(Map.of(class_2315.field_10918, class_2350.EAST));
        System.out.println("dispensed, slot " + class_2315.dispense(world, pos, dispenser, bundle(new class_1799(STONE, 5), new class_1799(STICK, 3))));
        class_8168 block = new class_8168();
        class_8172 pot = pot(world, pos, bundle(new class_1799(STONE, 32)));
        System.out.println("comparator " + block.method_9572(null, world, pos, class_2350.UP));
        class_1799 hand = new class_1799(STONE, 5);
        System.out.println("use " + block.method_55765(hand, null, world, pos, new class_1657(), class_1268.MAIN_HAND, null) + ", hand " + hand + ", pot " + pot.method_54079());
        class_1799 offered = new class_1799(STICK, 40);
        System.out.print("pot isValid " + pot.method_5437(0, offered) + ", slot 1 " + pot.method_49104(null, 1, offered) + ", slot 2 " + pot.method_49104(null, 2, offered) + ", size " + pot.method_5439());
        pot.method_5447(1, offered);
        System.out.println(", setStack leaves " + offered + ", pot " + pot.method_54079());
        pot = pot(world, pos, bundle());
        class_2614 hopper = new class_2614(class_2350.DOWN);
        hopper.slots[0] = new class_1799(STONE, 3);
        hopper.slots[2] = new class_1799(STICK, 1);
        System.out.println("push " + class_2614.method_11246(world, pos.method_10093(class_2350.UP), hopper) + ", hopper " + Arrays.toString(hopper.slots) + ", pot " + pot.method_54079());
        System.out.println(world.log);
    }
}
