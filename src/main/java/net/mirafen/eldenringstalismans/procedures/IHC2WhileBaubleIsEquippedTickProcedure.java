/*
 * Tick body shared by the immunizing horn charm items, run on every worn tick.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Removes Poison and Wither on every call. An entity that is not a LivingEntity is left untouched.
 */
public class IHC2WhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		// With a null entity nothing runs; the two removals that follow are independent of each
		// other.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_19614_);
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_19615_);
		}
	}
}
