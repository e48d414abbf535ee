/*
 * Provides a Curios talisman that runs its equipped-tick procedure with the wearer on every tick
 * while worn, and its unequip procedure with the same wearer when removed.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.TwoHandedTalismanBaubleIsUnequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.TwoHandedTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TwoHandedTalismanItem extends Item implements ICurioItem {
	public TwoHandedTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// One literal line after the superclass entries. Nothing in this class checks the offhand.
		list.add(Component.m_237113_("+15% attack damage if your offhand is empty."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// Runs every tick with only the entity as input, so any per-tick decision the procedure
		// makes can rest only on the entity and its world.
		TwoHandedTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		TwoHandedTalismanBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

}
