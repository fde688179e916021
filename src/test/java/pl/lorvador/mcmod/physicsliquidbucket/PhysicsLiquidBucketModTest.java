package pl.lorvador.mcmod.physicsliquidbucket;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Example;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PhysicsLiquidBucketModTest {
    // Started as the loader starts it.
    static final Object MOD = Example.MOD;
    static final String KEY = "item.physicsliquidbucket.physics_water_bucket";
    static final class_2960 ID = class_2960.method_60655("physicsliquidbucket", "physics_water_bucket");

    final class_1792 bucket = class_7923.field_41178.entries.get(ID);

    @Test
    void registeredRareUnstackableUnderItsKey() {
        assertEquals(ID, bucket.settings.key.value());
        assertEquals(1, bucket.settings.maxCount);
        assertEquals(class_1814.field_8903, bucket.settings.rarity);
    }

    @Test
    void toolsTabHasItDirectlyAfterWaterBucket() {
        class_1792 next = new class_1792(null);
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
}
