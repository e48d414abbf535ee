/*
 * A worn curio that passes its wearer to GreatshieldTalismanWhileBaubleIsEquippedTickProcedure on
 * each tick while worn and adds one literal tooltip line. It overrides no equip or unequip hook.
 */
package net.mirafen.eldenringstalismans.item;

import java.util.List;

import net.mirafen.eldenringstalismans.procedures.GreatshieldTalismanWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GreatshieldTalismanItem extends Item implements ICurioItem {
	public GreatshieldTalismanItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("While equipped, your offhand shield can't be disabled."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		GreatshieldTalismanWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
