/*
 * Tick body of the claw talisman, run once for each tick it is worn.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives JUMP_CRIT while the wearer is off the ground. ClawCritOnEffectProcedure ends it on landing.
 */
public class ClawTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs every airborne tick, so the 20-tick effect keeps being renewed until the wearer
		// touches ground.
		if (!entity.m_20096_()) {
			// The instance has 20 ticks, amplifier 0, and both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EldenRingsTalismansModMobEffects.JUMP_CRIT.get(), 20, 0, false, false));
		}
	}
}
