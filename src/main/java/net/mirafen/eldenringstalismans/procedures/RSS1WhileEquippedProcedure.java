/*
 * Applies four modifiers to a living entity, each under its own UUID and each checked separately
 * with m_22109_ before m_22118_. Three are 0.15 MULTIPLY_TOTAL modifiers, on Attributes.f_22279_,
 * Attributes.f_22283_ and Attributes.f_22281_, and the fourth is a flat 12 ADDITION on
 * Attributes.f_22276_. On each call, any missing modifier is restored and any present one is left
 * alone.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RSS1WhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 0.15 multiplies the final value by 1.15, so 0.1 becomes 0.115.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("ed24caa7-8b9c-4271-81f0-d14a1f096068"), "ScarSoreSkinEyeAttributesSpeed", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("ed24caa7-8b9c-4271-81f0-d14a1f096068"),
							"ScarSoreSkinEyeAttributesSpeed", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// This follows the same pattern with its own UUID, so a final value of 4.0 becomes 4.6.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("8298d874-c51b-4e6a-95ea-c6a436e25147"), "ScarSoreSkinEyeAttributesAttackSpeed", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("8298d874-c51b-4e6a-95ea-c6a436e25147"),
							"ScarSoreSkinEyeAttributesAttackSpeed", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// This scales the final value by 1.15, so 2.0 becomes 2.3.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("c172864b-21aa-4709-8667-12b111c4be1d"), "ScarSoreSkinEyeAttributesAttackDamage", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22118_(new AttributeModifier(UUID.fromString("c172864b-21aa-4709-8667-12b111c4be1d"),
							"ScarSoreSkinEyeAttributesAttackDamage", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// ADDITION adds a flat 12, so a value of 20 reads 32 when no other modifiers are present.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("b07a227a-c8ae-4471-be05-06963c14781d"), "ScarSoreSkinEyeAttributesMaxHealth", 12,
						AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("b07a227a-c8ae-4471-be05-06963c14781d"),
					"ScarSoreSkinEyeAttributesMaxHealth", 12, AttributeModifier.Operation.ADDITION));
		}
	}
}
