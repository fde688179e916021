/*
 * Creates the physics water bucket item in a static field and registers it in onInitialize under
 * physicsliquidbucket:physics_water_bucket. Its settings carry the same registry key before
 * registration, with 1 and field_8903 as further settings. Registration also adds the item to the
 * item group field_41060, placed right after field_8705.
 */
package pl.lorvador.mcmod.physicsliquidbucket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PhysicsLiquidBucketMod implements ModInitializer {
    public static final String MOD_ID = "physicsliquidbucket";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Built from the same id that onInitialize passes to method_10230, so the key stored in the
     * item's settings matches the name the item is registered under.
     */
    public static final class_5321<class_1792> PHYSICS_WATER_BUCKET_KEY = class_5321.method_29179(class_7924.field_41197, id("physics_water_bucket"));
    public static final class_1792 PHYSICS_WATER_BUCKET = new PhysicsWaterBucketItem(
            new class_1792.class_1793()
                    .method_63686(PHYSICS_WATER_BUCKET_KEY)
                    .method_7889(1)
                    .method_7894(class_1814.field_8903)
    );

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, id("physics_water_bucket"), PHYSICS_WATER_BUCKET);

        // Fabric's entries event inserts the item directly after field_8705 each time group
        // field_41060 collects its entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.addAfter(
                class_1802.field_8705,
                PHYSICS_WATER_BUCKET
        ));
    }

    /**
     * Puts a path into the mod's namespace, e.g. id("physics_water_bucket") yields
     * physicsliquidbucket:physics_water_bucket.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
