// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;

public record RegistryObject<T>(Supplier<T> lookup) {
	public T get() {
		return lookup.get();
	}
}
