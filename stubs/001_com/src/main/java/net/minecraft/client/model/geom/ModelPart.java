// Stand-in for the game's model part: a pivot, in the rest pose.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

public record ModelPart(float x, float y, float z) {
    /**
     * Translates only, unlike the game, which also rotates by the part's angles.
     */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(x / 16, y / 16, z / 16);
    }
}
