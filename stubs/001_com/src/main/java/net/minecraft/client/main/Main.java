// Stand-in for the game's start on Forge, the host's part only: loads the @Mod class and the client entrypoints,
// then renders a player dressed from `slot=item` arguments, printing one line a draw.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import org.joml.Matrix4f;

public class Main {
    /**
     * Unlike the game's main, which parses launch options and starts the client, this renders once
     * and prints the draws.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        FabricLoader.startClient();
        for (ItemInHandRenderer.Draw draw : render(EntityType.f_20532_, args)) {
            Matrix4f at = draw.matrix();
            System.out.printf("%s %s at %.3f %.3f %.3f%n", draw.stack().id(), draw.displayContext(), at.m30(), at.m31(), at.m32());
        }
    }

    // Forge's part: in the folder or jar of each fabric.mod.json, constructs the class whose @Mod is that id.
    public static Map<String, Object> loadMods() throws Exception {
        // Forge itself reads mod ids from META-INF/mods.toml, not from fabric.mod.json.
        Map<String, Object> mods = new LinkedHashMap<>();
        for (Map.Entry<URL, JsonObject> mod : FabricLoader.mods().entrySet()) {
            String id = mod.getValue().get("id").getAsString();
            URI uri = mod.getKey().toURI();
            Path root = (uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/fabric.mod.json") : Path.of(uri)).getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                    Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
                    Mod annotation = type.getAnnotation(Mod.class);
                    if (annotation != null && annotation.value().equals(id)) {
                        mods.put(id, type.getConstructor().newInstance());
                        System.out.println("Loaded @Mod class " + type.getName() + " for mod id " + id);
                    }
                }
            }
        }
        return mods;
    }

    public static List<ItemInHandRenderer.Draw> render(EntityType<? extends LivingEntity> type, String... worn) {
        ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
        LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer = new LivingEntityRenderer<>(new PlayerModel<>(
                new ModelPart(0, 0, 0), new ModelPart(-6, 2, 0), new ModelPart(6, 2, 0), new ModelPart(-2, 12, 0), new ModelPart(2, 12, 0)));
        RegistrationHelper helper = new RegistrationHelper() {
            public <T extends LivingEntity> void register(RenderLayer<T, ? extends EntityModel<T>> renderLayer) {
                renderer.layers.add((RenderLayer) renderLayer);
            }
        };
        for (LivingEntityFeatureRendererRegistrationCallback listener : LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners) {
            listener.registerRenderers(type, renderer, helper, new EntityRendererProvider.Context(itemInHandRenderer));
        }
        AbstractClientPlayer player = new AbstractClientPlayer();
        for (String slotItem : worn) {
            String[] parts = slotItem.split("=", 2);
            player.m_8061_(EquipmentSlot.valueOf(parts[0].toUpperCase()), new ItemStack(parts[1]));
        }
        PoseStack poseStack = new PoseStack();
        for (RenderLayer<AbstractClientPlayer, ?> layer : renderer.layers) {
            layer.m_6494_(poseStack, new MultiBufferSource() {}, 15728880, player, 0, 0, 0, 0, 0, 0);
        }
        if (poseStack.stack.size() != 1) throw new IllegalStateException("Pose stack not back at its starting depth");
        return itemInHandRenderer.draws;
    }
}
