/*
 * Adds a flat ADDITION modifier of 1 to the Forge ENTITY_REACH attribute through m_22118_. The add
 * is guarded by m_22109_, so on each call it happens only when that check returns false.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class SpearTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With an ADDITION amount of 1, a value of 3 becomes 4. The UUID must match the one in
		// SpearTalismanBaubleIsUnequippedProcedure for both classes to refer to the same modifier.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22109_(new AttributeModifier(UUID.fromString("8cdb4e13-6f07-4c14-82f3-af75b3765146"), "SpearTalismanReach", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22118_(new AttributeModifier(UUID.fromString("8cdb4e13-6f07-4c14-82f3-af75b3765146"), "SpearTalismanReach", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
