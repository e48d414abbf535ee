/*
 * Shared tick body of the two clarifying horn charm items, run once for each tick the item is
 * worn.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Removes Blindness, Darkness and Hunger on every call. An entity that is not a LivingEntity is left
 * untouched.
 */
public class CHCWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		// The null guard spares the type tests below; a wearer that is not a LivingEntity passes
		// them all untouched.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_19610_);
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_216964_);
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21195_(MobEffects.f_19612_);
		}
	}
}
