/*
 * Has the same layout as DST1, with its own tick procedure, DST2WhileEquippedProcedure, and its
 * own tooltip. Removal runs the shared dragoncrest shield unequip procedure.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.DST2WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.DragoncrestShieldTalismanBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * The class holds no fields, so every effect of wearing it comes from the procedures that the
 * Curios hooks call.
 */
public class DST2Item extends Item implements ICurioItem {
	public DST2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("+7 armor"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DST2WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		DragoncrestShieldTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
