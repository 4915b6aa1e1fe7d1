/*
 * Runs the mod on the Forge-style host stubs. start builds the @Mod class first, then runs the
 * client entrypoints, which must register their render listeners before any Main.render call. Each
 * render call uses a new item renderer, so the list it returns holds only that call's draws.
 */
package com.garlalix.wearthat.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import org.eldevex.generated.wearthat_zNaQj.Entrypoint_wearthat;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WearThatClientTest {
    private static Map<String, Object> mods;

    @BeforeAll
    static void start() throws Exception {
        mods = Main.loadMods();
        FabricLoader.startClient();
    }

    @Test
    void forgeConstructsTheModClassForItsId() {
        // Exactly one mod id on the test classpath has a class whose @Mod value matches it.
        assertEquals(1, mods.size());
        assertEquals(Entrypoint_wearthat.class, mods.get("wearthat").getClass());
    }

    @Test
    void drawsChestItemTwiceOnBodyAndEachArmForThePlayerOnly() {
        // Listeners receive the entity type, and a new EntityType is not f_20532_, so nothing is
        // drawn.
        assertEquals(0, Main.render(new EntityType<>(), "chest=stick").size());
        List<ItemInHandRenderer.Draw> draws = Main.render(EntityType.f_20532_, "chest=stick");
        assertEquals(6, draws.size());
        assertTrue(draws.stream().allMatch(d -> d.displayContext() == ItemDisplayContext.FIXED && !d.leftHanded() && d.stack().id().equals("stick")));
        // m30 is the x translation. Main.render puts the right arm pivot at x -6 and the left at
        // 6, so draws 2 and 3 fall on the right arm and draws 4 and 5 on the left.
        assertTrue(draws.get(2).matrix().m30() < 0 && draws.get(3).matrix().m30() < 0);
        assertTrue(draws.get(4).matrix().m30() > 0 && draws.get(5).matrix().m30() > 0);
    }

    @Test
    void drawsLegsItemTwiceOnEachLegAndFeetItemOnceAtEachFoot() {
        assertEquals(4, Main.render(EntityType.f_20532_, "legs=torch").size());
        assertEquals(2, Main.render(EntityType.f_20532_, "feet=torch").size());
    }

    @Test
    void drawsNothingForArmorInItsOwnSlotOrAnEmptySlot() {
        // Each id's suffix maps to the very slot it is worn in.
        assertEquals(0, Main.render(EntityType.f_20532_, "chest=iron_chestplate", "legs=iron_leggings", "feet=iron_boots").size());
        assertEquals(0, Main.render(EntityType.f_20532_).size());
    }
}
