package net.minecraft;

// Minecraft stand-in: SoundCategory, blocks.
public enum class_3419 { field_15245 }
