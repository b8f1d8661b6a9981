// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334<T> {
    public static final class_9334<class_9276> field_49650 = new class_9334<>();
}
