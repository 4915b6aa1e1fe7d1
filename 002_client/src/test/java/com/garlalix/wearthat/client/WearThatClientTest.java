/*
 * Runs the mod on the host stubs. start runs the client entrypoints once, which registers their
 * listeners before any Main.render call. Each call builds a fresh held item renderer and returns
 * only that call's draws.
 */
package com.garlalix.wearthat.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_759;
import net.minecraft.class_811;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WearThatClientTest {
    @BeforeAll
    static void start() throws Exception {
        FabricLoader.startClient();
    }

    @Test
    void drawsChestItemTwiceOnBodyAndEachArmForThePlayerOnly() {
        // A new class_1299 instance is not field_6097, and nothing is drawn for it.
        assertEquals(0, Main.render(new class_1299<>(), "chest=stick").size());
        List<class_759.Draw> draws = Main.render(class_1299.field_6097, "chest=stick");
        assertEquals(6, draws.size());
        assertTrue(draws.stream().allMatch(d -> d.mode() == class_811.field_4319 && !d.leftHanded() && d.stack().id().equals("stick")));
        // The sign of the x translation follows the arm pivots that Main.render sets at -6 and 6.
        assertTrue(draws.get(2).matrix().m30() < 0 && draws.get(3).matrix().m30() < 0);
        assertTrue(draws.get(4).matrix().m30() > 0 && draws.get(5).matrix().m30() > 0);
    }

    @Test
    void drawsLegsItemTwiceOnEachLegAndFeetItemOnceAtEachFoot() {
        assertEquals(4, Main.render(class_1299.field_6097, "legs=torch").size());
        assertEquals(2, Main.render(class_1299.field_6097, "feet=torch").size());
    }

    @Test
    void drawsNothingForArmorInItsOwnSlotOrAnEmptySlot() {
        // Slot names map through Main's SLOTS, and each armour id's suffix names the slot it is
        // already in.
        assertEquals(0, Main.render(class_1299.field_6097, "chest=iron_chestplate", "legs=iron_leggings", "feet=iron_boots").size());
        assertEquals(0, Main.render(class_1299.field_6097).size());
    }
}
