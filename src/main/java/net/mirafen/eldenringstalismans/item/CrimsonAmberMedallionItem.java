/*
 * Provides the curio wiring for the base medallion. It runs its own tick procedure on each tick
 * while worn, and on removal it runs the unequip procedure that CAM1, CAM2 and CAM3 call as well.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.CrimsonAmberMedallionBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.CrimsonAmberMedallionWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CrimsonAmberMedallionItem extends Item implements ICurioItem {
	/**
	 * Uses the same property chain as the other items in these files, with 1 passed to the first
	 * call and Rarity.EPIC to the last.
	 */
	public CrimsonAmberMedallionItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Raises maximum HP by 6%"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		CrimsonAmberMedallionWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CrimsonAmberMedallionBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
