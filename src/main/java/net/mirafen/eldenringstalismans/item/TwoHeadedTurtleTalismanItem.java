/*
 * Passes its wearer to TwoHeadedTurtleTalismanEquippedTickProcedure on each tick while worn, and
 * to GreenTurtleTalismanBaubleIsUnequippedProcedure when removed. The removal procedure carries a
 * different talisman's name, so check both procedures before changing either one.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.GreenTurtleTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.TwoHeadedTurtleTalismanEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TwoHeadedTurtleTalismanItem extends Item implements ICurioItem {
	public TwoHeadedTurtleTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Three effects are listed in one literal line, added after the superclass entries.
		list.add(Component.m_237113_("+4% movement speed, +7% attack speed, grants Water Breathing"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		TwoHeadedTurtleTalismanEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity is passed to the removal procedure, and both stacks are ignored.
		GreenTurtleTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
