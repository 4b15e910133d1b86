/*
 * Mod entry point. It creates the creative tab first, then hands the block, item and menu
 * registers to the mod event bus, and registers the coin machine's button message as id 0 on the
 * mod's network channel.
 */
package net.mcreator.idlescoins;

import net.mcreator.idlescoins.init.IdlescoinsModBlocks;
import net.mcreator.idlescoins.init.IdlescoinsModItems;
import net.mcreator.idlescoins.init.IdlescoinsModMenus;
import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.mcreator.idlescoins.network.CoinMachineButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("idlescoins")
public class IdlescoinsMod {
	public static final String MODID = "idlescoins";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1", and this is checked in both
	 * directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public IdlescoinsMod() {
		// The items read the tab when their class initializes, so the tab is made first.
		IdlescoinsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IdlescoinsModBlocks.REGISTRY.register(bus);
		IdlescoinsModItems.REGISTRY.register(bus);
		IdlescoinsModMenus.REGISTRY.register(bus);
		// buffer writes the same four ints that the buffer constructor reads back, in the same
		// order.
		PACKET_HANDLER.registerMessage(0, CoinMachineButtonMessage.class, CoinMachineButtonMessage::buffer, CoinMachineButtonMessage::new,
				CoinMachineButtonMessage::handler);
	}
}
