/*
 * Defines a Curios talisman whose effect lives entirely in two procedures. The equipped-tick
 * procedure is called with the wearing entity on each Curios tick, and the unequip procedure is
 * called with that entity when it leaves the slot.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.ProsthetisWearerBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.ProsthetisWearerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ProsthetisWearerItem extends Item implements ICurioItem {
	public ProsthetisWearerItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The superclass runs first, so this single literal line lands after its entries.
		list.add(Component.m_237113_("+15% attack speed"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		ProsthetisWearerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// newStack and stack are unused, so the procedure receives only the entity.
		ProsthetisWearerBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
