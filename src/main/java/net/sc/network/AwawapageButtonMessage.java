/*
 * Carries a page button press and a block position to the server. encode writes buttonID, x, y and
 * z as four ints, and the buffer constructor reads them back in that same order. handle queues
 * handleButtonAction with the sending player. On this page, only button id 0 acts.
 */
package net.sc.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record AwawapageButtonMessage(int buttonID, int x, int y, int z) {
	public AwawapageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), buttonID, x, y, z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The back arrow closes the page.
		if (buttonID == 0)
			entity.m_6915_();
	}
}
