/*
 * Declares the mod's two menu types in a deferred register that IdlescoinsMod attaches to the mod
 * bus. IForgeMenuType.create lets each menu constructor receive the extra-data buffer sent when
 * the menu opens.
 */
package net.mcreator.idlescoins.init;

import java.util.Map;

import net.mcreator.idlescoins.world.inventory.CoinMachineMenu;
import net.mcreator.idlescoins.world.inventory.WalletGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IdlescoinsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "idlescoins");
	/**
	 * WALLET_GUI.get() and COIN_MACHINE.get() only work after REGISTRY has been registered, so
	 * menus can only be built once the mod is loaded.
	 */
	public static final RegistryObject<MenuType<WalletGuiMenu>> WALLET_GUI = REGISTRY.register("wallet_gui", () -> IForgeMenuType.create(WalletGuiMenu::new));
	public static final RegistryObject<MenuType<CoinMachineMenu>> COIN_MACHINE = REGISTRY.register("coin_machine", () -> IForgeMenuType.create(CoinMachineMenu::new));

	/**
	 * Gives procedures the open menu's state and its own slots, keyed by slot number.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();
	}
}
