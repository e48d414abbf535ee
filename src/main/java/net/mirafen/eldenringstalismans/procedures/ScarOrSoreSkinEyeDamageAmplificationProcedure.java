/*
 * Listens for LivingHurtEvent and uses CuriosApi to find which items are worn. It then applies six
 * separate item effects in a fixed order, either to the hurt entity or to the entity taken from
 * the damage source. Most effects set a value through m_21153_, computed from m_21223_ and
 * m_21233_. Two effects can cancel the event on a chance roll when the incoming amount exceeds
 * m_21223_. Every check is independent, so wearing several items runs each matching step in turn.
 */
package net.mirafen.eldenringstalismans.procedures;

import javax.annotation.Nullable;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ScarOrSoreSkinEyeDamageAmplificationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The amount is passed by value and no step here alters it, so every comparison below uses
		// the original event amount.
		execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
	}

	/**
	 * Public entry without an event. Here the two cancel branches below do nothing, and only their
	 * m_21153_(1) part takes effect.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.RADAGONS_SCARSEAL.get(), livingEntity).isPresent()) {
				// The -1 fallbacks can't be reached because entity is already known to be a
				// LivingEntity. With m_21223_ at 20 and m_21233_ at 20, this sets 20 - 20 * 0.02 =
				// 19.6.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.02));
			}
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.RADAGON_SORESKIN.get(), livingEntity).isPresent()) {
				// Same formula at 5%: 20 - 20 * 0.05 = 19. Wearing both items runs both
				// subtractions, one after the other.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
			}
		}
		// The source entity may be null. instanceof is false for null, so this step is skipped
		// then.
		if (sourceentity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.CHC_2.get(), livingEntity).isPresent()) {
				// Math.random() < 0.02 gives a 2% roll per hurt event. On success, the source's
				// value grows by a tenth of its m_21233_, so 20 and 20 give 22.
				if (Math.random() < 0.02) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
				}
			}
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.SHC_2.get(), livingEntity).isPresent()) {
				if (entity instanceof LivingEntity _entity) {
					// The effect instance is added only when m_5776_ is false. It lasts 100 ticks
					// at amplifier 0, with the ambient and visible flags both false.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
				}
			}
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.PRINCE_OF_DEATHS_CYST.get(), livingEntity).isPresent()) {
				// Compares the raw amount with m_21223_ as it stands after any earlier steps in
				// this method have run.
				if (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					if (Math.random() < 0.25) {
						// LivingHurtEvent is cancelable, so calls from the handler take the first
						// branch; the Result branch applies only to events that are not
						// cancelable.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(1);
					}
				}
			}
		}
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(EldenRingsTalismansModItems.PODP.get(), livingEntity).isPresent()) {
				if (amount > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// Rolled independently of the 25% step above. If both items are worn, the
					// chance that at least one fires is 1 - 0.75 * 0.9 = 0.325.
					if (Math.random() < 0.1) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(1);
					}
				}
			}
		}
	}
}
