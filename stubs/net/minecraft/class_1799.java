// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    final class_1792 item;
    int count;
    private final Map<class_9334<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        if (item instanceof class_5537) components.put(class_9334.field_49650, class_9276.EMPTY);
    }

    /**
     * Null when empty, where the game gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return item == null || count <= 0; }
    boolean isFull() { return !method_7960() && count >= item.maxCount; }
    @SuppressWarnings("unchecked") public <T> T method_58694(class_9334<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
    public class_1799 method_7972() { return method_46651(count); }
    public void method_7934(int amount) { count -= amount; }
    /**
     * The player is ignored, where the game skips the decrement in creative mode.
     */
    public void method_60504(int amount, class_1657 player) { method_7934(amount); }

    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + item + (components.isEmpty() ? "" : components.values()); }
}
