/*
 * Makes a Curios talisman that calls its equipped-tick procedure with the wearing entity on every
 * tick while worn. When the talisman leaves its slot, it calls the unequip procedure with that
 * same entity.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.StarScourgeHeriloomBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.StarScourgeHeriloomWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StarScourgeHeriloomItem extends Item implements ICurioItem {
	public StarScourgeHeriloomItem() {
		// Built with Rarity.EPIC and the same property chain as every other talisman item in this
		// package.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// One literal tooltip line, added after the superclass entries.
		list.add(Component.m_237113_("+15% attack damage"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		StarScourgeHeriloomWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the wearer is passed on. The removed stack and its replacement are not.
		StarScourgeHeriloomBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
