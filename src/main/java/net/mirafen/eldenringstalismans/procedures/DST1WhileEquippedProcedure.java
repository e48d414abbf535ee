/*
 * Adds a modifier of 6 with Operation.ADDITION to the entity's Attributes.f_22284_ instance, and
 * does so only when m_22109_ reports that modifier as absent. Once applied, a value of 4 becomes 4
 * + 6 = 10.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DST1WhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID and name are shared with DST2WhileEquippedProcedure, so both must change
		// together.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22109_(new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 6,
						AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22118_(new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"),
							"Dragoncrestshieldtalismanarmormodifier", 6, AttributeModifier.Operation.ADDITION));
		}
	}
}
