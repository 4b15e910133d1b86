/*
 * Holds the mod's single creative tab, which stays null until load() builds it. The tab shows a
 * fresh COINS_GIF stack as its icon and has no search bar.
 */
package net.mcreator.idlescoins.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IdlescoinsModTabs {
	public static CreativeModeTab TAB_IDLE_STUDIOS_TAB;

	public static void load() {
		TAB_IDLE_STUDIOS_TAB = new CreativeModeTab("idlescoins.idle_studios_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(IdlescoinsModItems.COINS_GIF.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
