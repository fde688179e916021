/*
 * Reaches Physics Mod classes under net.diebuddies only through reflection, so this code compiles
 * and loads without them. ensureInitialized resolves the needed classes, methods and constructors
 * once and caches them in static fields. spawnInfiniteWaterSource reads those fields to find the
 * Physics Mod instance and its physics world. It then builds a WaterController at the given
 * position, wraps it in a CUDA or basic liquid chosen by the client config, and adds the liquid to
 * that world. Every failure is logged and reported as false rather than thrown.
 */
package pl.lorvador.mcmod.physicsliquidbucket;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

final class PhysicsModLiquidBridge {
    /**
     * Set before any lookup, so resolution runs once; initFailed then makes later calls return
     * false without retrying or logging again.
     */
    private static boolean initialized;
    private static boolean initFailed;

    /**
     * These handles stay null until ensureInitialized has returned true, and are read only after
     * it has.
     */
    private static Method getInstanceNullable;
    private static Method getCurrentInstance;
    private static Method getPhysicsWorld;
    private static Method addLiquid;
    private static Method cudaLiquids;

    private static Constructor<?> waterControllerConstructor;
    private static Constructor<?> liquidBasicConstructor;
    private static Constructor<?> liquidCudaConstructor;

    private PhysicsModLiquidBridge() { }

    static boolean spawnInfiniteWaterSource(class_1937 world, class_2338 pos) {
        if(!ensureInitialized()) {
            return false;
        }

        try {
            // Prefers the instance tied to this world and falls back to getCurrentInstance; if
            // both return null, no liquid is made and the result is false.
            Object physicsMod = getInstanceNullable.invoke(null, world);
            if(physicsMod == null) {
                physicsMod = getCurrentInstance.invoke(null);
            }
            if(physicsMod == null) {
                return false;
            }

            Object physicsWorld = getPhysicsWorld.invoke(physicsMod);
            boolean useCuda = (Boolean)cudaLiquids.invoke(null);

            // The arguments must keep the order of the constructor resolved in ensureInitialized:
            // position, boolean, int.
            Object controller = waterControllerConstructor.newInstance(pos, true, 2);
            Object liquid = (useCuda ? liquidCudaConstructor : liquidBasicConstructor).newInstance(controller);
            addLiquid.invoke(physicsWorld, liquid);
            return true;
        } catch (ReflectiveOperationException e) {
            PhysicsLiquidBucketMod.LOGGER.error("Failed to spawn Physics Mod liquid", e);
            return false;
        }
    }

    private static boolean ensureInitialized() {
        if(initialized) {
            return !initFailed;
        }

        initialized = true;
        try {
            Class<?> physicsModClass = Class.forName("net.diebuddies.physics.PhysicsMod");
            Class<?> physicsWorldClass = Class.forName("net.diebuddies.physics.PhysicsWorld");
            Class<?> liquidClass = Class.forName("net.diebuddies.physics.liquid.Liquid");
            Class<?> liquidControllerClass = Class.forName("net.diebuddies.physics.liquid.LiquidController");
            Class<?> waterControllerClass = Class.forName("net.diebuddies.physics.liquid.WaterController");
            Class<?> liquidBasicClass = Class.forName("net.diebuddies.physics.liquid.LiquidBasic");
            Class<?> liquidCudaClass = Class.forName("net.diebuddies.physics.liquid.LiquidCuda");
            Class<?> configClientClass = Class.forName("net.diebuddies.config.ConfigClient");

            getInstanceNullable = findMethod(physicsModClass, "getInstanceNullable", true, 1);
            getCurrentInstance = findMethod(physicsModClass, "getCurrentInstance", true, 0);
            getPhysicsWorld = findMethod(physicsModClass, "getPhysicsWorld", false, 0);
            // getMethod and getConstructor need an exact public signature; a mismatch throws
            // NoSuchMethodException, which the catch below handles.
            addLiquid = physicsWorldClass.getMethod("addLiquid", liquidClass);
            cudaLiquids = configClientClass.getMethod("cudaLiquids");

            waterControllerConstructor = waterControllerClass.getConstructor(class_2338.class, boolean.class, int.class);
            liquidBasicConstructor = liquidBasicClass.getConstructor(liquidControllerClass);
            liquidCudaConstructor = liquidCudaClass.getConstructor(liquidControllerClass);
            return true;
        } catch (ReflectiveOperationException | IllegalStateException e) {
            initFailed = true;
            PhysicsLiquidBucketMod.LOGGER.error("Failed to initialize Physics Mod bridge", e);
            return false;
        }
    }

    /**
     * Matches public methods, including inherited ones, by name, static modifier and parameter
     * count rather than parameter types. getMethods has no fixed order, so when several overloads
     * match, which one is picked is not defined.
     */
    private static Method findMethod(Class<?> owner, String name, boolean isStatic, int parameterCount) {
        return Arrays.stream(owner.getMethods())
                .filter(m -> m.getName().equals(name))
                .filter(m -> Modifier.isStatic(m.getModifiers()) == isStatic)
                .filter(m -> m.getParameterCount() == parameterCount)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Missing method: " + owner.getName() + "#" + name));
    }
}
