package net.minecraft;

// Minecraft stand-in: TooltipType.
public interface class_1836 { }
