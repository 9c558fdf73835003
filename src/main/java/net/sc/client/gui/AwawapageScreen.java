/*
 * Client-side book page for AwawapageMenu. It copies the menu's position and player, draws a stack
 * of images and a column of text lines, and adds one arrow button. m_7856_ builds the button and
 * stores it in the static guistate map shared with the menu. A click sends id 0 with the stored x,
 * y, z to the server and also runs the same handler here.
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
import net.sc.network.AwawapageButtonMessage;
import net.sc.world.inventory.AwawapageMenu;

public class AwawapageScreen extends AbstractContainerScreen<AwawapageMenu> {
	/**
	 * This is the same map object as AwawapageMenu.guistate, and being static it is shared by
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = AwawapageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_flechab1;

	public AwawapageScreen(AwawapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are reused in m_7286_ as both the drawn size and the texture size
		// of the page image, so it is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("sillycritters:textures/screens/awawapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Order matters here: m_280273_ goes first, super draws over it, and m_280072_ runs last
		// with the mouse position.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset and blending is enabled so that transparent pixels show what lies
		// beneath. Blending is disabled again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Later images cover earlier ones. book1 spans +63 to +233 and book_2 spans -83 to +87, so
		// in the band from +63 to +87 book_2 lies on top.
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book1.png"), this.f_97735_ + 63, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/book_2.png"), this.f_97735_ + -83, this.f_97736_ + -9, 0, 0, 170, 185, 170, 185);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/puebra.png"), this.f_97735_ + -41, this.f_97736_ + -8, 0, 0, 122, 83, 122, 83);
		guiGraphics.m_280163_(new ResourceLocation("sillycritters:textures/screens/captura_de_pantalla_2025-04-11_230529.png"), this.f_97735_ + 104,
				this.f_97736_ + 26, 0, 0, 63, 56, 63, 56);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super from also handling this key, while every other key falls
			// through to it.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Draw order is not screen order. The left column runs at y 79, 89, 97, 106, 116 and 126,
		// so place a new line by its y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_amogud"), -48, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_rock_named_hyraceum"), -49, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_potion_that_give_you"), 99, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_knockback_ressistance"), 99, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_most_related_to"), 100, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_elephants"), 101, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_hyrax"), -6, 4, -6595550, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_this_tinny_guy_will_be"), -48, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_with_it_you_can_make_a_hi"), -46, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_live_on_minicaves_were_t"), -49, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.sillycritters.awawapage.label_found_on_savannas_they_wit"), -50, 89, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 10 and is cut from an 18 by 20 texture. The 10 is the vertical step
		// to its second image.
		imagebutton_flechab1 = new ImageButton(this.f_97735_ + -39, this.f_97736_ + 145, 18, 10, 0, 0, 10,
				new ResourceLocation("sillycritters:textures/screens/atlas/imagebutton_flechab1.png"), 18, 20, e -> {
					SillycrittersMod.PACKET_HANDLER.sendToServer(new AwawapageButtonMessage(0, x, y, z));
					// The handler also runs locally with the same id and position, so the client
					// acts without waiting for the server.
					AwawapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each call puts a new button under this key, replacing the earlier one.
		guistate.put("button:imagebutton_flechab1", imagebutton_flechab1);
		this.m_142416_(imagebutton_flechab1);
	}
}
