// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final Map<String, Integer> stats = new HashMap<>();

    /**
     * Counts stats in a plain map by their text; in the game a base player records none and a
     * server player adds to its stat handler.
     */
    public void method_7259(String stat) { stats.merge(stat, 1, Integer::sum); }
}
