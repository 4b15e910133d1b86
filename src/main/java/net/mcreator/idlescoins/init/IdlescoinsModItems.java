/*
 * Declares every item of the idlescoins namespace in one deferred register. Coin and tool items
 * come from constructor references, while the two block entries go through the block helpers,
 * which wrap a block from IdlescoinsModBlocks in a BlockItem. The tab and properties passed to the
 * helpers are evaluated when this class initialises, so IdlescoinsModTabs.load() has to run first,
 * or TAB_IDLE_STUDIOS_TAB is still null here.
 */
package net.mcreator.idlescoins.init;

import net.mcreator.idlescoins.item.CoinsGifItem;
import net.mcreator.idlescoins.item.CopperCoinItem;
import net.mcreator.idlescoins.item.GoldCoinItem;
import net.mcreator.idlescoins.item.NetheriteCoinItem;
import net.mcreator.idlescoins.item.PlatinumCoinItem;
import net.mcreator.idlescoins.item.PortableConverterItem;
import net.mcreator.idlescoins.item.SecurityWalletItem;
import net.mcreator.idlescoins.item.SilverCoinItem;
import net.mcreator.idlescoins.item.WalletItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IdlescoinsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "idlescoins");
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", CopperCoinItem::new);
	/**
	 * The iron_coin name is backed by SilverCoinItem, and PortableConverterItem finds this item by
	 * the name iron_coin.
	 */
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", SilverCoinItem::new);
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", GoldCoinItem::new);
	public static final RegistryObject<Item> PLATINUM_COIN = REGISTRY.register("platinum_coin", PlatinumCoinItem::new);
	public static final RegistryObject<Item> COIN_CONVERTER = block(IdlescoinsModBlocks.COIN_CONVERTER, IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB);
	public static final RegistryObject<Item> NETHERITE_COIN = REGISTRY.register("netherite_coin", NetheriteCoinItem::new);
	public static final RegistryObject<Item> PLATINUM_BLOCK = block(IdlescoinsModBlocks.PLATINUM_BLOCK,
			new Item.Properties().m_41497_(Rarity.RARE).m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB));
	public static final RegistryObject<Item> WALLET = REGISTRY.register("wallet", WalletItem::new);
	public static final RegistryObject<Item> SECURITY_WALLET = REGISTRY.register("security_wallet", SecurityWalletItem::new);
	public static final RegistryObject<Item> PORTABLE_CONVERTER = REGISTRY.register("portable_converter", PortableConverterItem::new);
	public static final RegistryObject<Item> COINS_GIF = REGISTRY.register("coins_gif", CoinsGifItem::new);

	/**
	 * Convenience overload that builds properties holding only the tab, so the block item gets no
	 * rarity or other settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return block(block, new Item.Properties().m_41491_(tab));
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties props) {
		// The item takes its name from the block's registry id. block.get() is only called inside
		// the supplier, so the block is resolved when the item is registered rather than when this
		// class loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props));
	}
}
