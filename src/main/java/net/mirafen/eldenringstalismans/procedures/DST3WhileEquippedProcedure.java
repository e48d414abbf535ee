/*
 * Applies a flat +8 ADDITION modifier to the Attributes.f_22284_ instance of a living entity,
 * using the same UUID and name as the Dragoncrest shield procedures.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DST3WhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_22118_ runs only when m_22109_ returns false, so repeated calls leave a single copy. A
		// non-null entity that is not a LivingEntity makes the cast throw ClassCastException.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(
				new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 8,
						AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(
					new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 8,
							AttributeModifier.Operation.ADDITION));
		}
	}
}
