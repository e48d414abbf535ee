/*
 * Runs once per player tick and treats timerforcombo on the player's capability data as a
 * countdown. While the timer is above zero it drops by one each tick. Once it reaches zero or
 * below, combo is set to 0, and this repeats on every tick until something raises the timer again.
 * Each write goes through ifPresent and is followed by syncPlayerVariables.
 */
package net.mirafen.eldenringstalismans.procedures;

import javax.annotation.Nullable;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveCombotimerProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The event fires for both phases, so filtering on END advances the countdown once per
        // tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Public entry for callers without an event; it runs the same countdown step once for the
     * given entity.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    // Counts the combo timer down every tick and resets the combo once the timer has run out.
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // Reads fall back to a fresh PlayerVariables when the capability is absent, but the
        // ifPresent writes then do nothing, so such an entity is left unchanged. The timer is a
        // double: a start of 2.5 goes to 1.5, 0.5 and -0.5 before combo is reset, and the <= test
        // is what catches the negative value.
        if ((entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldenRingsTalismansModVariables.PlayerVariables())).timerforcombo <= 0) {
            {
                double _setval = 0;
                entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.combo = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            {
                double _setval = (entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldenRingsTalismansModVariables.PlayerVariables())).timerforcombo - 1;
                entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.timerforcombo = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
