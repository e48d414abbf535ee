/*
 * Passes a modifier with the UUID and name used by TOLBWhileEquippedProcedure to m_22130_ on the
 * attribute from m_21051_. Only null is screened, so a non-living entity fails the cast.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TOLBDisequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22130_(new AttributeModifier(UUID.fromString("28fdda92-8df6-4f59-9267-20e8d35812fc"), "TalismanOfLordBestowal", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
