/*
 * Plain item placed in the mod's creative tab, with default properties otherwise.
 */
package net.mcreator.idlescoins.item;

import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.minecraft.world.item.Item;

public class CopperCoinItem extends Item {
	public CopperCoinItem() {
		super(new Item.Properties().m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB));
	}
}
