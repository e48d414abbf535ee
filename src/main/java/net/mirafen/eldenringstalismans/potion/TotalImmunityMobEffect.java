/*
 * A marker effect with no hooks of its own: its presence alone is what TotalImmunityProcedure
 * tests for.
 */
package net.mirafen.eldenringstalismans.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * No hit can hurt an entity with this effect; TotalImmunityProcedure cancels them.
 */
public class TotalImmunityMobEffect extends MobEffect {
	public TotalImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
