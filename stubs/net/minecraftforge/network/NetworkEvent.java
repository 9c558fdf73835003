// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import net.minecraft.world.entity.player.*;

public class NetworkEvent {
	public record Context(Player sender) {
		public void enqueueWork(Runnable work) {
			// Runs now; Forge queues it.
			work.run();
		}
		public Player getSender() {
			return sender;
		}
		public void setPacketHandled(boolean handled) {
		}
	}
}
