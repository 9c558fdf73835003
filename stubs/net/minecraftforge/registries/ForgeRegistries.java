// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.*;

public class ForgeRegistries {
	public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
