/*
 * Equal by its three coordinates, so it serves as a map key.
 */
package net.minecraft;

// Minecraft stand-in: BlockPos.
public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 face) {
        return new class_2338(x + face.x, y + face.y, z + face.z);
    }
}
