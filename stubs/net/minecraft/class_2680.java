// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(Map<class_2769<?>, Object> properties) {
    /**
     * A missing property gives null, where the game throws.
     */
    @SuppressWarnings("unchecked") public <T> T method_11654(class_2769<T> property) { return (T) properties.get(property); }
}
