// Stand-in for Minecraft 1.20.1: the registries that Forge's ForgeRegistries does not hold.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Minecraft's holds ResourceKeys, not registries.
 */
public class Registries {
	/** The creative mode tabs. */
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>();
}
