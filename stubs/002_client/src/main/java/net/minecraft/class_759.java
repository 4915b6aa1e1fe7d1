// Stand-in for the game's held item renderer (a renderer, not rebuilt): draws nothing and keeps each call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_759 {
    public record Draw(class_1799 stack, class_811 mode, boolean leftHanded, Matrix4f matrix) {
    }

    public final List<Draw> draws = new ArrayList<>();

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded,
                            class_4587 matrices, class_4597 vertexConsumers, int light) {
        draws.add(new Draw(stack, mode, leftHanded, new Matrix4f(matrices.stack.peek())));
    }
}
