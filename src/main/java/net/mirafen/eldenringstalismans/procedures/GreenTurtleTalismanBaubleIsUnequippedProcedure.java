/*
 * Removes both Green Turtle modifiers, on Attributes.f_22283_ and on Attributes.f_22279_. Each is
 * rebuilt with the UUID and name the equip procedure used and then passed to m_22130_.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GreenTurtleTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// Both removals run every time, so a call made when neither modifier is present still
		// reaches m_22130_ twice.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(
				new AttributeModifier(UUID.fromString("427aee0d-6cee-47b8-bee6-b45d8d340c36"), "TurtleTalismanAttackSpeed", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(
				new AttributeModifier(UUID.fromString("18eeabd7-27a9-4184-a0c9-0960c6bb0118"), "TurtleTalismanSpeed", 0.1,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
