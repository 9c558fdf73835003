/*
 * Client-side book page for GlorbopageMenu. It draws the two books plus one creature image and a
 * title label, and adds two arrow buttons stored in the menu's static guistate map. The left arrow
 * sends id 1 with the x, y, z copied from the menu to the server and runs the same handler at once
 * locally. Each m_7856_ call rebuilds both buttons and replaces the map entries.
 */
package net.sc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.sc.SillycrittersMod;
import net.sc.network.GlorbopageButtonMessage;
import net.sc.world.inventory.GlorbopageMenu;

public class GlorbopageScreen extends AbstractContainerScreen<GlorbopageMenu> {
	/**
	 * This map is shared with GlorbopageMenu and is static, so all instances of this screen write
	 * into one map.
	 */
	private final static HashMap<String, Object> guistate = GlorbopageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab2;
	ImageButton imagebutton_flechab1;

	public GlorbopageScreen(GlorbopageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The main texture in m_7286_ uses these values as both its drawn size and its texture
		// size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/glorbopage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		// This image is drawn after both books, so its 104 by 56 area from -39 to +65 covers
		// book_2. Its size is given twice so that it draws unscaled.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/glorbo.png"), this.f_97735_ + -39, this.f_97736_ + 12, 0, 0, 104, 56, 104, 56);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true ends handling for this key, and other keys continue to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x -38, over the left book, since the label positions go negative.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.glorbopage.label_glorbo_prionodrilo"), -38, 3, -13204713, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right arrow at +188, +143 lies beyond the page width.
		imagebutton_flechab2 = new ImageButton(this.f_97735_ + 188, this.f_97736_ + 143, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab2.png"), 18, 20, e -> {
				});
		guistate.put("button:imagebutton_flechab2", imagebutton_flechab2);
		this.m_142416_(imagebutton_flechab2);
		// At -40, +144 the left arrow sits one pixel from where it is on the Awawa page (-39,
		// +145).
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + 144, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new GlorbopageButtonMessage(1, x, y, z));
					// The message and this local call carry the same id 1 and position, so both
					// sides act on one click.
					GlorbopageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// This replaces any button stored under this key by an earlier m_7856_ call.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
