/*
 * Adds a MULTIPLY_TOTAL modifier of 0.5 through m_22118_, but only when m_22109_ on the attribute
 * instance returns false. TOLBDisequippedProcedure uses the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TOLBWhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A MULTIPLY_TOTAL amount of 0.5 scales the final value by 1.5, so a value of 10 becomes
		// 15.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22109_(new AttributeModifier(UUID.fromString("28fdda92-8df6-4f59-9267-20e8d35812fc"), "TalismanOfLordBestowal", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_)
					.m_22118_(new AttributeModifier(UUID.fromString("28fdda92-8df6-4f59-9267-20e8d35812fc"), "TalismanOfLordBestowal", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
