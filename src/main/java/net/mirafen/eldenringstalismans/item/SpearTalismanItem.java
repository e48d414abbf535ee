/*
 * Gives a Curios slot a talisman that works through two procedures. Each tick while worn, the
 * wearer is passed to the equipped-tick procedure. On removal, the wearer is passed to the unequip
 * procedure.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.SpearTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.SpearTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpearTalismanItem extends Item implements ICurioItem {
	public SpearTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The superclass's entries come first, and this literal is added as one more line.
		list.add(Component.m_237113_("+1 Reach"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Called on each Curios tick, so the procedure runs again and again for as long as the
		// talisman stays in the slot, not just once when it is equipped.
		SpearTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		SpearTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
