// Stand-in for Minecraft 1.20.1: the blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new Block(Items.AIR);
}
