/*
 * Follows the same two-hook curio layout as CAM1, differing only in the tick procedure it calls
 * and its tooltip text. Removal goes through the shared medallion unequip procedure.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.CAM2WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.CrimsonAmberMedallionBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CAM2Item extends Item implements ICurioItem {
	public CAM2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A literal tooltip line, added after the base lines from super.
		list.add(Component.m_237113_("Raises maximum HP by 15%"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		CAM2WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CrimsonAmberMedallionBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
