/*
 * Right-click item that hands the held stack and the player to the pouch procedure on every use.
 * It is built from default properties, unlike the talismans in the item package.
 */
package net.mirafen.eldenringstalismans.item;

import net.mirafen.eldenringstalismans.procedures.TalismanPouchRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A plain item, not a curio: each right-click may add a talisman slot.
 */
public class TalismanPouchItem extends Item {
	public TalismanPouchItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass decides the outcome first, and the procedure then receives the stack held
		// in that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TalismanPouchRightclickedProcedure.execute(entity, ar.m_19095_());
		// The holder is returned as the superclass made it, so the procedure can only act through
		// the player or the stack.
		return ar;
	}
}
