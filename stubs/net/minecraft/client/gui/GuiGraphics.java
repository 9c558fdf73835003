// Stand-in for the game's GuiGraphics: lists what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private int dx, dy;
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}
	public void m_280163_(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture, whereas the game logs it and draws its missing-texture
		// pattern instead.
		if (GuiGraphics.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + texture);
		lines.add("blit " + texture + " " + (x + dx) + "," + (y + dy) + " " + width + "x" + height + " frame " + u + "," + v + " blend " + RenderSystem.blend);
	}
	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		lines.add("text " + (x + dx) + "," + (y + dy) + " " + colour + " " + text);
	}
}
