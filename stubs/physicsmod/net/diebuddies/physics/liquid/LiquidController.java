package net.diebuddies.physics.liquid;

// Physics Mod stand-in: what drives a liquid.
public interface LiquidController { }
