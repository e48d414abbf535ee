/*
 * Declares the mod's item register, with one deferred entry per talisman item. Each entry pairs a
 * fixed registry id with a supplier that constructs that item class. Other code, such as the
 * creative tab builder, reads these fields and calls get() to obtain the registered Item. The
 * suppliers run only when Forge fires item registration, so loading this class constructs no item.
 */
package net.mirafen.eldenringstalismans.init;

import net.mirafen.eldenringstalismans.EldenRingsTalismansMod;
import net.mirafen.eldenringstalismans.item.ArsenalCharmItem;
import net.mirafen.eldenringstalismans.item.ArsenalCharmPlusOneItem;
import net.mirafen.eldenringstalismans.item.BlessedDewTalismanItem;
import net.mirafen.eldenringstalismans.item.CAM1Item;
import net.mirafen.eldenringstalismans.item.CAM2Item;
import net.mirafen.eldenringstalismans.item.CAM3Item;
import net.mirafen.eldenringstalismans.item.CHC2Item;
import net.mirafen.eldenringstalismans.item.CHCItem;
import net.mirafen.eldenringstalismans.item.ClarifyingHornCharmItem;
import net.mirafen.eldenringstalismans.item.ClawTalismanItem;
import net.mirafen.eldenringstalismans.item.CrimsonAmberMedallionItem;
import net.mirafen.eldenringstalismans.item.DST1Item;
import net.mirafen.eldenringstalismans.item.DST2Item;
import net.mirafen.eldenringstalismans.item.DST3Item;
import net.mirafen.eldenringstalismans.item.DragoncrestShieldTalismanItem;
import net.mirafen.eldenringstalismans.item.GreatJarsArsenalItem;
import net.mirafen.eldenringstalismans.item.GreatshieldTalismanItem;
import net.mirafen.eldenringstalismans.item.GreenTurtleTalismanItem;
import net.mirafen.eldenringstalismans.item.IHC2Item;
import net.mirafen.eldenringstalismans.item.IHC3Item;
import net.mirafen.eldenringstalismans.item.ImmunizingHornCharmItem;
import net.mirafen.eldenringstalismans.item.LanceTalismanItem;
import net.mirafen.eldenringstalismans.item.PODPItem;
import net.mirafen.eldenringstalismans.item.PearlyShieldTalismanItem;
import net.mirafen.eldenringstalismans.item.PrinceOfDeathsCystItem;
import net.mirafen.eldenringstalismans.item.ProsthetisWearerItem;
import net.mirafen.eldenringstalismans.item.RadagonSoreskinItem;
import net.mirafen.eldenringstalismans.item.RadagonsScarsealItem;
import net.mirafen.eldenringstalismans.item.SHC1Item;
import net.mirafen.eldenringstalismans.item.SHC2Item;
import net.mirafen.eldenringstalismans.item.SpearTalismanItem;
import net.mirafen.eldenringstalismans.item.StalwartHornCharmItem;
import net.mirafen.eldenringstalismans.item.StarScourgeHeriloomItem;
import net.mirafen.eldenringstalismans.item.TalismanOfLordsBestowalItem;
import net.mirafen.eldenringstalismans.item.TalismanPouchItem;
import net.mirafen.eldenringstalismans.item.TwinBladeTalismanItem;
import net.mirafen.eldenringstalismans.item.TwoHandedTalismanItem;
import net.mirafen.eldenringstalismans.item.TwoHeadedTurtleTalismanItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Referencing REGISTRY triggers class initialisation, which runs all the register calls below in
 * the order written. Every entry is therefore queued before the register can be attached to the
 * event bus.
 */
public class EldenRingsTalismansModItems {
	/**
	 * Entries are collected under the namespace from EldenRingsTalismansMod.MODID. The register
	 * takes effect only after its register method is handed the mod event bus, and get() on any
	 * field below fails before item registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EldenRingsTalismansMod.MODID);
	/**
	 * Each id becomes MODID:id, for example MODID:crimson_amber_medallion. Ids must be unique
	 * within this register and should stay stable, since saved worlds and recipes refer to items
	 * by id. Each supplier builds a new instance rather than returning a shared one.
	 */
	public static final RegistryObject<Item> CRIMSON_AMBER_MEDALLION = REGISTRY.register("crimson_amber_medallion", () -> new CrimsonAmberMedallionItem());
	/**
	 * cam_1 to cam_3 register separate classes, CAM1Item through CAM3Item. Each is therefore its
	 * own Item with its own id, not a variant of the medallion.
	 */
	public static final RegistryObject<Item> CAM_1 = REGISTRY.register("cam_1", () -> new CAM1Item());
	public static final RegistryObject<Item> CAM_2 = REGISTRY.register("cam_2", () -> new CAM2Item());
	public static final RegistryObject<Item> CAM_3 = REGISTRY.register("cam_3", () -> new CAM3Item());
	public static final RegistryObject<Item> BLESSED_DEW_TALISMAN = REGISTRY.register("blessed_dew_talisman", () -> new BlessedDewTalismanItem());
	public static final RegistryObject<Item> TALISMAN_OF_LORDS_BESTOWAL = REGISTRY.register("talisman_of_lords_bestowal", () -> new TalismanOfLordsBestowalItem());
	public static final RegistryObject<Item> STAR_SCOURGE_HERILOOM = REGISTRY.register("star_scourge_heriloom", () -> new StarScourgeHeriloomItem());
	public static final RegistryObject<Item> PROSTHETIS_WEARER = REGISTRY.register("prosthetis_wearer", () -> new ProsthetisWearerItem());
	/**
	 * The order of these lines only sets the order in which entries are queued. The creative tab
	 * lists items in its own order.
	 */
	public static final RegistryObject<Item> ARSENAL_CHARM = REGISTRY.register("arsenal_charm", () -> new ArsenalCharmItem());
	public static final RegistryObject<Item> ARSENAL_CHARM_PLUS_ONE = REGISTRY.register("arsenal_charm_plus_one", () -> new ArsenalCharmPlusOneItem());
	public static final RegistryObject<Item> GREAT_JARS_ARSENAL = REGISTRY.register("great_jars_arsenal", () -> new GreatJarsArsenalItem());
	public static final RegistryObject<Item> GREEN_TURTLE_TALISMAN = REGISTRY.register("green_turtle_talisman", () -> new GreenTurtleTalismanItem());
	public static final RegistryObject<Item> TWO_HEADED_TURTLE_TALISMAN = REGISTRY.register("two_headed_turtle_talisman", () -> new TwoHeadedTurtleTalismanItem());
	public static final RegistryObject<Item> RADAGONS_SCARSEAL = REGISTRY.register("radagons_scarseal", () -> new RadagonsScarsealItem());
	public static final RegistryObject<Item> RADAGON_SORESKIN = REGISTRY.register("radagon_soreskin", () -> new RadagonSoreskinItem());
	public static final RegistryObject<Item> IMMUNIZING_HORN_CHARM = REGISTRY.register("immunizing_horn_charm", () -> new ImmunizingHornCharmItem());
	/**
	 * The short ids follow one pattern: ihc_2 and ihc_3 pair with IHC2Item and IHC3Item, and chc,
	 * dst_1 to dst_3, shc_1 and shc_2 do likewise.
	 */
	public static final RegistryObject<Item> IHC_2 = REGISTRY.register("ihc_2", () -> new IHC2Item());
	public static final RegistryObject<Item> IHC_3 = REGISTRY.register("ihc_3", () -> new IHC3Item());
	public static final RegistryObject<Item> CLARIFYING_HORN_CHARM = REGISTRY.register("clarifying_horn_charm", () -> new ClarifyingHornCharmItem());
	public static final RegistryObject<Item> CHC = REGISTRY.register("chc", () -> new CHCItem());
	public static final RegistryObject<Item> CHC_2 = REGISTRY.register("chc_2", () -> new CHC2Item());
	public static final RegistryObject<Item> DRAGONCREST_SHIELD_TALISMAN = REGISTRY.register("dragoncrest_shield_talisman", () -> new DragoncrestShieldTalismanItem());
	public static final RegistryObject<Item> DST_1 = REGISTRY.register("dst_1", () -> new DST1Item());
	public static final RegistryObject<Item> DST_2 = REGISTRY.register("dst_2", () -> new DST2Item());
	public static final RegistryObject<Item> DST_3 = REGISTRY.register("dst_3", () -> new DST3Item());
	public static final RegistryObject<Item> STALWART_HORN_CHARM = REGISTRY.register("stalwart_horn_charm", () -> new StalwartHornCharmItem());
	public static final RegistryObject<Item> SHC_1 = REGISTRY.register("shc_1", () -> new SHC1Item());
	public static final RegistryObject<Item> SHC_2 = REGISTRY.register("shc_2", () -> new SHC2Item());
	public static final RegistryObject<Item> PRINCE_OF_DEATHS_CYST = REGISTRY.register("prince_of_deaths_cyst", () -> new PrinceOfDeathsCystItem());
	/**
	 * podp registers PODPItem; the id is used as written, in lower case like every other id here.
	 */
	public static final RegistryObject<Item> PODP = REGISTRY.register("podp", () -> new PODPItem());
	public static final RegistryObject<Item> TWIN_BLADE_TALISMAN = REGISTRY.register("twin_blade_talisman", () -> new TwinBladeTalismanItem());
	/**
	 * TALISMAN_POUCH is registered between TWIN_BLADE_TALISMAN and CLAW_TALISMAN but is placed
	 * last in the creative tab. Moving this line does not move its tab entry.
	 */
	public static final RegistryObject<Item> TALISMAN_POUCH = REGISTRY.register("talisman_pouch", () -> new TalismanPouchItem());
	public static final RegistryObject<Item> CLAW_TALISMAN = REGISTRY.register("claw_talisman", () -> new ClawTalismanItem());
	public static final RegistryObject<Item> LANCE_TALISMAN = REGISTRY.register("lance_talisman", () -> new LanceTalismanItem());
	public static final RegistryObject<Item> SPEAR_TALISMAN = REGISTRY.register("spear_talisman", () -> new SpearTalismanItem());
	public static final RegistryObject<Item> TWO_HANDED_TALISMAN = REGISTRY.register("two_handed_talisman", () -> new TwoHandedTalismanItem());
	public static final RegistryObject<Item> GREATSHIELD_TALISMAN = REGISTRY.register("greatshield_talisman", () -> new GreatshieldTalismanItem());
	/**
	 * Adding an item needs a new field here. To appear in the creative tab it also needs a
	 * matching call in that tab's contents lambda; a field left out there is still registered.
	 */
	public static final RegistryObject<Item> PEARLY_SHIELD_TALISMAN = REGISTRY.register("pearly_shield_talisman", () -> new PearlyShieldTalismanItem());
}
