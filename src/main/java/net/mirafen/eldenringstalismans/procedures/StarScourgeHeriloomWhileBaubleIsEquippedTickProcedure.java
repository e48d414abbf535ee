/*
 * Adds a MULTIPLY_TOTAL modifier of 0.15 through m_22118_ only when m_22109_ on the same attribute
 * instance returns false. StarScourgeHeriloomBaubleIsUnequippedProcedure uses the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StarScourgeHeriloomWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// MULTIPLY_TOTAL scales the final value by 1.15, so a value of 10 becomes 11.5. The check
		// and the add each build their own modifier, and both must stay identical.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("88a5a3ef-9ee9-4f3a-9b8a-8a925a57ba58"), "StarScourgeHeriloomAttackModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22118_(new AttributeModifier(UUID.fromString("88a5a3ef-9ee9-4f3a-9b8a-8a925a57ba58"), "StarScourgeHeriloomAttackModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
