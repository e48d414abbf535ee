/*
 * Removes the Dragoncrest armor modifier from the entity's Attributes.f_22284_ instance by passing
 * m_22130_ a modifier built with the same UUID and name that the equip procedures add.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragoncrestShieldTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns without change, and a non-living entity fails the LivingEntity
		// cast.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(
				new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 0.1,
						AttributeModifier.Operation.ADDITION));
	}
}
