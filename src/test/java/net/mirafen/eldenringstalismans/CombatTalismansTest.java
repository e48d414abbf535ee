/*
 * Behaviour checks for talismans that react to hits, effects, the ground, riding and the offhand.
 * Each test builds a fresh Play, equips items by id and drives ticks, hits and attacks through it.
 * The chance-based talismans are checked by counting outcomes over many tries against a band of
 * accepted counts.
 */
package net.mirafen.eldenringstalismans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Talismans that act on hits, effects, the ground, the mount and the offhand.
 */
class CombatTalismansTest {
	/**
	 * Each effect lasts 100 ticks, long enough that only a talisman can remove it within the one
	 * tick the tests run.
	 */
	private static void give(Play play, MobEffect... effects) {
		for (MobEffect effect : effects)
			play.player.m_7292_(new MobEffectInstance(effect, 100, 0, false, true));
	}

	@Test
	void radagonSealsRaiseStatsAndTakeAShareOfMaxHealthOnAMobsHit() {
		Play scarseal = new Play().equip("radagons_scarseal").tick(1);
		// Worn, max health is 28. A mob hit of 1 costs 1 + 0.56, since 0.56 is 2% of 28.
		assertEquals(28, scarseal.player.m_21233_(), 1e-6);
		assertEquals(0.11, scarseal.value(Attributes.f_22279_), 1e-9);
		assertEquals(4.4, scarseal.value(Attributes.f_22283_), 1e-9);
		assertEquals(1.1, scarseal.value(Attributes.f_22281_), 1e-9);
		scarseal.hitByMob(1);
		assertEquals(20 - 0.56 - 1, scarseal.player.m_21223_(), 1e-5);
		// Second hit: another 1 + 0.56, so health reads 20 - 1.12 - 2.
		scarseal.player.hurt(new DamageSource(null), 1);
		assertEquals(20 - 1.12 - 2, scarseal.player.m_21223_(), 1e-5, "a hit from no entity takes a share too");
		scarseal.unequip("radagons_scarseal");
		// Checked with no tick after unequipping, so the bonuses must go as soon as the item is
		// removed.
		assertEquals(20, scarseal.player.m_21233_(), 1e-6);
		assertEquals(1, scarseal.value(Attributes.f_22281_), 1e-9);

		Play soreskin = new Play().equip("radagon_soreskin").tick(1);
		assertEquals(32, soreskin.player.m_21233_(), 1e-6);
		assertEquals(1.15, soreskin.value(Attributes.f_22281_), 1e-9);
		soreskin.hitByMob(1);
		// For the soreskin the share is 1.6, which is 5% of its max health of 32.
		assertEquals(20 - 1.6 - 1, soreskin.player.m_21223_(), 1e-5);
	}

	@Test
	void immunizingHornCharmsRemovePoisonAndWitherAndIhc3GivesImmunityAfterAHit() {
		// Each item gets three effects. Only the first two must be gone after one tick; the third
		// survives, showing that nothing else is stripped.
		for (String id : new String[] {"immunizing_horn_charm", "ihc_2", "ihc_3"}) {
			Play play = new Play().equip(id);
			give(play, MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19613_);
			play.tick(1);
			assertFalse(play.player.m_21023_(MobEffects.f_19614_), id);
			assertFalse(play.player.m_21023_(MobEffects.f_19615_), id);
			assertTrue(play.player.m_21023_(MobEffects.f_19613_), id);
		}
		Play ihc3 = new Play().equip("ihc_3");
		// hitByMob's result tells whether the hit landed: the first lands and starts the window.
		assertTrue(ihc3.hitByMob(2));
		ihc3.tick(7);
		// Seven ticks later the hit is refused, and health stays at 20 - 2 = 18.
		assertFalse(ihc3.hitByMob(2), "within 8 ticks of the first hit");
		assertEquals(18, ihc3.player.m_21223_());
		ihc3.tick(1);
		// At tick 8 the window has closed, so the hit lands and health drops to 16.
		assertTrue(ihc3.hitByMob(2));
		assertEquals(16, ihc3.player.m_21223_());
		Play ihc2 = new Play().equip("ihc_2");
		ihc2.hitByMob(2);
		assertTrue(ihc2.hitByMob(2), "only ihc_3 gives the immunity");
	}

	@Test
	void clarifyingHornCharmsRemoveTheirEffectsAndChc2SometimesHealsOnAHit() {
		// Four effects are given, and only the fourth must remain after one tick.
		for (String id : new String[] {"clarifying_horn_charm", "chc", "chc_2"}) {
			Play play = new Play().equip(id);
			give(play, MobEffects.f_19610_, MobEffects.f_216964_, MobEffects.f_19612_, MobEffects.f_19614_);
			play.tick(1);
			assertEquals(1, play.player.getActiveEffects().size(), id + " leaves only poison");
		}
		Play play = new Play().equip("chc_2");
		int heals = 0;
		for (int i = 0; i < 1000; i++) {
			// Health is reset to 1 before each attack. A heal is counted when it reads exactly 3
			// afterwards; the test accepts 2 to 60 heals in 1000 attacks.
			play.player.m_21153_(1);
			play.attack();
			if (play.player.m_21223_() == 3)
				heals++;
		}
		assertTrue(heals >= 2 && heals <= 60, heals + " heals of 10% in 1000 hits");
	}

	@Test
	void stalwartHornCharmsRemoveTheirEffectsAndShc2GivesResistanceAfterAMobsHit() {
		for (String id : new String[] {"stalwart_horn_charm", "shc_1", "shc_2"}) {
			Play play = new Play().equip(id);
			// All four given effects must be gone after one tick.
			give(play, MobEffects.f_19613_, MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19597_);
			play.tick(1);
			assertTrue(play.player.getActiveEffects().isEmpty(), id);
		}
		Play shc2 = new Play().equip("shc_2");
		shc2.player.hurt(new DamageSource(null), 1);
		assertTrue(shc2.player.m_21023_(MobEffects.f_19606_), "a hit from no entity gives it too");
		shc2.tick(10);
		shc2.hitByMob(1);
		// After 10 ticks a mob's hit must bring the only active effect back to its full 100 ticks,
		// instead of the 90 it would have left.
		assertEquals(100, shc2.player.getActiveEffects().iterator().next().getDuration());
		Play shc1 = new Play().equip("shc_1");
		shc1.hitByMob(1);
		assertFalse(shc1.player.m_21023_(MobEffects.f_19606_));
	}

	/**
	 * Each try resets health to 20 and deals 25. A false result from hurt means the hit was
	 * cancelled, and health must then be exactly 1.
	 */
	private static int survivals(String id, int hits, boolean fromMob) {
		Play play = new Play().equip(id);
		int survived = 0;
		for (int i = 0; i < hits; i++) {
			play.player.m_21153_(20);
			if (!play.player.hurt(new DamageSource(fromMob ? play.server.mob : null), 25)) {
				assertEquals(1, play.player.m_21223_());
				survived++;
			}
		}
		play.player.m_21153_(20);
		// From 20 health, a 19-damage hit is not lethal and must never be cancelled.
		assertTrue(play.hitByMob(19), "a hit that does not kill is never cancelled");
		return survived;
	}

	@Test
	void princeOfDeathTalismansSometimesSurviveALethalHit() {
		int cyst = survivals("prince_of_deaths_cyst", 400, true);
		// 25% of 400 is 100; the test accepts 60 to 140 to allow for chance.
		assertTrue(cyst >= 60 && cyst <= 140, cyst + " of 400 at 25%");
		int fall = survivals("prince_of_deaths_cyst", 400, false);
		assertTrue(fall >= 60 && fall <= 140, fall + " of 400 hits from no entity at 25%");
		int podp = survivals("podp", 400, true);
		// 10% of 400 is 40; the accepted band is 15 to 70.
		assertTrue(podp >= 15 && podp <= 70, podp + " of 400 at 10%");
	}

	@Test
	void twinBladeFifthHitGivesFinalComboAndAPauseResetsTheCount() {
		Play play = new Play().equip("twin_blade_talisman");
		// Each of the first four attacks raises combo by one and sets timerforcombo to 30.
		for (int i = 1; i <= 4; i++) {
			play.attack();
			assertEquals(i, play.variables(play.player).combo);
			assertEquals(30, play.variables(play.player).timerforcombo);
		}
		// The fifth attack sets combo back to 0, and after one tick attack damage reads 1.2.
		play.attack();
		assertEquals(0, play.variables(play.player).combo);
		play.tick(1);
		assertEquals(1.2, play.value(Attributes.f_22281_), 1e-9);
		// 1 + 29 = 30 ticks is 1.5 s, after which the bonus must be gone.
		play.tick(29);
		assertEquals(1, play.value(Attributes.f_22281_), 1e-9, "gone once FINAL_COMBO runs out");

		play.attack();
		play.tick(30);
		// After one attack and 30 idle ticks combo is still 1; one more tick resets it to 0.
		assertEquals(1, play.variables(play.player).combo, "30 ticks keep the count");
		play.tick(1);
		assertEquals(0, play.variables(play.player).combo, "the 31st resets it");
	}

	@Test
	void clawGivesJumpCritInTheAirUntilLanding() {
		Play play = new Play().equip("claw_talisman");
		// onGround is set directly, so the tick sees the player airborne without any movement.
		play.player.onGround = false;
		play.tick(1);
		assertTrue(play.player.m_21023_(EldenRingsTalismansModMobEffects.JUMP_CRIT.get()));
		assertEquals(1.15, play.value(Attributes.f_22281_), 1e-9);
		play.player.onGround = true;
		// One grounded tick is enough to remove the effect and take the damage back to 1.
		play.tick(1);
		assertFalse(play.player.m_21023_(EldenRingsTalismansModMobEffects.JUMP_CRIT.get()));
		assertEquals(1, play.value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void lanceBoostsAttacksWhileRidingAndProtectsTheMount() {
		Play play = new Play().equip("lance_talisman");
		// With the mob as vehicle, attack damage must be 1.3 and the mob must hold the checked
		// effect.
		play.player.vehicle = play.server.mob;
		play.tick(1);
		assertEquals(1.3, play.value(Attributes.f_22281_), 1e-9);
		assertTrue(play.server.mob.m_21023_(MobEffects.f_19606_));
		play.player.vehicle = null;
		play.tick(1);
		assertEquals(1, play.value(Attributes.f_22281_), 1e-9);
		play.player.vehicle = play.server.mob;
		play.tick(1);
		// Unequipped while still riding and with no tick, so removal alone must take the bonus
		// back.
		play.unequip("lance_talisman");
		assertEquals(1, play.value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void twoHandedBoostsOnlyWithAnEmptyOffhand() {
		Play play = new Play().equip("two_handed_talisman").tick(1);
		assertEquals(1.15, play.value(Attributes.f_22281_), 1e-9);
		// A shield in the offhand must cancel the 1.15 attack damage by the next tick.
		play.player.offHand = new ItemStack(Items.SHIELD);
		play.tick(1);
		assertEquals(1, play.value(Attributes.f_22281_), 1e-9);
	}

	@Test
	void greatshieldFreesADisabledShieldOnTheNextTick() {
		Play play = new Play().equip("greatshield_talisman");
		// The shield starts with a 100-tick cooldown. Without a shield in the offhand, one tick
		// leaves 99.
		play.player.m_36335_().m_41524_(Items.SHIELD, 100);
		play.tick(1);
		assertEquals(100 - 1, play.player.m_36335_().remaining(Items.SHIELD), "a shield not in the offhand stays disabled");
		play.player.offHand = new ItemStack(Items.SHIELD);
		// With the shield in the offhand, one tick clears its cooldown to 0.
		play.tick(1);
		assertEquals(0, play.player.m_36335_().remaining(Items.SHIELD));
	}

	@Test
	void pearlyShieldModifiersFollowTheShield() {
		Play play = new Play().equip("pearly_shield_talisman");
		play.player.offHand = new ItemStack(Items.SHIELD);
		play.tick(1);
		// With the shield held there must be exactly one modifier on each attribute, and none once
		// the offhand is empty.
		assertEquals(1, play.player.m_21051_(Attributes.f_22284_).getModifiers().size());
		assertEquals(1, play.player.m_21051_(Attributes.f_22278_).getModifiers().size());
		play.player.offHand = ItemStack.f_41583_;
		play.tick(1);
		assertTrue(play.player.m_21051_(Attributes.f_22284_).getModifiers().isEmpty());
		assertTrue(play.player.m_21051_(Attributes.f_22278_).getModifiers().isEmpty());
	}
}
