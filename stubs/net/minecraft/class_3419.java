// Stand-in for Minecraft's SoundCategory.
package net.minecraft;

public interface class_3419 { String field_15245 = "blocks"; }
