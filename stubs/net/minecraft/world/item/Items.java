// Stand-in for Minecraft 1.20.1: the vanilla items the mod and the console use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = ForgeRegistries.ITEMS.register(new ResourceLocation("air"), new Item(new Item.Properties()));
	public static final Item SHIELD = ForgeRegistries.ITEMS.register(new ResourceLocation("shield"), new ShieldItem(new Item.Properties().m_41487_(1)));
	/** The item that the mod's creative tab shows as its icon. */
	public static final Item f_42468_ = new Item(new Item.Properties());
}
