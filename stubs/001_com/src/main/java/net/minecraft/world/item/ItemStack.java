// Stand-in for the game's item stack: an item id.
package net.minecraft.world.item;

public record ItemStack(String id) {
    public static final ItemStack f_41583_ = new ItemStack("");

    public boolean m_41619_() {
        return id.isEmpty();
    }
}
