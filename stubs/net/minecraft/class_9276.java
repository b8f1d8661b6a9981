// Stand-in for Minecraft's BundleContentsComponent.
package net.minecraft;

import java.util.*;

public final class class_9276 {
    static final class_9276 EMPTY = new class_9276(List.of());
    private final List<class_1799> stacks;

    private class_9276(List<class_1799> stacks) { this.stacks = stacks; }

    /** The fill in 64ths: an item weighs 64 divided by its stack size. */
    private static int weight(List<class_1799> stacks) { return stacks.stream().mapToInt(s -> s.count * (64 / s.item.maxCount)).sum(); }
    public Float method_57428() { return weight(stacks) / 64f; }
    public boolean method_57429() { return stacks.isEmpty(); }
    @Override public String toString() { return stacks.toString(); }

    public static class class_9277 {
        private final List<class_1799> stacks = new ArrayList<>();

        public class_9277(class_9276 contents) { contents.stacks.forEach(s -> stacks.add(s.method_7972())); }
        public class_1799 method_57430() { return stacks.remove(0); }
        public class_9276 method_57435() { return new class_9276(List.copyOf(stacks)); }

        /** Moves as much of stack in as fits, merged with its kind at the front; returns how many went in. */
        public int method_57432(class_1799 stack) {
            int fits = stack.method_7960() ? 0 : Math.min(stack.count, (64 - weight(stacks)) / (64 / stack.item.maxCount));
            if (fits <= 0) return 0;
            int merged = fits;
            for (Iterator<class_1799> it = stacks.iterator(); it.hasNext(); ) {
                class_1799 old = it.next();
                if (old.item == stack.item) { merged += old.count; it.remove(); }
            }
            stacks.add(0, stack.method_46651(merged));
            stack.method_7934(fits);
            return fits;
        }
    }
}
