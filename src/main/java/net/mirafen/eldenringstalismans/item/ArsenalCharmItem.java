/*
 * Wires a wearable curio item to two procedures. On every tick it is worn, the wearer goes to the
 * equipped-tick procedure. When it is taken off, the wearer goes to an unequip procedure that the
 * other two arsenal items in these files also call.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.ArsenalCharmBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.ArsenalCharmWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArsenalCharmItem extends Item implements ICurioItem {
	/**
	 * The properties are built through three chained calls, with 1 passed to the first and
	 * Rarity.EPIC to the last.
	 */
	public ArsenalCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("+5% movement speed"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		ArsenalCharmWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ArsenalCharmBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
