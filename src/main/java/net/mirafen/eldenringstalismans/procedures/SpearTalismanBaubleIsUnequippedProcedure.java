/*
 * Passes an ENTITY_REACH modifier with the same UUID and name as
 * SpearTalismanWhileBaubleIsEquippedTickProcedure to m_22130_. The entity is cast to LivingEntity
 * without a check, so only null is filtered.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class SpearTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22130_(new AttributeModifier(UUID.fromString("8cdb4e13-6f07-4c14-82f3-af75b3765146"), "SpearTalismanReach", 1, AttributeModifier.Operation.ADDITION));
	}
}
