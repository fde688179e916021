package net.diebuddies.physics.liquid;

// Physics Mod stand-in: a liquid driven by its controller.
public interface Liquid {
    LiquidController controller();
}
