/*
 * Switches a 0.3 MULTIPLY_TOTAL modifier on Attributes.f_22281_ on or off according to m_20159_:
 * it is on while that returns true and off otherwise, so the boost drops without an unequip event.
 * While the modifier is on, the entity from m_20202_ also receives an effect.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LanceTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When this is false, the else branch removes the modifier on every call, which keeps it
		// tied to the current state.
		if (entity.m_20159_()) {
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22109_(new AttributeModifier(UUID.fromString("303ee425-fff8-4a17-af3a-d0432dd4483e"), "LanceTalismanBoostdamage", 0.3,
							AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
						new AttributeModifier(UUID.fromString("303ee425-fff8-4a17-af3a-d0432dd4483e"), "LanceTalismanBoostdamage", 0.3,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			{
				// m_20202_ may yield null or a non-living entity, and the instanceof test below
				// rejects both.
				Entity _ent = entity.m_20202_();
				// The effect lasts 20 ticks at amplifier 0, with both ambient and visible set to
				// false. Because it is reapplied on each call, it persists only while this branch
				// keeps running, and it is applied only when m_5776_ returns false.
				if (_ent instanceof LivingEntity && !_ent.m_9236_().m_5776_()) {
					((LivingEntity) _ent).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
				}
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(
					new AttributeModifier(UUID.fromString("303ee425-fff8-4a17-af3a-d0432dd4483e"), "LanceTalismanBoostdamage", 0.3,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
