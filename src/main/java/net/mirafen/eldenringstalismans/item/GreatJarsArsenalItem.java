/*
 * A worn curio that ticks through ArsenalCharm3WhileEquippedTickProcedure. It unequips through the
 * same arsenal unequip procedure as ArsenalCharmItem and ArsenalCharmPlusOneItem, even though its
 * class name differs.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.ArsenalCharm3WhileEquippedTickProcedure;
import net.mirafen.eldenringstalismans.procedures.ArsenalCharmBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Keeps no fields and only routes Curios callbacks to static procedures.
 */
public class GreatJarsArsenalItem extends Item implements ICurioItem {
	public GreatJarsArsenalItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A literal line appended after the lines from super; the figure is text only and is not
		// read from anything in this class.
		list.add(Component.m_237113_("+12.5% movement speed"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		ArsenalCharm3WhileEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ArsenalCharmBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
