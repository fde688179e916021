package net.diebuddies.physics.liquid;

// Physics Mod stand-in: the CUDA liquid.
public record LiquidCuda(LiquidController controller) implements Liquid { }
