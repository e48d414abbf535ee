/*
 * Entry point for the mod with id elden_rings_talismans. The constructor puts the item, tab and
 * mob-effect registries on the mod event bus, and a static channel carries player data from the
 * server to each client. Other classes build resource names from MODID, so it must stay equal to
 * the @Mod value.
 */
package net.mirafen.eldenringstalismans;

import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModItems;
import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModMobEffects;
import net.mirafen.eldenringstalismans.init.EldenRingsTalismansModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("elden_rings_talismans")
public class EldenRingsTalismansMod {
	public static final String MODID = "elden_rings_talismans";
	/**
	 * Both version predicates test equality with this string, so a peer that reports any other
	 * value fails the check.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The player variables reach each player's client through this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public EldenRingsTalismansMod() {
		// Registration happens in the constructor so the registries are on the bus before its
		// registry events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EldenRingsTalismansModItems.REGISTRY.register(bus);
		EldenRingsTalismansModTabs.REGISTRY.register(bus);
		EldenRingsTalismansModMobEffects.REGISTRY.register(bus);
	}
}
