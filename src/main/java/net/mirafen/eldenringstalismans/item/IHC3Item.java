/*
 * A worn curio whose only hook forwards its wearer each tick to
 * IHC2WhileBaubleIsEquippedTickProcedure, and whose tooltip gets one literal line.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.IHC2WhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IHC3Item extends Item implements ICurioItem {
	public IHC3Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// One literal entry, added after the lines that super contributes.
		list.add(Component.m_237113_("Grants Poison and Wither immunity. After being hit, you'll gain 0.4s of total immunity."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		IHC2WhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
