/*
 * Makes a wearable talisman for a Curios slot that hands all of its behaviour to two procedures.
 * While it is worn, the Curios API calls curioTick on every tick, which passes the wearer to the
 * equipped-tick procedure. When it is taken out, onUnequip passes the same wearer to the unequip
 * procedure.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.LanceTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.LanceTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LanceTalismanItem extends Item implements ICurioItem {
	public LanceTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Appended after the superclass entries. The text is a fixed literal, so nothing keeps it
		// in step with what the procedures actually do.
		list.add(Component.m_237113_("+30% stronger attacks when riding mobs. Gives Resistance I to the mob you're riding."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		LanceTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LanceTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
