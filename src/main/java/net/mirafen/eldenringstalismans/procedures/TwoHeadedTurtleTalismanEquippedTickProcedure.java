/*
 * Each tick while worn, ensures one MULTIPLY_TOTAL modifier is present on each of f_22279_ and
 * f_22283_, each with its own fixed UUID. When the level's m_5776_ is false, it also reapplies a
 * short MobEffects.f_19608_ effect.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TwoHeadedTurtleTalismanEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check-then-add keeps one copy across ticks. A factor of 1.04 turns 0.1 into 0.104.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("18eeabd7-27a9-4184-a0c9-0960c6bb0118"), "TurtleTalismanSpeed", 0.04, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("18eeabd7-27a9-4184-a0c9-0960c6bb0118"), "TurtleTalismanSpeed", 0.04, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// With 0.07 the factor is 1.07, so 4.0 becomes 4.28 when no other total multipliers apply.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("427aee0d-6cee-47b8-bee6-b45d8d340c36"), "TurtleTalismanAttackSpeed", 0.07, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("427aee0d-6cee-47b8-bee6-b45d8d340c36"), "TurtleTalismanAttackSpeed", 0.07, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Because the 20-tick effect is renewed every tick, it runs out about a second after the
		// last call. Its ambient and visible flags are both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
	}
}
