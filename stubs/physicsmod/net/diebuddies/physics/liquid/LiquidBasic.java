package net.diebuddies.physics.liquid;

// Physics Mod stand-in: the basic liquid.
public record LiquidBasic(LiquidController controller) implements Liquid { }
