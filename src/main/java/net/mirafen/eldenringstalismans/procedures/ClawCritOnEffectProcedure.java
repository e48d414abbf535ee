/*
 * Adds the 0.15 MULTIPLY_TOTAL JumpFinalHitMultiplier modifier to the entity's Attributes.f_22281_
 * instance when m_22109_ reports it as absent. It then passes JUMP_CRIT to m_21195_ whenever
 * m_20096_ is true. ClawCritExpiredProcedure calls m_22130_ with the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClawCritOnEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("0b487c89-da48-4ea3-be45-19c32c9c799e"), "JumpFinalHitMultiplier", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(
					UUID.fromString("0b487c89-da48-4ea3-be45-19c32c9c799e"), "JumpFinalHitMultiplier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// This step runs after the modifier step, so the modifier is still added on a call where
		// m_20096_ holds.
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EldenRingsTalismansModMobEffects.JUMP_CRIT.get());
		}
	}
}
