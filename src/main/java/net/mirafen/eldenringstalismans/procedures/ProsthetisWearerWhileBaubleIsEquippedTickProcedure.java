/*
 * Keeps a 0.15 MULTIPLY_TOTAL modifier on the entity's Attributes.f_22283_ value, adding it only
 * when m_22109_ returns false.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProsthetisWearerWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard stops repeated calls from stacking copies, and with the modifier a final value
		// of 4.0 reads 4.6.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("e64b8571-9f05-44e4-84c7-b618c8617cd2"), "ProsthetisWearerHeirloomModifier", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("e64b8571-9f05-44e4-84c7-b618c8617cd2"), "ProsthetisWearerHeirloomModifier",
							0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
