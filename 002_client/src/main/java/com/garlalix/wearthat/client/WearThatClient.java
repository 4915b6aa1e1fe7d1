/*
 * On client start, adds ChestItemFeatureRenderer only to renderers for entity type
 * class_1299.field_6097, passing the held-item renderer from the registration context.
 */
package com.garlalix.wearthat.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1299;
import net.minecraft.class_3883;

@Environment(EnvType.CLIENT)
public class WearThatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // Any other entity type returns early, so its renderer gets no feature.
            if (entityType != class_1299.field_6097) return;
            registrationHelper.register(new ChestItemFeatureRenderer<>((class_3883)entityRenderer, context.method_43338()));
        });
    }
}
