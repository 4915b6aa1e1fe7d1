// Stand-in for the game's item-in-hand renderer (a renderer, not rebuilt): draws nothing and keeps each call.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public class ItemInHandRenderer {
    public record Draw(ItemStack stack, ItemDisplayContext displayContext, boolean leftHanded, Matrix4f matrix) {
    }

    public final List<Draw> draws = new ArrayList<>();

    public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext, boolean leftHanded,
                          PoseStack poseStack, MultiBufferSource buffers, int light) {
        // Ignores the entity, buffers and light, which the game's renderer uses to draw.
        draws.add(new Draw(stack, displayContext, leftHanded, new Matrix4f(poseStack.stack.peek())));
    }
}
