/*
 * Provides the wiring for the base dragoncrest shield talisman. Each worn tick runs its own tick
 * procedure, and unequipping runs the procedure that DST1, DST2 and DST3 also use, so one unequip
 * path serves all four tiers.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.DragoncrestShieldTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.DragoncrestShieldTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DragoncrestShieldTalismanItem extends Item implements ICurioItem {
	public DragoncrestShieldTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// super runs first, so the base tooltip lines stay ahead of the literal line added below.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("+4 armor"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		DragoncrestShieldTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		DragoncrestShieldTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
