/*
 * A worn curio that sends its wearer to CAM3WhileEquippedProcedure each tick and to the shared
 * medallion unequip procedure on removal, and adds a fixed tooltip line.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.CAM3WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.CrimsonAmberMedallionBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Implementing ICurioItem is what lets Curios call the tick and unequip hooks below.
 */
public class CAM3Item extends Item implements ICurioItem {
	public CAM3Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Raises maximum HP by 17%"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		CAM3WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CrimsonAmberMedallionBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
