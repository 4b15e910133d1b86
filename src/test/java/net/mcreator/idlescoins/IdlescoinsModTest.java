/*
 * Checks what loading the mod leaves behind. Each item id must be in the mod's tab with its
 * rarity, stack size and a translated name, and the two block items must point at their registered
 * blocks. It also checks that both menu types exist, that the tab's icon and title are set, and
 * that the jar's resources name the @Mod id.
 */
package net.mcreator.idlescoins;

import static host.IdlescoinsExample.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.IdlescoinsExample;
import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

class IdlescoinsModTest {
	@BeforeAll
	static void load() {
		// load() returns early after its first call, so all test classes share one loaded mod.
		IdlescoinsExample.load();
	}

	@Test
	void loadingRegistersEveryIdInTheTabWithItsRarityAndStackSize() {
		Map<String, Rarity> rarities = Map.ofEntries(Map.entry("copper_coin", Rarity.COMMON), Map.entry("iron_coin", Rarity.COMMON),
				Map.entry("gold_coin", Rarity.UNCOMMON), Map.entry("platinum_coin", Rarity.RARE), Map.entry("netherite_coin", Rarity.EPIC),
				Map.entry("coins_gif", Rarity.COMMON), Map.entry("coin_converter", Rarity.COMMON), Map.entry("platinum_block", Rarity.RARE),
				Map.entry("wallet", Rarity.COMMON), Map.entry("security_wallet", Rarity.COMMON), Map.entry("portable_converter", Rarity.RARE));
		rarities.forEach((id, rarity) -> {
			Item item = item(id);
			assertNotNull(item, id);
			assertSame(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB, item.tab, id);
			assertEquals(rarity, item.rarity, id);
			// Ids containing "wallet" (wallet and security_wallet) and portable_converter stack to
			// 1; the rest stack to 64.
			assertEquals(id.contains("wallet") || id.equals("portable_converter") ? 1 : 64, item.maxStackSize, id);
			// A name that still contains a dot is the raw translation key, so no dots means
			// en_us.json names every item.
			assertFalse(item.getDescription().getString().contains("."), id + " has a name in en_us.json");
		});
		for (String block : new String[] { "coin_converter", "platinum_block" })
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("idlescoins", block)), ((BlockItem) item(block)).block);
		for (String menu : new String[] { "wallet_gui", "coin_machine" })
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("idlescoins", menu)));
	}

	@Test
	void theTabShowsTheCoinsIconWithoutASearchBar() {
		assertSame(item("coins_gif"), IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB.m_6976_().m_41720_());
		assertFalse(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB.hasSearchBar());
		assertEquals("Idle Studios", IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB.getDisplayName().getString());
	}

	@Test
	void theJarDescribesTheModThatTheStartClassNames() throws IOException {
		try (InputStream toml = IdlescoinsMod.class.getResourceAsStream("/META-INF/mods.toml");
				InputStream pack = IdlescoinsMod.class.getResourceAsStream("/pack.mcmeta")) {
			String mods = new String(toml.readAllBytes(), StandardCharsets.UTF_8);
			// The mods.toml modId is checked against the annotation's value rather than a literal,
			// so the two cannot drift apart.
			assertTrue(mods.contains("modId=\"" + IdlescoinsMod.class.getAnnotation(Mod.class).value() + "\""));
			assertTrue(new String(pack.readAllBytes(), StandardCharsets.UTF_8).contains("\"pack_format\": 9"));
		}
	}
}
