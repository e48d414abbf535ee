/*
 * While worn, hands its wearer to RSS1WhileEquippedProcedure on every Curios tick. On removal it
 * hands the wearer to ScarOrSoleSealAttributeRemoveProcedure, the same removal procedure that
 * RadagonsScarsealItem calls.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.RSS1WhileEquippedProcedure;
import net.mirafen.eldenringstalismans.procedures.ScarOrSoleSealAttributeRemoveProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RadagonSoreskinItem extends Item implements ICurioItem {
	public RadagonSoreskinItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Two separate add calls give two list entries, in this order, after the superclass's
		// entries.
		list.add(Component.m_237113_("+15% movement speed, +15% attack speed, +15 attack damage, + 12 max health"));
		list.add(Component.m_237113_("When you get attacked while wearing this 5% of your max health will be removed from your current health."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The tick side uses its own procedure while the removal side is shared with the scarseal
		// item, so the two halves are not paired by name.
		RSS1WhileEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ScarOrSoleSealAttributeRemoveProcedure.execute(slotContext.entity());
	}

}
