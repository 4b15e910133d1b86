// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42516_ = register("paper");
	public static final Item f_42517_ = register("book");
	public static final Item f_42614_ = register("writable_book");
	public static final Item f_42615_ = register("written_book");
	public static final Item f_42690_ = register("enchanted_book");

	private static Item register(String name) {
		// Every item stacks to 64 and is common here, unlike the game's written, writable and
		// enchanted books.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
