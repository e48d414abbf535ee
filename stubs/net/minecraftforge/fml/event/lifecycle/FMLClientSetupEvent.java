// Stand-in for Forge: the client's setup event, which a dedicated server never posts.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs the work at once; Forge queues it for the main thread.
		work.run();
	}
}
