/*
 * Provides a Curios talisman that has no logic of its own. Each tick while it sits in a slot, the
 * wearing entity is handed to the equipped-tick procedure. When the talisman is removed, that
 * entity goes to the unequip procedure instead.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.PearlyShieldTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.PearlyShieldTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PearlyShieldTalismanItem extends Item implements ICurioItem {
	public PearlyShieldTalismanItem() {
		// The item is built with Rarity.EPIC, and the chained property calls are identical across
		// all the talisman classes in this package.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("+20% of armor and knockback resistance while holding a shield in your offhand."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Only the wearer is forwarded and the worn ItemStack is dropped, so the procedure cannot
		// tell which copy or slot triggered it.
		PearlyShieldTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		PearlyShieldTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
