/*
 * Loads the mod through ModLoader and checks what it puts into the game: counts of items, mob
 * effects and creative tabs in its namespace, the Curios talisman slot type, the
 * toggle_showdamagedealt command, the tab's order and English names, a tooltip, and which items
 * Curios lets the player wear. Each test first builds a Play, whose server and player the checks
 * use.
 */
package net.mirafen.eldenringstalismans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;

class LoadingTest {
	/**
	 * Counts only ids in the elden_rings_talismans namespace, so vanilla entries such as
	 * minecraft:shield don't change the expected numbers.
	 */
	private static long count(ForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals("elden_rings_talismans")).count();
	}

	@Test
	void theModLoadsItsEntriesSlotTypeAndCommand() {
		Play play = new Play();
		assertInstanceOf(EldenRingsTalismansMod.class, ModLoader.load());
		assertEquals(38, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, count(Registries.f_279569_));
		SlotTypeMessage talisman = CuriosApi.getCuriosHelper().getSlotTypes().get("talisman");
		assertEquals(1, talisman.size());
		assertEquals("curios:slot/talismansslotcurios", talisman.icon().toString());
		// getChild gives null when the root has no child of that name, so this fails unless the
		// command was registered at the top level.
		assertNotNull(play.server.m_129892_().getDispatcher().getRoot().getChild("toggle_showdamagedealt"));
	}

	@Test
	void theCreativeTabListsTheItemsInItsOrderWithReadableNames() {
		new Play();
		// Takes the registry's first tab, which is the mod's only while no other tab comes first;
		// an empty registry throws NoSuchElementException.
		CreativeModeTab tab = Registries.f_279569_.getEntries().values().iterator().next();
		assertEquals("Elden Rings Talismans", tab.getDisplayName().getString());
		List<Item> items = tab.getDisplayItems();
		// Item paths in display order joined by single spaces, so a moved, renamed, added or
		// missing item fails here.
		assertEquals("crimson_amber_medallion cam_1 cam_2 cam_3 blessed_dew_talisman talisman_of_lords_bestowal star_scourge_heriloom prosthetis_wearer arsenal_charm"
				+ " arsenal_charm_plus_one great_jars_arsenal green_turtle_talisman two_headed_turtle_talisman radagons_scarseal radagon_soreskin immunizing_horn_charm ihc_2"
				+ " ihc_3 clarifying_horn_charm chc chc_2 stalwart_horn_charm shc_1 shc_2 dragoncrest_shield_talisman dst_1 dst_2 dst_3 prince_of_deaths_cyst podp"
				+ " twin_blade_talisman spear_talisman claw_talisman lance_talisman two_handed_talisman greatshield_talisman pearly_shield_talisman talisman_pouch",
				items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).collect(Collectors.joining(" ")));
		// Component.getString falls back to the key itself when no language file has it, so an
		// item without an English name keeps its description id, which starts with item., and
		// fails with that id as the message.
		for (Item item : items)
			assertTrue(!Component.m_237115_(item.getDescriptionId()).getString().startsWith("item."), item.getDescriptionId());
	}

	@Test
	void tooltipsShowTheirLiteralLines() {
		new Play();
		List<Component> lines = new ArrayList<>();
		Play.item("radagon_soreskin").m_7373_(new ItemStack(Play.item("radagon_soreskin")), null, lines, TooltipFlag.NORMAL);
		assertEquals(List.of("+15% movement speed, +15% attack speed, +15 attack damage, + 12 max health",
				"When you get attacked while wearing this 5% of your max health will be removed from your current health."),
				lines.stream().map(Component::getString).toList());
	}

	@Test
	void onlyTalismansGoInTheTalismanSlotsWhileOneIsFree() {
		Play play = new Play();
		// equip gives null when the item was put on and otherwise the reason it was refused; the
		// shield and the pouch fit no curio slot.
		assertEquals("minecraft:shield goes in no curio slot", CuriosApi.getCuriosHelper().equip(play.player, new ItemStack(Items.SHIELD)));
		assertEquals("elden_rings_talismans:talisman_pouch goes in no curio slot", CuriosApi.getCuriosHelper().equip(play.player, new ItemStack(Play.item("talisman_pouch"))));
		assertNull(CuriosApi.getCuriosHelper().equip(play.player, new ItemStack(Play.item("spear_talisman"))));
		// spear_talisman has taken the only talisman slot, whose size the first test finds is 1,
		// so cam_1 is refused though it is a talisman.
		assertEquals("No free talisman slot for elden_rings_talismans:cam_1", CuriosApi.getCuriosHelper().equip(play.player, new ItemStack(Play.item("cam_1"))));
	}
}
