/*
 * Defines the item that creates Physics Mod water next to the clicked block. method_7886 returns
 * true for every stack, and the tooltip adds one translated line formatted with field_1075. On
 * use, the item checks the world side and that the target is empty. It then asks
 * PhysicsModLiquidBridge for the liquid and plays a sound only when that succeeds. The stack is
 * never changed, so the bucket is never used up.
 */
package pl.lorvador.mcmod.physicsliquidbucket;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public final class PhysicsWaterBucketItem extends class_1792 {
    public PhysicsWaterBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.physicsliquidbucket.physics_water_bucket.tooltip").method_27692(class_124.field_1075));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // The target is the position next to the clicked one, taken along the direction from
        // method_8038, not the clicked block itself.
        class_2338 targetPos = context.method_8037().method_10093(context.method_8038());

        // When method_8608 is false the item returns field_5812 without calling the bridge, so
        // water is only spawned where method_8608 is true.
        if(!world.method_8608()) {
            return class_1269.field_5812;
        }

        class_2680 targetState = world.method_8320(targetPos);
        // Any target whose state is not method_26215 is refused with field_5814 and the "blocked"
        // message.
        if(!targetState.method_26215()) {
            // The context may have no player, so the message is sent only when one exists.
            if(context.method_8036() != null) {
                context.method_8036().method_7353(class_2561.method_43471("item.physicsliquidbucket.physics_water_bucket.blocked"), true);
            }
            return class_1269.field_5814;
        }

        boolean created = PhysicsModLiquidBridge.spawnInfiniteWaterSource(world, targetPos);
        // A false result covers both an absent Physics Mod and a reflective failure; both show the
        // same "fail" message.
        if(!created) {
            if(context.method_8036() != null) {
                context.method_8036().method_7353(class_2561.method_43471("item.physicsliquidbucket.physics_water_bucket.fail"), true);
            }
            return class_1269.field_5814;
        }

        world.method_8396(context.method_8036(), targetPos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
        return class_1269.field_5812;
    }
}
