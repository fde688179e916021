package net.diebuddies.physics.liquid;

import net.minecraft.class_2338;

// Physics Mod stand-in: a water controller.
public record WaterController(class_2338 pos, boolean infinite, int level) implements LiquidController { }
