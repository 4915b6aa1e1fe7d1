// Stand-in for the game's model part: a pivot, in the rest pose.
package net.minecraft;

public record class_630(float x, float y, float z) {
    /**
     * Translates only, unlike the game, which also rotates by the part's angles.
     */
    public void method_22703(class_4587 matrices) {
        matrices.method_46416(x / 16, y / 16, z / 16);
    }
}
