/*
 * Handles every LivingHurtEvent in two exclusive branches. A victim that already has
 * TOTAL_IMMUNITY has the event cancelled. Otherwise, a victim wearing ihc_3 is given
 * TOTAL_IMMUNITY, so the hit that starts the window still lands and the next ones are refused. The
 * effect's duration decides how long the window lasts.
 */
package net.mirafen.eldenringstalismans.procedures;

import javax.annotation.Nullable;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModItems;
import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * An entity with TOTAL_IMMUNITY takes no hits. Otherwise a wearer of ihc_3 that is hit gets
 * TOTAL_IMMUNITY for 8 ticks (0.4 s).
 */
@Mod.EventBusSubscriber
public class TotalImmunityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The hurt entity, not the attacker, is the one checked.
			execute(event, event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Entities that are not living cannot hold effects, so their hits pass through unchanged.
		if (!(entity instanceof LivingEntity livingEntity))
			return;
		// A cancelled hurt event deals no damage; CombatTalismansTest expects health to stay at 18
		// when a second hit comes 7 ticks after the first.
		if (livingEntity.m_21023_(EldenRingsTalismansModMobEffects.TOTAL_IMMUNITY.get())) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.IHC_3.get(), livingEntity).isPresent()) {
			if (!livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(EldenRingsTalismansModMobEffects.TOTAL_IMMUNITY.get(), 8, 0, false, false));
		}
	}
}
