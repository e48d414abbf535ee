/*
 * Beneficial effect behind the twin blade combo. Each tick it runs one procedure, and when it
 * ends, by removal or by running out, it runs another. Between them the procedures apply and take
 * back the attack bonus. The last override ignores both arguments, so it gives the same answer at
 * every point in the effect's life.
 */
package net.mirafen.eldenringstalismans.potion;

import net.mirafen.eldenringstalismans.procedures.FinalComboEffectExpiresProcedure;
import net.mirafen.eldenringstalismans.procedures.FinalComboOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FinalComboMobEffect extends MobEffect {
	public FinalComboMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored; every level behaves the same.
		FinalComboOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs both when the effect is removed and when it runs out.
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the superclass's own removal work. CombatTalismansTest expects attack damage
		// back at 1 once the effect has gone.
		FinalComboEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores the duration and the amplifier, so the answer never changes during the effect.
		return true;
	}
}
