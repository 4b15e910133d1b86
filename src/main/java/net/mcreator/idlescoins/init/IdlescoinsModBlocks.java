/*
 * Creates the deferred block register for the idlescoins namespace and adds two blocks by name,
 * each built from its constructor reference when Forge fires block registration.
 * IdlescoinsModItems reads both entries to make their block items.
 */
package net.mcreator.idlescoins.init;

import net.mcreator.idlescoins.block.CoinConverterBlock;
import net.mcreator.idlescoins.block.PlatinumBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IdlescoinsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "idlescoins");
	public static final RegistryObject<Block> COIN_CONVERTER = REGISTRY.register("coin_converter", CoinConverterBlock::new);
	public static final RegistryObject<Block> PLATINUM_BLOCK = REGISTRY.register("platinum_block", PlatinumBlockBlock::new);
}
