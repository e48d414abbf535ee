/*
 * Passes the wearer of this Curios talisman to the equipped-tick procedure on every tick while it
 * is worn.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.SHC2WhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Unlike the other talisman items here, this class has no onUnequip override. Removing it from its
 * slot therefore runs only the ICurioItem default and calls no procedure of its own.
 */
public class SHC2Item extends Item implements ICurioItem {
	public SHC2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// A single literal line appended after the superclass entries.
		list.add(Component.m_237113_("Grants Weakness, Mining Fatigue, Nausea and Slowness immunity. After being it hit, grants Resistance I (0:05)."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		SHC2WhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

}
