/*
 * Wearable talisman that runs the SHC2 tick procedure on each worn tick, removing the four effects
 * named in its tooltip. Despite its name it calls the same procedure as StalwartHornCharmItem. The
 * tests expect only shc_2 to give an effect after a mob's hit.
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

public class SHC1Item extends Item implements ICurioItem {
	public SHC1Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The text must stay in step with the four effects that
		// SHC2WhileBaubleIsEquippedTickProcedure removes.
		list.add(Component.m_237113_("Grants Weakness, Mining Fatigue, Nausea and Slowness immunity."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The removal repeats every worn tick, so a newly gained effect lasts at most until the
		// next tick.
		SHC2WhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
