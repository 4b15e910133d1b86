// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemTags {
	public static final TagKey<Item> f_13162_ = new TagKey<>(Set.of(Items.f_42614_, Items.f_42615_));
}
