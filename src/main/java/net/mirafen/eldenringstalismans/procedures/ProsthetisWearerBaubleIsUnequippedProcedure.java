/*
 * Removes the 0.15 MULTIPLY_TOTAL ProsthetisWearerHeirloomModifier from Attributes.f_22283_ by its
 * UUID and name, undoing what the equipped-tick procedure adds.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProsthetisWearerBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns without change, and a non-living entity fails the cast.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(
				new AttributeModifier(UUID.fromString("e64b8571-9f05-44e4-84c7-b618c8617cd2"), "ProsthetisWearerHeirloomModifier", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
