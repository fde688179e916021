package net.diebuddies.config;

// Physics Mod stand-in: client settings.
public class ConfigClient {
    public static boolean cudaLiquids() {
        return Boolean.getBoolean("physicsmod.cudaLiquids");
    }
}
