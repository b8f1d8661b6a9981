// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Only logs, and sends no particles.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add(count + " " + particle + " at " + x + " " + y + " " + z);
    }
}
