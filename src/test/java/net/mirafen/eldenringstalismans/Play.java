/*
 * Test helper around one MinecraftServer: it finds the mod's items by short id, offers steps that
 * return this so a test chains its actions, and reads back attributes, hit results and the mod's
 * player variables on server and client.
 */
package net.mirafen.eldenringstalismans;

import static org.junit.jupiter.api.Assertions.assertNull;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A fresh server with its player and mob, on the mod loaded as the host loads it.
 */
class Play {
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = server.player;

	static Item item(String id) {
		// An id without a colon gets the mod's namespace: cam_1 becomes
		// elden_rings_talismans:cam_1, while minecraft:shield is kept.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "elden_rings_talismans:" + id));
	}

	Play command(String line) {
		server.m_129892_().m_230957_(server.source(player), line);
		return this;
	}

	Play equip(String... ids) {
		for (String id : ids)
			assertNull(CuriosApi.getCuriosHelper().equip(player, new ItemStack(item(id))));
		return this;
	}

	Play unequip(String id) {
		CuriosApi.getCuriosHelper().unequip(player, item(id));
		return this;
	}

	Play tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return this;
	}

	double value(Attribute attribute) {
		return player.m_21051_(attribute).getValue();
	}

	boolean hitByMob(float amount) {
		return player.hurt(new DamageSource(server.mob), amount);
	}

	boolean attack() {
		// Hits the mob for the player's current value of Attributes.f_22281_, so modifiers from
		// worn talismans count.
		return server.mob.hurt(new DamageSource(player), (float) value(Attributes.f_22281_));
	}

	EldenRingsTalismansModVariables.PlayerVariables variables(Player of) {
		// orElse(null) gives null when the player lacks the capability, as a fake player or a
		// respawned player's old body does.
		return of.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	EldenRingsTalismansModVariables.PlayerVariables clientCopy() {
		return variables(Minecraft.getInstance().player);
	}
}
