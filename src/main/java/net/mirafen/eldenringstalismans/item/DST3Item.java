/*
 * A worn curio that calls DST3WhileEquippedProcedure with its wearer each tick and the shared
 * dragoncrest shield unequip procedure when taken off, and adds one tooltip line.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.DST3WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.DragoncrestShieldTalismanBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DST3Item extends Item implements ICurioItem {
	/**
	 * Properties are built with the same chain as the sibling items, ending in Rarity.EPIC.
	 */
	public DST3Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("+8 armor"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DST3WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		DragoncrestShieldTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
