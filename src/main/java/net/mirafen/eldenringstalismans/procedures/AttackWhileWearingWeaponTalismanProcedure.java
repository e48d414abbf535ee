/*
 * On each LivingHurtEvent, takes the m_7639_ entity of the damage source and checks whether it is
 * a LivingEntity wearing the TWIN_BLADE_TALISMAN curio. If so, it advances a hit counter kept in
 * that entity's PLAYER_VARIABLES_CAPABILITY. A hit that finds combo below 4 raises combo by one
 * and sets timerforcombo to 30. A hit that finds combo at exactly 4 resets combo to 0 and applies
 * FINAL_COMBO. Each write is followed by syncPlayerVariables.
 */
package net.mirafen.eldenringstalismans.procedures;

import javax.annotation.Nullable;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModItems;
import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class AttackWhileWearingWeaponTalismanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's m_7639_ entity is passed on, not the hurt entity. A null result is
			// stopped by the check in execute.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _ent
				? CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.TWIN_BLADE_TALISMAN.get(), _ent).isPresent()
				: false)) {
			// Trace from combo 0: hits one to four raise it to 1, 2, 3 and 4, and the fifth hit
			// takes this branch. When the capability is absent, the read falls back to a fresh
			// PlayerVariables and the ifPresent writes do nothing.
			if ((sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).combo == 4) {
				{
					double _setval = 0;
					sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combo = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The effect lasts 30 ticks at amplifier 0. It is applied only when m_5776_ on the
				// m_9236_ result is false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(EldenRingsTalismansModMobEffects.FINAL_COMBO.get(), 30, 0, false, false));
			} else {
				{
					double _setval = 30;
					sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timerforcombo = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// The current combo is read before the write, so the stored value ends up one
					// above it.
					double _setval = (sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).combo + 1;
					sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combo = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
