package net.minecraft;

// Minecraft stand-in: ItemStack.
public class class_1799 { }
