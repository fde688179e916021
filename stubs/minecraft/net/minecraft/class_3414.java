package net.minecraft;

// Minecraft stand-in: SoundEvent.
public record class_3414(class_2960 id) { }
