/*
 * Registers a server command, toggle_showdamagedealt, that takes the entity from the command
 * source and passes it to ToggleShowDamageDealtProcedure.
 */
package net.mirafen.eldenringstalismans.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mirafen.eldenringstalismans.procedures.ToggleShowDamageDealtProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Toggle Show Damaged Dealt Value for players
@Mod.EventBusSubscriber
public class ToggleShowDamageDealtCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("toggle_showdamagedealt").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and its level is a ServerLevel, a Forge fake player
			// stands in. On any other level the entity stays null and is passed to the procedure
			// as null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			ToggleShowDamageDealtProcedure.execute(entity);
			// The command reports 0 whatever the procedure does.
			return 0;
		}));
	}
}
