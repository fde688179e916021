package net.minecraft;

// Minecraft stand-in: Formatting.
public enum class_124 { field_1075 }
