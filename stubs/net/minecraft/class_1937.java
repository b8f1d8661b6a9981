// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<String> log = new ArrayList<>();

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * Only logs the sound and pitch, and plays nothing.
     */
    public void method_8396(class_1657 source, class_2338 pos, String sound, String category, float volume, float pitch) { log.add(sound + " pitch " + pitch); }
    public void method_33596(class_1657 entity, String event, class_2338 pos) { log.add(event); }
}
