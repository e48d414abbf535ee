/*
 * During the inter-mod enqueue phase, asks the curios mod to register a slot type named talisman.
 */
package net.mirafen.eldenringstalismans.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EldenRingsTalismansModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The supplier builds the message lazily. size(1) requests one slot of this type, and the
		// icon is a texture location in the curios namespace.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("talisman").icon(new ResourceLocation("curios:slot/talismansslotcurios")).size(1).build());
	}
}
