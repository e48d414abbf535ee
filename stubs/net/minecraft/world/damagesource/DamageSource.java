// Stand-in for Minecraft 1.20.1: where a hit comes from.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * No damage type here, unlike Minecraft's.
	 */
	private final Entity entity;

	public DamageSource(@Nullable Entity entity) {
		this.entity = entity;
	}

	/** The attacker, or null for a hit that no entity dealt. */
	public Entity m_7639_() {
		return entity;
	}
}
