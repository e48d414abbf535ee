/*
 * Works on four attributes of a LivingEntity. For each one, it checks the instance from m_21051_
 * with m_22109_ against a modifier with a fixed UUID, and passes the same modifier to m_22118_
 * only when that check is false. The guard decides on every call whether the add happens. Three
 * modifiers are MULTIPLY_TOTAL with amount 0.1; the fourth is ADDITION with amount 8.
 * ScarOrSoleSealAttributeRemoveProcedure uses the same four UUIDs.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ScarOrSoreSealAttributesEquippedOnTickProcedure {
	public static void execute(Entity entity) {
		// Only null is filtered; a non-living entity makes the casts below throw
		// ClassCastException.
		if (entity == null)
			return;
		// MULTIPLY_TOTAL scales the final value by one plus the amount, so a value of 10 becomes
		// 11 with this 0.1 modifier.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("ed24caa7-8b9c-4271-81f0-d14a1f096068"), "ScarSoreSkinEyeAttributesSpeed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("ed24caa7-8b9c-4271-81f0-d14a1f096068"), "ScarSoreSkinEyeAttributesSpeed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// The modifier is built twice, once for the check and once for the add. Both builds must
		// keep identical UUID, name, amount and operation.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(
				new AttributeModifier(UUID.fromString("8298d874-c51b-4e6a-95ea-c6a436e25147"), "ScarSoreSkinEyeAttributesAttackSpeed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(
					new AttributeModifier(UUID.fromString("8298d874-c51b-4e6a-95ea-c6a436e25147"), "ScarSoreSkinEyeAttributesAttackSpeed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(
				new AttributeModifier(UUID.fromString("c172864b-21aa-4709-8667-12b111c4be1d"), "ScarSoreSkinEyeAttributesAttackDamage", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
					new AttributeModifier(UUID.fromString("c172864b-21aa-4709-8667-12b111c4be1d"), "ScarSoreSkinEyeAttributesAttackDamage", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// Unlike the other three, this modifier adds a flat 8 instead of scaling, so a value of 20
		// becomes 28.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("b07a227a-c8ae-4471-be05-06963c14781d"), "ScarSoreSkinEyeAttributesMaxHealth", 8, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22118_(new AttributeModifier(UUID.fromString("b07a227a-c8ae-4471-be05-06963c14781d"), "ScarSoreSkinEyeAttributesMaxHealth", 8, AttributeModifier.Operation.ADDITION));
		}
	}
}
