// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final ArrayDeque<Integer> ints = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) {
		ints.add(value);
		return this;
	}
	public int readInt() {
		// An empty read throws NoSuchElementException, not the IndexOutOfBoundsException that
		// Netty throws.
		return ints.remove();
	}
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
