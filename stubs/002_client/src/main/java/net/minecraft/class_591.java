// Stand-in for the game's player model: its body, arms and legs.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
    public final class_630 field_3391, field_3401, field_27433, field_3392, field_3397;

    public class_591(class_630 body, class_630 rightArm, class_630 leftArm, class_630 rightLeg, class_630 leftLeg) {
        field_3391 = body;
        field_3401 = rightArm;
        field_27433 = leftArm;
        field_3392 = rightLeg;
        field_3397 = leftLeg;
    }
}
