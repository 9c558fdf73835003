// Stand-in for the game's Player and LocalPlayer.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player {
	public AbstractContainerMenu f_36096_;
	private final Level level = new Level();
	public Level m_9236_() {
		return level;
	}
	public void m_6915_() {
		f_36096_ = null;
		if (this == Minecraft.m_91087_().f_91074_)
			Minecraft.m_91087_().m_91152_(null);
	}
}
