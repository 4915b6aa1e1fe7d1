// Stand-in for the game's player model: its body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

    /**
     * The game builds these parts from one root part.
     */
    public PlayerModel(ModelPart body, ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
        f_102810_ = body;
        f_102811_ = rightArm;
        f_102812_ = leftArm;
        f_102813_ = rightLeg;
        f_102814_ = leftLeg;
    }
}
