// Stand-in for Minecraft 1.20.1: a rotation (pitch, yaw).
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
