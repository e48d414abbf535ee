/*
 * Keeps a +4 ADDITION modifier on the entity's Attributes.f_22284_ value while it is called, using
 * the UUID it shares with the DST3 and unequip procedures.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DragoncrestShieldTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adding only when m_22109_ returns false stops repeated per-tick calls from stacking. For
		// example, a value of 10 with no other modifiers reads 14 after the first call and stays
		// at 14.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(
				new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 4,
						AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(
					new AttributeModifier(UUID.fromString("3c39834b-32ff-4005-ae6d-fa90283b9ced"), "Dragoncrestshieldtalismanarmormodifier", 4,
							AttributeModifier.Operation.ADDITION));
		}
	}
}
