// Stand-in for Minecraft 1.20.1: the one mob of the stand-in's world, to fight and to ride.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level, "Mob");
	}
}
