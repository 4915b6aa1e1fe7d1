// Stand-in for the game's entity renderer provider and its context, which hands on the item-in-hand renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemInHandRenderer;

public interface EntityRendererProvider {
    record Context(ItemInHandRenderer m_234598_) {
    }
}
