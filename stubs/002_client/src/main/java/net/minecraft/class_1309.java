// Stand-in for the game's living entity: what it wears in each slot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1304, class_1799> worn = new EnumMap<>(class_1304.class);

    public class_1799 method_6118(class_1304 slot) {
        return worn.getOrDefault(slot, class_1799.EMPTY);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        worn.put(slot, stack);
    }

    /**
     * The game's version reads the slot from the item; this one goes by id suffix.
     */
    public static class_1304 method_32326(class_1799 stack) {
        if (stack.id().endsWith("_chestplate")) return class_1304.field_6174;
        if (stack.id().endsWith("_leggings")) return class_1304.field_6172;
        if (stack.id().endsWith("_boots")) return class_1304.field_6166;
        return class_1304.field_6173;
    }
}
