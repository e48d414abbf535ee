/*
 * A worn curio with a single behaviour hook: each tick it passes its wearer to
 * CHCWhileBaubleIsEquippedTickProcedure. It also adds one long literal tooltip line.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.CHCWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CHC2Item extends Item implements ICurioItem {
	public CHC2Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The whole text is added after the lines from super as one list entry.
		list.add(Component
				.m_237113_("Grants Blindness, Darkness and Hunger immunity. When you attack there is a little chance of healing 10% of your health."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		CHCWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
