// Stand-in for Minecraft 1.20.1: a living entity with attributes, health, effects, hands and Curios
// slots. A hit posts LivingHurtEvent and, unless that is cancelled, takes the event's amount.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import top.theillusivec4.curios.api.CuriosApi;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public ItemStack mainHand = ItemStack.f_41583_;
	public ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(Level level, String name) {
		super(level, name);
		health = m_21233_();
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	/** setHealth, kept within 0 and the maximum */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return offHand;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	/** addEffect: a new effect, or an update of the one already there. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance present = activeEffects.putIfAbsent(instance.getEffect(), instance);
		if (present != null)
			present.update(instance);
		// Always true and posts no MobEffectEvent, where Forge's posts the Applicable and Added
		// events.
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.getAmplifier());
		return removed != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Returns false when a LivingHurtEvent listener cancelled the hit. */
	public boolean hurt(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// Takes the event's amount straight off health, with no armor, invulnerability ticks,
		// absorption, LivingDamageEvent or death, all of which Minecraft's hurt handles.
		m_21153_(health - event.getAmount());
		return true;
	}

	/** Worn curios tick, then the effects; an effect that runs out is removed. */
	public void tick() {
		CuriosApi.getCuriosHelper().tick(this);
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this) && activeEffects.get(instance.getEffect()) == instance)
				m_21195_(instance.getEffect());
		m_21153_(health);
	}
}
