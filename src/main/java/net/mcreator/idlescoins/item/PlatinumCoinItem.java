/*
 * Item in the mod's creative tab, marked with rare rarity and with no other behaviour.
 */
package net.mcreator.idlescoins.item;

import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlatinumCoinItem extends Item {
	public PlatinumCoinItem() {
		super(new Item.Properties().m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB).m_41497_(Rarity.RARE));
	}
}
