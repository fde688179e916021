package net.minecraft;

// Minecraft stand-in: ActionResult, success and fail.
public enum class_1269 { field_5812, field_5814 }
