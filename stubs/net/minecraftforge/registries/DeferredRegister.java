// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		String key = modid + ":" + name;
		entries.put(key, supplier);
		return new RegistryObject<>(() -> (I) registry.get(key));
	}
	/**
	 * Fills the registry at once and ignores the bus, whereas Forge waits for the registry event.
	 */
	public void register(IEventBus bus) {
		entries.forEach((name, supplier) -> registry.put(name, supplier.get()));
	}
}
