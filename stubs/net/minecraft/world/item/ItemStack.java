// Stand-in for Minecraft 1.20.1: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	/** getItem: AIR once the stack is empty */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	/** shrink */
	public void m_41774_(int amount) {
		count -= amount;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	@Override
	public String toString() {
		// An empty stack prints as empty; Minecraft's prints 0 air.
		return isEmpty() ? "empty" : count + " " + item;
	}
}
