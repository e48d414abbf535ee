/*
 * Passes the JumpFinalHitMultiplier modifier (amount 0.15, MULTIPLY_TOTAL) to m_22130_ on the
 * entity's Attributes.f_22281_ instance. It pairs with ClawCritOnEffectProcedure, which adds a
 * modifier under the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ClawCritExpiredProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(
				UUID.fromString("0b487c89-da48-4ea3-be45-19c32c9c799e"), "JumpFinalHitMultiplier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
