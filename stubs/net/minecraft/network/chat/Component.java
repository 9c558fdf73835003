// Stand-in for the game's Component and language table.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public record Component(String key) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	public static Component m_237115_(String key) {
		return new Component(key);
	}
	public static void load(String modid) {
		LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8), Map.class));
	}
	/**
	 * Returns the translated text, whereas the game's toString gives a debug form.
	 */
	public String toString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
