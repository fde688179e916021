/*
 * Its water bucket stacks to 64 here; Minecraft's stacks to 1.
 */
package net.minecraft;

// Minecraft stand-in: Items.
public final class class_1802 {
    public static final class_1792 field_8705 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "water_bucket"), new class_1792(new class_1792.class_1793()));
}
