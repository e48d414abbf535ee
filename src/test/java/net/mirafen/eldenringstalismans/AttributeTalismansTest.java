/*
 * Attribute checks for passive talismans, run through the Play helper. Most cases go through
 * whileWorn, which equips, ticks and reads one attribute value. The checks also cover that the
 * value does not grow over ticks and returns to its base once the item is taken off.
 */
package net.mirafen.eldenringstalismans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

/**
 * Talismans that change an attribute while worn, and take it back when taken off.
 */
class AttributeTalismansTest {
	/**
	 * Reads the value after one tick, again after a second to show it is not applied twice, then
	 * after removal. The 1e-9 tolerance absorbs floating-point error.
	 */
	private static void whileWorn(String id, Attribute attribute, double worn, double unworn) {
		Play play = new Play().equip(id).tick(1);
		assertEquals(worn, play.value(attribute), 1e-9, id);
		play.tick(1);
		assertEquals(worn, play.value(attribute), 1e-9, id + " does not stack over ticks");
		play.unequip(id).tick(1);
		assertEquals(unworn, play.value(attribute), 1e-9, id + " taken off");
	}

	@Test
	void crimsonAmberTiersRaiseMaxHealthAndNeverStack() {
		whileWorn("crimson_amber_medallion", Attributes.f_22276_, 21.2, 20);
		whileWorn("cam_1", Attributes.f_22276_, 22.4, 20);
		whileWorn("cam_2", Attributes.f_22276_, 23, 20);
		whileWorn("cam_3", Attributes.f_22276_, 23.4, 20);
		// A command first adds one talisman slot so that both fit. With cam_1 and cam_3 worn
		// together the test expects cam_1's 22.4, not cam_3's 23.4 and not a sum.
		Play both = new Play().command("/curios add talisman @s 1").equip("cam_1", "cam_3").tick(3);
		assertEquals(22.4, both.value(Attributes.f_22276_), 1e-9);
	}

	@Test
	void lordsBestowalCarriesItsKnockbackModifier() {
		Play play = new Play().equip("talisman_of_lords_bestowal").tick(1);
		// While worn there must be exactly one modifier with amount 0.5 on this attribute.
		assertEquals(1, play.player.m_21051_(Attributes.f_22278_).getModifiers().stream().filter(modifier -> modifier.amount() == 0.5).count());
		play.unequip("talisman_of_lords_bestowal");
		// No tick runs between unequipping and this check, so the modifier must go on removal
		// itself.
		assertEquals(0, play.player.m_21051_(Attributes.f_22278_).getModifiers().size());
	}

	@Test
	void heirlooms() {
		whileWorn("star_scourge_heriloom", Attributes.f_22281_, 1.15, 1);
		whileWorn("prosthetis_wearer", Attributes.f_22283_, 4.6, 4);
	}

	@Test
	void arsenalCharms() {
		whileWorn("arsenal_charm", Attributes.f_22279_, 0.105, 0.1);
		whileWorn("arsenal_charm_plus_one", Attributes.f_22279_, 0.11, 0.1);
		whileWorn("great_jars_arsenal", Attributes.f_22279_, 0.1125, 0.1);
	}

	@Test
	void turtles() {
		whileWorn("green_turtle_talisman", Attributes.f_22279_, 0.1025, 0.1);
		whileWorn("green_turtle_talisman", Attributes.f_22283_, 4.2, 4);
		whileWorn("two_headed_turtle_talisman", Attributes.f_22279_, 0.104, 0.1);
		whileWorn("two_headed_turtle_talisman", Attributes.f_22283_, 4.28, 4);
		// The effect is checked only after 100 worn ticks.
		Play play = new Play().equip("two_headed_turtle_talisman").tick(100);
		assertTrue(play.player.m_21023_(MobEffects.f_19608_));
	}

	@Test
	void dragoncrestTiers() {
		whileWorn("dragoncrest_shield_talisman", Attributes.f_22284_, 4, 0);
		whileWorn("dst_1", Attributes.f_22284_, 6, 0);
		whileWorn("dst_2", Attributes.f_22284_, 7, 0);
		whileWorn("dst_3", Attributes.f_22284_, 8, 0);
	}

	@Test
	void spearReach() {
		// Reach is Forge's own attribute rather than a vanilla one; its base is 3 here.
		whileWorn("spear_talisman", ForgeMod.ENTITY_REACH.get(), 4, 3);
	}
}
