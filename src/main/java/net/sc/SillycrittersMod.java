/*
 * Sets up the mod's three pages: a menu type per page, one network channel with a button message
 * per page, and a client setup step that pairs each menu type with its screen. The constructor
 * runs these in order at load. First the menu register joins the mod event bus, then the messages
 * take discriminators 0 to 2, then clientSetup is added as a listener. The RegistryObject fields
 * are read through get() in the menu constructors and in clientSetup, both of which come after
 * registration.
 */
package net.sc;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.client.gui.AwawapageScreen;
import net.sc.client.gui.BassetpageScreen;
import net.sc.client.gui.GlorbopageScreen;
import net.sc.network.AwawapageButtonMessage;
import net.sc.network.BassetpageButtonMessage;
import net.sc.network.GlorbopageButtonMessage;
import net.sc.world.inventory.AwawapageMenu;
import net.sc.world.inventory.BassetpageMenu;
import net.sc.world.inventory.GlorbopageMenu;

@Mod(SillycrittersMod.MODID)
public class SillycrittersMod {
	public static final String MODID = "sillycritters";
	/**
	 * The channel is named sillycritters:sillycritters. Each side offers protocol "1" and accepts
	 * a peer only if its version equals "1", so changing one of these strings without the others
	 * makes the two sides refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	/**
	 * Each supplier wraps the menu's three-argument constructor, so the window id, the inventory
	 * and the extra buffer all reach the menu.
	 */
	public static final RegistryObject<MenuType<AwawapageMenu>> AWAWAPAGE = MENUS.register("awawapage", () -> IForgeMenuType.create(AwawapageMenu::new));
	public static final RegistryObject<MenuType<BassetpageMenu>> BASSETPAGE = MENUS.register("bassetpage", () -> IForgeMenuType.create(BassetpageMenu::new));
	public static final RegistryObject<MenuType<GlorbopageMenu>> GLORBOPAGE = MENUS.register("glorbopage", () -> IForgeMenuType.create(GlorbopageMenu::new));

	public SillycrittersMod() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		MENUS.register(bus);
		// Discriminators must differ within the channel; a message's class picks which encoder,
		// decoder and handler it uses.
		PACKET_HANDLER.registerMessage(0, AwawapageButtonMessage.class, AwawapageButtonMessage::encode, AwawapageButtonMessage::new, AwawapageButtonMessage::handle);
		PACKET_HANDLER.registerMessage(1, BassetpageButtonMessage.class, BassetpageButtonMessage::encode, BassetpageButtonMessage::new, BassetpageButtonMessage::handle);
		PACKET_HANDLER.registerMessage(2, GlorbopageButtonMessage.class, GlorbopageButtonMessage::encode, GlorbopageButtonMessage::new, GlorbopageButtonMessage::handle);
		bus.addListener(this::clientSetup);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		// The pairing is queued as work rather than run directly, because Forge runs client setup
		// off the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AWAWAPAGE.get(), AwawapageScreen::new);
			MenuScreens.m_96206_(BASSETPAGE.get(), BassetpageScreen::new);
			MenuScreens.m_96206_(GLORBOPAGE.get(), GlorbopageScreen::new);
		});
	}
}
