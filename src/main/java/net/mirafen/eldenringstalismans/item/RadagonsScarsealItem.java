/*
 * Forwards its wearer to ScarOrSoreSealAttributesEquippedOnTickProcedure on each tick while worn,
 * and to ScarOrSoleSealAttributeRemoveProcedure when unequipped. RadagonSoreskinItem calls that
 * same removal procedure alongside its own, different tick procedure.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.ScarOrSoleSealAttributeRemoveProcedure;
import net.mirafen.eldenringstalismans.procedures.ScarOrSoreSealAttributesEquippedOnTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RadagonsScarsealItem extends Item implements ICurioItem {
	public RadagonsScarsealItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Two list entries are added in order. The numbers in them are literals that differ from
		// the soreskin item's text, and none of them is read from a procedure.
		list.add(Component.m_237113_("+10% movement speed, +10% attack speed, +10 attack damage, + 8 max health"));
		list.add(Component.m_237113_("When you get attacked while wearing this 2% of your max health will be removed from your current health."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		ScarOrSoreSealAttributesEquippedOnTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Changing this shared removal procedure also changes what happens on unequip for
		// RadagonSoreskinItem.
		ScarOrSoleSealAttributeRemoveProcedure.execute(slotContext.entity());
	}

}
