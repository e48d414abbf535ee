/*
 * A worn curio wired to two procedures of its own: a tick procedure on every worn tick, and an
 * unequip procedure that no other class in these files calls.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.GreenTurtleTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.GreenTurtleTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GreenTurtleTalismanItem extends Item implements ICurioItem {
	public GreenTurtleTalismanItem() {
		// Uses the same property chain as the other talismans, with 1 passed to the first call and
		// Rarity.EPIC to the last.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Both stated effects share one literal line, added after the base lines from super.
		list.add(Component.m_237113_("+2.5% movement speed, +5% attack speed"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GreenTurtleTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		GreenTurtleTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
