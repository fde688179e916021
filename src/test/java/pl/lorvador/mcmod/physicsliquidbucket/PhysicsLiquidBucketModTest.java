/*
 * Tests the physics water bucket against the stub Minecraft, Fabric and Physics Mod classes.
 * Referencing Example.MOD runs the mod's entrypoint once, so every instance field below sees the
 * registered item. Each use targets the up face of 0,64,0, which aims at ABOVE. Each test instance
 * installs a fresh current PhysicsMod and keeps its liquid list as handedOn for checking. The last
 * test calls the bridge's spawn method reflectively from a parent-less class loader.
 */
package pl.lorvador.mcmod.physicsliquidbucket;

import static org.junit.jupiter.api.Assertions.*;

import java.net.*;
import java.util.*;

import net.diebuddies.physics.PhysicsMod;
import net.diebuddies.physics.liquid.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Example;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class PhysicsLiquidBucketModTest {
    // Started as the loader starts it.
    static final Object MOD = Example.MOD;
    /**
     * Tooltip, blocked and fail texts use this key plus a suffix.
     */
    static final String KEY = "item.physicsliquidbucket.physics_water_bucket";
    static final class_2960 ID = class_2960.method_60655("physicsliquidbucket", "physics_water_bucket");
    /**
     * The cell above 0,64,0 on its up face, where poured water should land.
     */
    static final class_2338 ABOVE = new class_2338(0, 65, 0);

    /**
     * Read after the static MOD field has run the entrypoint, so the item is already registered.
     */
    final class_1792 bucket = class_7923.field_41178.entries.get(ID);
    final class_1937 world = new class_1937(true);
    final class_1657 player = new class_1657();
    // A fresh current instance per test.
    final List<Liquid> handedOn = (PhysicsMod.current = new PhysicsMod()).getPhysicsWorld().liquids;

    boolean succeedsOnTop(class_1937 world, class_1657 player) {
        return bucket.method_7884(new class_1838(world, player, new class_2338(0, 64, 0), class_2350.field_11036)) == class_1269.field_5812;
    }

    @Test
    void registeredRareUnstackableUnderItsKey() {
        assertEquals(ID, bucket.settings.key.value());
        assertEquals(1, bucket.settings.maxCount);
        assertEquals(class_1814.field_8903, bucket.settings.rarity);
    }

    @Test
    void toolsTabHasItDirectlyAfterWaterBucket() {
        class_1792 next = new class_1792(null);
        // The mod's listener must put the bucket right after the water bucket, leaving next last.
        assertEquals(List.of(class_1802.field_8705, bucket, next), ItemGroupEvents.contents(class_7706.field_41060, List.of(class_1802.field_8705, next)));
    }

    @Test
    void glintsWithAquaTooltipAndEnglish() throws Exception {
        List<class_2561> lines = new ArrayList<>();
        bucket.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(new class_2561(KEY + ".tooltip", class_124.field_1075)), lines);
        assertTrue(bucket.method_7886(null));
        assertTrue(Example.strings("assets/physicsliquidbucket/lang/en_us.json").keySet()
                .containsAll(List.of(KEY, KEY + ".tooltip", KEY + ".blocked", KEY + ".fail")));
    }

    @Test
    void pourBesideAirHandsOnWaterThere() {
        assertTrue(succeedsOnTop(world, player));
        // With no per-world instance, the current one receives a basic liquid: infinite water,
        // level 2, at ABOVE.
        assertEquals(List.of(new LiquidBasic(new WaterController(ABOVE, true, 2))), handedOn);
        assertEquals(List.of(List.of(ABOVE, class_3417.field_14834, class_3419.field_15245)), world.sounds);

        PhysicsMod own = new PhysicsMod();
        // A per-world instance plus the cuda property must win over current and yield the CUDA
        // liquid.
        PhysicsMod.instances.put(world, own);
        System.setProperty("physicsmod.cudaLiquids", "true");
        assertTrue(succeedsOnTop(world, player));
        // Cleared before asserting, so a failure cannot leak the property into later tests.
        System.clearProperty("physicsmod.cudaLiquids");
        assertInstanceOf(LiquidCuda.class, own.getPhysicsWorld().liquids.get(0));
    }

    @Test
    void refusalsHandNothingOn() {
        // A non-client world still reports success, but the final check shows nothing was handed
        // on.
        assertTrue(succeedsOnTop(new class_1937(false), player));
        world.states.put(ABOVE, new class_2680(false));
        assertFalse(succeedsOnTop(world, null));
        assertFalse(succeedsOnTop(world, player));

        world.states.remove(ABOVE);
        // With neither a per-world nor a current instance, the use fails and the player gets the
        // fail message.
        PhysicsMod.current = null;
        assertFalse(succeedsOnTop(world, null));
        assertFalse(succeedsOnTop(world, player));
        assertEquals(List.of(KEY + ".blocked", KEY + ".fail"), player.actionBar.stream().map(class_2561::key).toList());
        assertEquals(List.of(), handedOn);
    }

    @Test
    void bridgeWithoutPhysicsModAnswersFalseTwice() throws Exception {
        // The mod and SLF4J without Physics Mod's stand-in.
        try(URLClassLoader loader = new URLClassLoader(List.of(PhysicsLiquidBucketMod.class, LoggerFactory.class).stream()
                .map(c -> c.getProtectionDomain().getCodeSource().getLocation()).toArray(URL[]::new), null)) {
            var spawn = loader.loadClass(PhysicsModLiquidBridge.class.getName())
                    .getDeclaredMethod("spawnInfiniteWaterSource", loader.loadClass("net.minecraft.class_1937"), loader.loadClass("net.minecraft.class_2338"));
            spawn.setAccessible(true);
            // Both calls must answer false instead of throwing.
            assertEquals(false, spawn.invoke(null, null, null));
            assertEquals(false, spawn.invoke(null, null, null));
        }
    }
}
