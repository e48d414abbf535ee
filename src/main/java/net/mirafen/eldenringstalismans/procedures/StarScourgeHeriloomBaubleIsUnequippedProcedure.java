/*
 * Passes the MULTIPLY_TOTAL 0.15 modifier, with the UUID and name shared with
 * StarScourgeHeriloomWhileBaubleIsEquippedTickProcedure, to m_22130_. A non-living entity makes
 * the unchecked cast throw.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StarScourgeHeriloomBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22130_(new AttributeModifier(UUID.fromString("88a5a3ef-9ee9-4f3a-9b8a-8a925a57ba58"), "StarScourgeHeriloomAttackModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
