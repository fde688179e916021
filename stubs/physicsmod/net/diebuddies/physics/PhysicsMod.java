/*
 * Static fields let tests set the per-world and current instances directly.
 */
package net.diebuddies.physics;

import java.util.*;

import net.minecraft.class_1937;

// Physics Mod stand-in: an instance per world, or the current one.
public class PhysicsMod {
    public static final Map<class_1937, PhysicsMod> instances = new HashMap<>();
    public static PhysicsMod current = new PhysicsMod();

    private final PhysicsWorld physicsWorld = new PhysicsWorld();

    public static PhysicsMod getInstanceNullable(class_1937 world) {
        return instances.get(world);
    }

    public static PhysicsMod getCurrentInstance() {
        return current;
    }

    public PhysicsWorld getPhysicsWorld() {
        return physicsWorld;
    }
}
