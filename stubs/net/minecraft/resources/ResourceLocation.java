// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}
	public String toString() {
		return id;
	}
}
