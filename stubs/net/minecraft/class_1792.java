// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    final String name;
    final int maxCount;

    public class_1792(String name, int maxCount) { this.name = name; this.maxCount = maxCount; }
    @Override public String toString() { return name; }
}
