/*
 * Registers one creative mode tab, elden_ring_talismans, and passes its title, icon and contents
 * to CreativeModeTab.builder(). The contents lambda reads the fields of
 * EldenRingsTalismansModItems, so the items must already be registered when the tab's contents are
 * built. The tab also gets a search bar.
 */
package net.mirafen.eldenringstalismans.init;

import net.mirafen.eldenringstalismans.EldenRingsTalismansMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EldenRingsTalismansModTabs {
	/**
	 * This is a separate deferred register for tabs in the same namespace. Once attached to the
	 * mod event bus, the tab's id is MODID:elden_ring_talismans.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, EldenRingsTalismansMod.MODID);
	/**
	 * The chain receives a Component built from the item_group key string, an icon supplier that
	 * creates an ItemStack of Items.f_42468_, and a (parameters, tabData) lambda that lists the
	 * entries. withSearchBar adds a search box, and the final call returns the tab.
	 */
	public static final RegistryObject<CreativeModeTab> ELDEN_RING_TALISMANS = REGISTRY.register("elden_ring_talismans",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.elden_rings_talismans.elden_ring_talismans")).m_257737_(() -> new ItemStack(Items.f_42468_)).m_257501_((parameters, tabData) -> {
				// get() is called inside the lambda, so the item lookup waits until the contents
				// are built, after item registration. Calling it while the tab is being
				// constructed could run before the items exist. The items are handed to tabData in
				// the order written.
				tabData.m_246326_(EldenRingsTalismansModItems.CRIMSON_AMBER_MEDALLION.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CAM_1.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CAM_2.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CAM_3.get());
				tabData.m_246326_(EldenRingsTalismansModItems.BLESSED_DEW_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.TALISMAN_OF_LORDS_BESTOWAL.get());
				tabData.m_246326_(EldenRingsTalismansModItems.STAR_SCOURGE_HERILOOM.get());
				tabData.m_246326_(EldenRingsTalismansModItems.PROSTHETIS_WEARER.get());
				tabData.m_246326_(EldenRingsTalismansModItems.ARSENAL_CHARM.get());
				tabData.m_246326_(EldenRingsTalismansModItems.ARSENAL_CHARM_PLUS_ONE.get());
				tabData.m_246326_(EldenRingsTalismansModItems.GREAT_JARS_ARSENAL.get());
				tabData.m_246326_(EldenRingsTalismansModItems.GREEN_TURTLE_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.TWO_HEADED_TURTLE_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.RADAGONS_SCARSEAL.get());
				tabData.m_246326_(EldenRingsTalismansModItems.RADAGON_SORESKIN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.IMMUNIZING_HORN_CHARM.get());
				tabData.m_246326_(EldenRingsTalismansModItems.IHC_2.get());
				tabData.m_246326_(EldenRingsTalismansModItems.IHC_3.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CLARIFYING_HORN_CHARM.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CHC.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CHC_2.get());
				tabData.m_246326_(EldenRingsTalismansModItems.STALWART_HORN_CHARM.get());
				tabData.m_246326_(EldenRingsTalismansModItems.SHC_1.get());
				tabData.m_246326_(EldenRingsTalismansModItems.SHC_2.get());
				tabData.m_246326_(EldenRingsTalismansModItems.DRAGONCREST_SHIELD_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.DST_1.get());
				tabData.m_246326_(EldenRingsTalismansModItems.DST_2.get());
				tabData.m_246326_(EldenRingsTalismansModItems.DST_3.get());
				tabData.m_246326_(EldenRingsTalismansModItems.PRINCE_OF_DEATHS_CYST.get());
				tabData.m_246326_(EldenRingsTalismansModItems.PODP.get());
				tabData.m_246326_(EldenRingsTalismansModItems.TWIN_BLADE_TALISMAN.get());
				// This order differs from registration order: SPEAR_TALISMAN comes before
				// CLAW_TALISMAN and LANCE_TALISMAN here, although it is registered after them.
				tabData.m_246326_(EldenRingsTalismansModItems.SPEAR_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.CLAW_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.LANCE_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.TWO_HANDED_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.GREATSHIELD_TALISMAN.get());
				tabData.m_246326_(EldenRingsTalismansModItems.PEARLY_SHIELD_TALISMAN.get());
				// TALISMAN_POUCH comes last here even though it is registered before
				// CLAW_TALISMAN.
				tabData.m_246326_(EldenRingsTalismansModItems.TALISMAN_POUCH.get());
			}).withSearchBar().m_257652_());
}
