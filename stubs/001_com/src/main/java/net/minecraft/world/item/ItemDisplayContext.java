// Stand-in for the game's item display context.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    FIXED
}
