// Stand-in for Minecraft 1.20.1: a mob effect and the hooks that the living entity calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick: the effect's work on one tick, where isDurationEffectTick says so. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false; Minecraft's answers true at intervals for regeneration and poison.
		return false;
	}

	/** removeAttributeModifiers: called when the effect is removed or runs out. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
