/*
 * A worn curio whose tick hook forwards the wearer to its own while-equipped procedure. Its
 * unequip hook uses the crimson amber medallion unequip procedure, which CAM2, CAM3 and
 * CrimsonAmberMedallionItem also call.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.CAM1WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.CrimsonAmberMedallionBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CAM1Item extends Item implements ICurioItem {
	public CAM1Item() {
		// The properties are chained the same way as every other item in these files, ending in
		// Rarity.EPIC.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("Raises maximum HP by 12%"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		CAM1WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		CrimsonAmberMedallionBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
