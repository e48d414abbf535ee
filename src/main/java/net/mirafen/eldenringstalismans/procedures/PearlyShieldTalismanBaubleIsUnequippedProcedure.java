/*
 * Removes both Pearly Shield modifiers, the 0.2 MULTIPLY_TOTAL ones on Attributes.f_22284_ and
 * Attributes.f_22278_. It does this by passing m_22130_ modifiers with the UUIDs and names the
 * tick procedure applies.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PearlyShieldTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// Both removals always run, even if the tick procedure already removed them after the
		// shield left the m_21206_ slot.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(
				new AttributeModifier(UUID.fromString("5a33cdd9-7a0c-4e93-9c56-e2fc5df40863"), "PearlyShieldTalismanModifier", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22130_(
				new AttributeModifier(UUID.fromString("74e397c4-fc6f-4a8e-a03b-ee2a17fddf0d"), "PearlyShieldTalismanModifierKnockback", 0.2,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
