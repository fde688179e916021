package net.diebuddies.physics;

import java.util.*;

import net.diebuddies.physics.liquid.Liquid;

// Physics Mod stand-in: keeps the liquids handed to it.
public class PhysicsWorld {
    public final List<Liquid> liquids = new ArrayList<>();

    public void addLiquid(Liquid liquid) {
        liquids.add(liquid);
        System.out.println("Physics Mod took " + liquid);
    }
}
