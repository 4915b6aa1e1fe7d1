/*
 * Draws items worn in the chest, legs and feet equipment slots onto a player model, but only when
 * the item's own slot from LivingEntity.m_147233_ is a different one. For each such slot it fixes
 * copies of the item to parts of the PlayerModel, each inside its own pose block on the shared
 * PoseStack, and passes them to the ItemInHandRenderer given at construction. A chest item gives
 * six draws (two on the body, two per arm), a legs item four and a feet item two.
 */
package com.garlalix.wearthat.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ChestItemFeatureRenderer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	/**
	 * Set once by the constructor and used for every item draw in the render method.
	 */
	private final ItemInHandRenderer heldItemRenderer;

	public ChestItemFeatureRenderer(RenderLayerParent<T, M> context, ItemInHandRenderer heldItemRenderer) {
		super(context);
		this.heldItemRenderer = heldItemRenderer;
	}

	/**
	 * Every block casts this.m_117386_() to PlayerModel without a check, so this layer depends on
	 * being attached to a renderer whose model is a PlayerModel.
	 */
	@Override
	public void m_6494_(PoseStack matrices, MultiBufferSource vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		// FIXED is the display context for every draw in all three slots.
		ItemDisplayContext mode = ItemDisplayContext.FIXED;
		ItemStack itemStack = entity.m_6844_(EquipmentSlot.CHEST);
		// Empty stacks are skipped, and so is any stack that m_147233_ assigns to CHEST itself, so
		// only items from another slot get drawn on the torso.
		if (!itemStack.m_41619_() && !LivingEntity.m_147233_(itemStack).equals(EquipmentSlot.CHEST)) {

			// Everything until the matching m_85849_ is relative to the body part's transform, so
			// the item follows the torso.
			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102810_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			// This offset comes after the first 180-degree turn, so it moves along Y in the turned
			// frame.
			matrices.m_252880_(0, -0.25f, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			// The second copy is scaled up by 1% and moved down by 0.25, so it sits
			// just outside the first without overlapping it.
			matrices.m_85841_(1.01F, 1.01F, 1.01F);
			// After the 1.01 scale this -0.25 works out to about -0.2525, added on top of the
			// first copy's own -0.25.
			matrices.m_252880_(0, -0.25f, 0);
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			// Closing the block here means each arm block starts again from the caller's pose and
			// not from the body offsets.
			matrices.m_85849_();

			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102811_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			// Each arm copy is drawn at two-thirds size. The two arms mirror each other through the
			// ±1/12 X offset.
			matrices.m_85841_(2f / 3, 2f / 3, 2f / 3);
			// Scaling comes first, so this shift is 2/3 × 1/12 = 1/18 in the arm part's units.
			matrices.m_252880_(-1f / 12, 0, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			// Unlike the body, the second arm copy shrinks to 0.99 of the already 2/3 size (0.66
			// overall), and its -0.5 then moves it 0.5 × 0.66 = 0.33.
			matrices.m_85841_(0.99F, 0.99F, 0.99F);
			matrices.m_252880_(0, -0.5f, 0);
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85849_();

			// Mirrors the block above with +1/12 instead of -1/12; every other step matches.
			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102812_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			matrices.m_85841_(2f / 3, 2f / 3, 2f / 3);
			matrices.m_252880_(1f / 12, 0, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85841_(0.99F, 0.99F, 0.99F);
			matrices.m_252880_(0, -0.5f, 0);
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85849_();
		}

		// itemStack is reused for the LEGS slot, after the chest draws have finished with it.
		itemStack = entity.m_6844_(EquipmentSlot.LEGS);
		if (!itemStack.m_41619_() && !LivingEntity.m_147233_(itemStack).equals(EquipmentSlot.LEGS)) {

			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102813_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			matrices.m_85841_(2f / 3, 2f / 3, 2f / 3);
			// -1/6 along Y, before the 2/3 scale undoes part of it.
			matrices.m_252880_(0, -1f / 6, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85841_(1.01F, 1.01F, 1.01F);
			// The second leg copy goes 1/3 lower and is 1% larger.
			matrices.m_252880_(0, -1f / 3, 0);
			// After both scales, the -1/3 offset is about 1/3 × 2/3 × 1.01 ≈ 0.224 in the leg
			// part's units.
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85849_();

			// Same steps as the leg block above on the other leg part, with identical offsets, so
			// the two differ only in which part they follow.
			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102814_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			matrices.m_85841_(2f / 3, 2f / 3, 2f / 3);
			matrices.m_252880_(0, -1f / 6, 0.0f);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85841_(1.01F, 1.01F, 1.01F);
			matrices.m_252880_(0, -1f / 3, 0);
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85849_();
		}

		itemStack = entity.m_6844_(EquipmentSlot.FEET);
		// Feet draw one copy per leg at 3/4 size, moved 0.8 down the leg.
		if (!itemStack.m_41619_() && !LivingEntity.m_147233_(itemStack).equals(EquipmentSlot.FEET)) {

			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102813_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			matrices.m_85841_(0.75f, 0.75f, 0.75f);
			// Applied after the 0.75 scale, so -0.8 becomes -0.6 in the leg part's units.
			matrices.m_252880_(0, -0.8f, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			// Unlike chest and legs, feet get only one copy per leg, with no second scaled draw.
			matrices.m_85849_();

			matrices.m_85836_();
			((PlayerModel<?>) this.m_117386_()).f_102814_.m_104299_(matrices);
			matrices.m_252781_(Axis.f_252529_.m_252977_(180));
			matrices.m_85841_(0.75f, 0.75f, 0.75f);
			matrices.m_252880_(0, -0.8f, 0);
			matrices.m_252781_(Axis.f_252436_.m_252977_(180));
			this.heldItemRenderer.m_269530_(entity, itemStack, mode, false, matrices, vertexConsumers, light);
			matrices.m_85849_();
		}
	}
}
