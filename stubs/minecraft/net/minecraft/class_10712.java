package net.minecraft;

// Minecraft stand-in: TooltipDisplayComponent.
public class class_10712 { }
