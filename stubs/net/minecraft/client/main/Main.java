// Stand-in for the game's start: loads the mod, opens a page and feeds it keys and clicks.
package net.minecraft.client.main;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
	public static Player serverPlayer;
	/**
	 * Takes a page name, a block position and key or click steps instead of the game's launch
	 * options.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> mod = Class.forName("net.sc.SillycrittersMod");
		mod.getConstructor().newInstance();
		String modid = mod.getAnnotation(Mod.class).value();
		Component.load(modid);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		var type = ForgeRegistries.MENU_TYPES.get(modid + ":" + args[0]);
		BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		Minecraft minecraft = Minecraft.m_91087_();
		Player player = minecraft.f_91074_;
		serverPlayer = new Player();
		for (Player each : new Player[] {serverPlayer, player})
			each.f_36096_ = type.create(1, new Inventory(each), new FriendlyByteBuf().m_130064_(pos));
		minecraft.m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(player.f_36096_, new Inventory(player), Component.m_237115_(args[0])));
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		guiGraphics.lines.forEach(System.out::println);
		// A key step takes one number and a click step takes two; each step prints its result.
		for (int i = 4; i < args.length; i += args[i].equals("key") ? 2 : 3) {
			var screen = minecraft.f_91080_;
			boolean handled = screen != null && (args[i].equals("key") ? screen.m_7933_(Integer.parseInt(args[i + 1]), 0, 0) : screen.m_6375_(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), 0));
			System.out.println(args[i] + " " + handled + ", client open " + (minecraft.f_91080_ != null) + ", server open " + (serverPlayer.f_36096_ != null));
		}
	}
}
