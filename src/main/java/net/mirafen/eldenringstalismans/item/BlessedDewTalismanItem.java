/*
 * Hooks a worn curio to two procedures: one on each tick while worn and one once when it is
 * equipped. Unlike most of the other items here, it overrides onEquip instead of onUnequip.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.BlessedDewTalismanBaubleIsEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.BlessedDewTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BlessedDewTalismanItem extends Item implements ICurioItem {
	public BlessedDewTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Appended after the lines from super; the text is a literal and is not derived from
		// anything in this class.
		list.add(Component.m_237113_("Restores 2 HP/min"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		BlessedDewTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		BlessedDewTalismanBaubleIsEquippedProcedure.execute(slotContext.entity());
	}
}
