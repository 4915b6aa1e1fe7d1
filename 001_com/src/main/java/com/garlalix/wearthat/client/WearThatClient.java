/*
 * Registers a render layer through Fabric's living-entity feature renderer callback on the client,
 * adding a ChestItemFeatureRenderer only for entities of type EntityType.f_20532_.
 */
package com.garlalix.wearthat.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.EntityType;

@Environment(EnvType.CLIENT)
public class WearThatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register(((entityType, entityRenderer, registrationHelper, context) -> {
            // Any other entity type returns here, so the unchecked cast below and the PlayerModel
            // cast inside the layer run only for this one type.
            if (!entityType.equals(EntityType.f_20532_)) return;

            registrationHelper.register(new ChestItemFeatureRenderer<>(
                    (RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>>) entityRenderer,
                    context.m_234598_()
                    ));
        }));
    }
}
