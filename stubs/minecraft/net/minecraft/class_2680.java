package net.minecraft;

// Minecraft stand-in: BlockState, air or not.
public record class_2680(boolean method_26215) { }
