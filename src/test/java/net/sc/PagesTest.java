/*
 * Runs the stub game entry point with a page name, a block position and optional key or click
 * steps, then checks the printed draw lines and open states. Each run rebuilds the mod and
 * reassigns Main.serverPlayer, so a test reads results right after its own run.
 */
package net.sc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.sc.network.BassetpageButtonMessage;
import org.junit.jupiter.api.Test;

class PagesTest {
	static String run(String args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Main.main(args.split(" "));
		System.setOut(out);
		// Removes the texture folder prefix and the " frame 0,0 blend" part, so a line such as
		// blit sillycritters:textures/screens/book1.png 188,28 170x185 frame 0,0 blend true
		// becomes blit book1.png 188,28 170x185 true.
		return bytes.toString().replaceAll("sillycritters:textures/screens/| frame 0,0 blend", "");
	}

	@Test
	void pagesDrawLayersThenArrowsThenLabels() throws Exception {
		String page = run("awawapage 1 64 2");
		assertTrue(page.startsWith("blit awawapage.png 125,37 176x166 true\nblit book1.png 188,28 170x185 true\nblit book_2.png 42,28 170x185 true\nblit puebra.png 84,29 122x83 true\nblit captura_de_pantalla_2025-04-11_230529.png 229,63 63x56 true\nblit atlas/imagebutton_flechab1.png 86,182 18x10 false\n"), page);
		assertTrue(page.contains("text 119,41 -6595550 hyrax\n") && !page.contains("gui."), page);
		assertTrue(run("bassetpage 1 64 2").endsWith("85,181 18x10 false\ntext 101,38 -12829376 basset hound\n"));
		assertTrue(run("glorbopage 1 64 2").contains("true\nblit glorbo.png 86,49 104x56 true\nblit atlas/"));
	}

	@Test
	void backArrowClosesThePageOnBothSides() throws Exception {
		// The point 90,185 falls inside the awawapage arrow drawn at 86,182 with size 18x10, and
		// inside the bassetpage arrow at 85,181.
		for (String page : new String[] {"awawapage", "bassetpage", "glorbopage"})
			assertTrue(run(page + " 1 64 2 click 90 185").endsWith("click true, client open false, server open false\n"), page);
	}

	@Test
	void escapeClosesTheClientPageAndOtherKeysDoNot() throws Exception {
		// Key 65 is not handled and changes nothing, while key 256 closes only the client screen
		// and leaves the server menu set.
		assertTrue(run("awawapage 1 64 2 key 65 key 256").endsWith("key false, client open true, server open true\nkey true, client open false, server open true\n"));
	}

	@Test
	void onlyTheBackArrowIdClosesThePage() throws Exception {
		run("bassetpage 1 64 2");
		// The bassetpage handler acts only on id 1, so sending id 0 must leave the menu that Main
		// stored on the server player.
		SillycrittersMod.PACKET_HANDLER.sendToServer(new BassetpageButtonMessage(0, 1, 64, 2));
		assertNotNull(Main.serverPlayer.f_36096_);
	}
}
