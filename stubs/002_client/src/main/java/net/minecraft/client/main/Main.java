// Stand-in for the game's start, the host's part only: starts the mods, then renders an entity dressed
// from `slot=item` arguments, printing one line a draw.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;
import org.joml.Matrix4f;

public class Main {
    private static final Map<String, class_1304> SLOTS =
            Map.of("chest", class_1304.field_6174, "legs", class_1304.field_6172, "feet", class_1304.field_6166);

    /**
     * Unlike the game's main, which parses launch options and opens the client, this renders once
     * and prints each draw.
     */
    public static void main(String[] args) throws Exception {
        FabricLoader.startClient();
        for (class_759.Draw draw : render(class_1299.field_6097, args)) {
            Matrix4f at = draw.matrix();
            System.out.printf("%s %s at %.3f %.3f %.3f%n", draw.stack().id(), draw.mode(), at.m30(), at.m31(), at.m32());
        }
    }

    public static List<class_759.Draw> render(class_1299<? extends class_1309> type, String... worn) {
        class_759 heldItemRenderer = new class_759();
        class_922<class_1309, class_591<class_1309>> renderer = new class_922<>(new class_591<>(new class_630(0, 0, 0),
                new class_630(-6, 2, 0), new class_630(6, 2, 0), new class_630(-2, 12, 0), new class_630(2, 12, 0)));
        RegistrationHelper helper = new RegistrationHelper() {
            public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> featureRenderer) {
                renderer.features.add((class_3887) featureRenderer);
            }
        };
        for (LivingEntityFeatureRendererRegistrationCallback listener : LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners) {
            listener.registerRenderers(type, renderer, helper, new class_5617.class_5618(heldItemRenderer));
        }
        class_1309 entity = new class_1309();
        for (String slotItem : worn) {
            String[] parts = slotItem.split("=", 2);
            entity.method_5673(SLOTS.get(parts[0]), new class_1799(parts[1]));
        }
        class_4587 matrices = new class_4587();
        for (class_3887<class_1309, ?> feature : renderer.features) {
            feature.method_4199(matrices, new class_4597() {}, 15728880, entity, 0, 0, 0, 0, 0, 0);
        }
        if (matrices.stack.size() != 1) throw new IllegalStateException("Matrix stack not back at its starting depth");
        return heldItemRenderer.draws;
    }
}
