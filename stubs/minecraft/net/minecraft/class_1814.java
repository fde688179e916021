package net.minecraft;

// Minecraft stand-in: Rarity.
public enum class_1814 { field_8903 }
