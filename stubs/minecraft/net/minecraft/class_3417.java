/*
 * Not registered anywhere here, unlike Minecraft's sound events.
 */
package net.minecraft;

// Minecraft stand-in: SoundEvents.
public final class class_3417 {
    public static final class_3414 field_14834 = new class_3414(class_2960.method_60655("minecraft", "item.bucket.empty"));
}
