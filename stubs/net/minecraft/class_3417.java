// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public interface class_3417 { String field_46649 = "pot_insert"; }
