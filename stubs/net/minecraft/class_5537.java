// Stand-in for Minecraft's BundleItem.
package net.minecraft;

import java.util.List;

public class class_5537 extends class_1792 {
    /**
     * Holds just two bundles; the game has the plain bundle and one per dye colour.
     */
    private static final List<class_5537> BUNDLES = List.of(new class_5537("bundle"), new class_5537("red_bundle"));

    class_5537(String name) { super(name, 1); }
    public static List<class_5537> method_64975() { return BUNDLES; }
}
