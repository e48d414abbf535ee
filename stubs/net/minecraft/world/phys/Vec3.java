// Stand-in for Minecraft 1.20.1: a position.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * The coordinates are dropped here; Minecraft's Vec3 keeps them as x, y and z.
	 */
	public Vec3(double x, double y, double z) {
	}
}
