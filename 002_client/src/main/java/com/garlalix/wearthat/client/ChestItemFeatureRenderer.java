/*
 * Draws whatever sits in three of an entity's equipment slots onto parts of its model, using the
 * held-item renderer passed in at construction. A slot is skipped when its stack is empty or when
 * method_32326 reports that same slot for the stack. For each model part, the code applies that
 * part's transform and flips it 180 degrees about two axes. It then scales, offsets and renders
 * the stack, once or twice per part. Each part's steps sit between a matching pair of calls on
 * matrices, so one part's offsets never carry into the next.
 */
package com.garlalix.wearthat.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public class ChestItemFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * Given by the caller and used for every draw; this class never replaces it.
     */
    private final class_759 heldItemRenderer;

    public ChestItemFeatureRenderer(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle,
                            float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // One display mode is shared by all the draws below.
        class_811 mode = class_811.field_4319;

        // Non-armor items in the chest slot are drawn on the body and both arms
        class_1799 chestItem = entity.method_6118(class_1304.field_6174);
        // Only stacks whose own slot differs from the chest slot get past this check, and an empty
        // stack never does.
        if (!(chestItem.method_7960() ||
                class_1309.method_32326(chestItem).equals(class_1304.field_6174))) {
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3391.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_46416(0, -0.25f, 0);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);
            // The second copy is scaled by 1.01 before its shift, so it lands at -0.25 + -0.25 *
            // 1.01 = -0.5025 along the flipped axis.
            matrices.method_22905(1.01f, 1.01f, 1.01f);
            matrices.method_46416(0, -0.25f, 0);
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3401.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            // Because the 2/3 scale comes first, the -1/12 shift below moves by -1/12 * 2/3 =
            // -1/18 in the rotated frame; the field_27433 block mirrors it with +1/12.
            matrices.method_22905(2f / 3, 2f / 3, 2f / 3);
            matrices.method_46416(-1f / 12, 0f, 0f);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);
            // This copy shrinks to 0.99 instead of growing, and its -0.5 shift works out to -0.5 *
            // 2/3 * 0.99 = -0.33.
            matrices.method_22905(0.99f, 0.99f, 0.99f);
            matrices.method_46416(0, -0.5f, 0);
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
            matrices.method_22903();

            ((class_591)this.method_17165()).field_27433.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_22905(2f / 3, 2f / 3, 2f / 3);
            // Mirror of the field_3401 block, with the sideways shift sign flipped.
            matrices.method_46416(1f / 12, 0f, 0f);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);
            matrices.method_22905(0.99f, 0.99f, 0.99f);
            matrices.method_46416(0, -0.5f, 0);
            heldItemRenderer.method_3233(entity, chestItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
        }

        // Non-armor items in the legs slot are drawn on both legs
        class_1799 legsItem = entity.method_6118(class_1304.field_6172);
        if (!(legsItem.method_7960() ||
                class_1309.method_32326(legsItem).equals(class_1304.field_6172))) {
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3392.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            // A 2/3 scale makes the -0.5/3 shift below -1/9 in the rotated frame.
            matrices.method_22905( 2f / 3, 2f / 3, 2f / 3);
            matrices.method_46416(0, -0.5f / 3, 0);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, legsItem, mode, false, matrices, vertexConsumers, light);
            // For the second copy, -1/3 * 2/3 * 1.01 comes to about -0.224 more along the same
            // axis.
            matrices.method_22905(1.01f, 1.01f, 1.01f);
            matrices.method_46416(0, -1f / 3, 0);
            heldItemRenderer.method_3233(entity, legsItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3397.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_22905( 2f / 3, 2f / 3, 2f / 3);
            matrices.method_46416(0, -0.5f / 3, 0);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, legsItem, mode, false, matrices, vertexConsumers, light);
            matrices.method_22905(1.01f, 1.01f, 1.01f);
            matrices.method_46416(0, -1f / 3, 0);
            heldItemRenderer.method_3233(entity, legsItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
        }

        // Non-armor items in the feet slot are drawn at the bottom of both legs
        class_1799 feetItem = entity.method_6118(class_1304.field_6166);
        // Same skip rule as the chest check, tested against the feet slot.
        if (!(feetItem.method_7960() ||
                class_1309.method_32326(feetItem).equals(class_1304.field_6166))) {
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3392.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_22905(3f / 4, 3f / 4, 3f / 4);
            matrices.method_46416(0, -0.8f, 0);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, feetItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
            matrices.method_22903();

            ((class_591)this.method_17165()).field_3397.method_22703(matrices);
            matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
            matrices.method_22905(3f / 4, 3f / 4, 3f / 4);
            matrices.method_46416(0, -0.8f, 0);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
            heldItemRenderer.method_3233(entity, feetItem, mode, false, matrices, vertexConsumers, light);

            matrices.method_22909();
        }
    }
}
