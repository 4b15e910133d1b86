/*
 * Client-only mod-bus listener that binds the COIN_MACHINE and WALLET_GUI menu types to their
 * screen constructors during client setup. The binding is queued with enqueueWork so that it runs
 * on the main thread, not the parallel setup thread. ScreenAccessor lets code push a named
 * element's state into an open screen.
 */
package net.mcreator.idlescoins.init;

import net.mcreator.idlescoins.client.gui.CoinMachineScreen;
import net.mcreator.idlescoins.client.gui.WalletGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IdlescoinsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IdlescoinsModMenus.COIN_MACHINE.get(), CoinMachineScreen::new);
			MenuScreens.m_96206_(IdlescoinsModMenus.WALLET_GUI.get(), WalletGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
