package net.mcreator.idlescoins.item;

import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.minecraft.world.item.Item;

/**
 * Plain item that serves as the creative tab's icon.
 */
public class CoinsGifItem extends Item {
	public CoinsGifItem() {
		super(new Item.Properties().m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB));
	}
}
