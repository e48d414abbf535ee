/*
 * Holds a 0.2 MULTIPLY_TOTAL modifier on the entity's Attributes.f_22281_ value for as long as it
 * is called. The expiry procedure removes it again by the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FinalComboOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MULTIPLY_TOTAL with 0.2 scales the final value by 1.2, so 5 becomes 6. The m_22109_
		// guard keeps a second copy from being added on later calls.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("8a5d8dce-cf81-4df7-b01c-ff0a571c17a1"), "ComboFinalHitMultiplier", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
					new AttributeModifier(UUID.fromString("8a5d8dce-cf81-4df7-b01c-ff0a571c17a1"), "ComboFinalHitMultiplier", 0.2,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
