/*
 * Gets its effects from two procedures. TOLBWhileEquippedProcedure is called with the wearer on
 * every tick while the talisman is worn, and TOLBDisequippedProcedure is called with the wearer
 * when it is taken out of its slot.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.TOLBDisequippedProcedure;
import net.mirafen.eldenringstalismans.procedures.TOLBWhileEquippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TalismanOfLordsBestowalItem extends Item implements ICurioItem {
	public TalismanOfLordsBestowalItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The literal is appended after the superclass entries and is not derived from either
		// procedure.
		list.add(Component.m_237113_("+50% Knockback resistance."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		TOLBWhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// newStack and stack are ignored, so the removal procedure acts on the entity alone.
		TOLBDisequippedProcedure.execute(slotContext.entity());
	}

}
