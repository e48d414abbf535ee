/*
 * Takes the ComboFinalHitMultiplier modifier off the entity's Attributes.f_22281_ instance through
 * m_22130_, matching the UUID and name that the active-tick procedure adds.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FinalComboEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// Callers must pass a LivingEntity or null, and null returns without any change.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(
				new AttributeModifier(UUID.fromString("8a5d8dce-cf81-4df7-b01c-ff0a571c17a1"), "ComboFinalHitMultiplier", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
