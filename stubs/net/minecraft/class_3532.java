// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_53063(float delta, int start, int end) { return start + (int) Math.floor(delta * (end - start)); }
}
