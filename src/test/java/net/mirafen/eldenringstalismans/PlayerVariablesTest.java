/*
 * Tests the state the mod keeps in its PlayerVariables capability: the blessed dew's cooldown and
 * heal, the pouch's use count and extra slots, the flag set by the command, and how these reach
 * the client copy, survive a respawn and round-trip through saveCaps and loadCaps.
 */
package net.mirafen.eldenringstalismans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * The blessed dew, the pouch and the command, which keep their state in the player variables.
 */
class PlayerVariablesTest {
	@Test
	void blessedDewHealsTwoOnceItsCooldownRunsOut() {
		Play play = new Play().equip("blessed_dew_talisman");
		assertEquals(1200, play.variables(play.player).DewTalismanCooldown);
		// Health 15; 1200 ticks leave it unchanged, the heal comes on tick 1201, to 15 + 2 = 17,
		// and the cooldown is set back to 1200.
		play.player.m_21153_(15);
		play.tick(1200);
		assertEquals(15, play.player.m_21223_());
		play.tick(1);
		assertEquals(17, play.player.m_21223_());
		assertEquals(List.of("[action bar] Healed (+2Hp)"), play.player.messages);
		assertEquals(1200, play.clientCopy().DewTalismanCooldown);
		// 19.5 + 2 would be 21.5, so after the next heal health must stop at the maximum of 20.
		play.player.m_21153_(19.5f);
		play.tick(1201);
		assertEquals(20, play.player.m_21223_(), "never past max");
	}

	@Test
	void eachOfAPlayersThreePouchUsesAddsATalismanSlot() {
		Play play = new Play();
		Item pouch = Play.item("talisman_pouch");
		play.player.mainHand = new ItemStack(pouch, 5);
		// Five pouches, four uses, each after the 20-tick cooldown runs out: three uses add a slot
		// to the first, 1 + 3 = 4, and take a pouch, 5 - 3 = 2; the fourth changes neither.
		for (int use = 1; use <= 4; use++) {
			pouch.m_7203_(play.server.overworld, play.player, InteractionHand.MAIN_HAND);
			assertEquals(20, play.player.m_36335_().remaining(pouch));
			play.tick(20);
			assertEquals(0, play.player.m_36335_().remaining(pouch));
		}
		assertEquals(4, CuriosApi.getCuriosHelper().slots(play.player).get("talisman").size(), "the fourth use adds nothing");
		assertEquals(2, play.player.mainHand.getCount(), "nor takes a pouch");
		assertEquals(3, play.clientCopy().TalismanPouchClicked);
	}

	@Test
	void toggleShowDamageDealtShowsEachHitWhileOn() {
		Play play = new Play().command("/toggle_showdamagedealt");
		assertTrue(play.clientCopy().ShowDamageDealt);
		// With the flag on, the first attack reports its damage of 1.0; after the second toggle
		// the next attack adds no message, so only one line is expected.
		play.attack();
		play.command("/toggle_showdamagedealt").attack();
		assertFalse(play.variables(play.player).ShowDamageDealt);
		assertEquals(List.of("[action bar] Damage dealt (1.0)"), play.player.messages);

		// source(null) runs the command from the console, which has no entity, so no player's flag
		// flips.
		play.server.m_129892_().m_230957_(play.server.source(null), "/toggle_showdamagedealt");
		assertFalse(play.variables(play.player).ShowDamageDealt, "the console has no player to change");
		assertNull(play.variables(FakePlayerFactory.getMinecraft(play.server.overworld)));
	}

	@Test
	void variablesAreSavedAndSurviveRespawnOnServerAndClient() {
		Play play = new Play().command("/toggle_showdamagedealt").equip("blessed_dew_talisman");
		play.variables(play.player).TalismanPouchClicked = 2;
		ServerPlayer original = play.player;
		// After respawn server.player is the new player; it and the client copy must hold the
		// values set before, while the old player's capability is gone.
		play.server.respawn();
		assertEquals(2, play.variables(play.server.player).TalismanPouchClicked);
		assertTrue(play.variables(play.server.player).ShowDamageDealt);
		assertEquals(1200, play.clientCopy().DewTalismanCooldown);
		assertEquals(2, play.clientCopy().TalismanPouchClicked);
		assertNull(play.variables(original), "the dead player's data is gone");

		ServerPlayer loaded = new ServerPlayer(play.server.overworld, "Player");
		// A new player loaded from saveCaps must get back all three values.
		loaded.loadCaps(play.server.player.saveCaps());
		assertEquals(2, play.variables(loaded).TalismanPouchClicked);
		assertEquals(1200, play.variables(loaded).DewTalismanCooldown);
		assertTrue(play.variables(loaded).ShowDamageDealt);
	}
}
