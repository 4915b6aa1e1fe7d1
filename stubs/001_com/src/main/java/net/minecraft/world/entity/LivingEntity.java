// Stand-in for the game's living entity: what it wears in each slot.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);

    public ItemStack m_6844_(EquipmentSlot slot) {
        return worn.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        worn.put(slot, stack);
    }

    /**
     * Picks the slot by id suffix; the game asks the item instead.
     */
    public static EquipmentSlot m_147233_(ItemStack stack) {
        if (stack.id().endsWith("_chestplate")) return EquipmentSlot.CHEST;
        if (stack.id().endsWith("_leggings")) return EquipmentSlot.LEGS;
        if (stack.id().endsWith("_boots")) return EquipmentSlot.FEET;
        return EquipmentSlot.MAINHAND;
    }
}
