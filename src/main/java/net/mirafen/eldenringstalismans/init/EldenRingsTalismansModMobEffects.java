/*
 * Registers three mob effects, total_immunity, final_combo and jump_crit, through a deferred
 * register in the mod's namespace. Each supplier constructs its effect class only when Forge fires
 * mob effect registration.
 */
package net.mirafen.eldenringstalismans.init;

import net.mirafen.eldenringstalismans.EldenRingsTalismansMod;
import net.mirafen.eldenringstalismans.potion.FinalComboMobEffect;
import net.mirafen.eldenringstalismans.potion.JumpCritMobEffect;
import net.mirafen.eldenringstalismans.potion.TotalImmunityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EldenRingsTalismansModMobEffects {
	/**
	 * Like the item register, this does nothing until it is attached to the mod event bus. Calling
	 * get() on these fields fails before the effects are registered.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EldenRingsTalismansMod.MODID);
	public static final RegistryObject<MobEffect> TOTAL_IMMUNITY = REGISTRY.register("total_immunity", () -> new TotalImmunityMobEffect());
	public static final RegistryObject<MobEffect> FINAL_COMBO = REGISTRY.register("final_combo", () -> new FinalComboMobEffect());
	public static final RegistryObject<MobEffect> JUMP_CRIT = REGISTRY.register("jump_crit", () -> new JumpCritMobEffect());
}
