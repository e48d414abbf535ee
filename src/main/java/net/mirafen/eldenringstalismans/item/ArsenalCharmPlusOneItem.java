/*
 * Uses the same curio wiring as the base arsenal charm but ticks through the second-tier
 * procedure. Unequipping still runs the shared arsenal unequip procedure, so removing any of the
 * three tiers triggers the same call.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.ArsenalCharm2WhileEquippedTickProcedure;
import net.mirafen.eldenringstalismans.procedures.ArsenalCharmBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArsenalCharmPlusOneItem extends Item implements ICurioItem {
	public ArsenalCharmPlusOneItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The tooltip is a fixed literal and is not tied to any value in this class.
		list.add(Component.m_237113_("+10% movement speed"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		ArsenalCharm2WhileEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ArsenalCharmBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
