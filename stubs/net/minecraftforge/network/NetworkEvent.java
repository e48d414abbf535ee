// Stand-in for Forge: what a message's handler gets on the receiving side.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work on the receiver's main thread, which in this one process is the current one. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing here falls back on an unhandled packet, so there is nothing to mark. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
