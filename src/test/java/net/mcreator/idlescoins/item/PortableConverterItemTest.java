/*
 * Exercises the portable converter held in slot 0. It covers toggling on use, turning each 100
 * coins into one of the next tier once a second, and dropping what no slot can take. LEVEL's game
 * time carries across tests, so each test ticks until gameTime % 20 matches rather than counting
 * from zero.
 */
package net.mcreator.idlescoins.item;

import static host.IdlescoinsExample.LEVEL;
import static host.IdlescoinsExample.item;
import static host.IdlescoinsExample.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.IdlescoinsExample;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class PortableConverterItemTest {
	private ServerPlayer player;
	private Inventory inventory;
	private Item converter;

	@BeforeAll
	static void load() {
		IdlescoinsExample.load();
	}

	@BeforeEach
	void hold() {
		player = IdlescoinsExample.join("Steve");
		inventory = player.m_150109_();
		converter = item("portable_converter");
		inventory.m_6836_(0, new ItemStack(converter));
	}

	private int count(String id) {
		return inventory.m_18947_(item(id));
	}

	/** Ticks up to and including the next game time that is a multiple of 20. */
	private void tickToNextSecond() {
		// The do-while ticks at least once, so when gameTime is already a multiple of 20 it runs a
		// full 20 ticks, not zero.
		do
			tick(player);
		while (LEVEL.gameTime % 20 != 0);
	}

	@Test
	void rightClickTogglesOnTheServerOnly() {
		ItemStack stack = inventory.m_8020_(0);
		// On a client-side Level the use must change nothing; only the server-side LEVEL toggles
		// the converter.
		converter.m_7203_(new Level(true), player, InteractionHand.MAIN_HAND);
		assertFalse(converter.m_5812_(stack));
		converter.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		assertTrue(converter.m_5812_(stack));
		assertTrue(IdlescoinsExample.tooltip(stack).contains("Status: ACTIVE"));
		converter.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		assertFalse(converter.m_5812_(stack));
		assertEquals(List.of("[action bar] Portable Converter: ACTIVATED", "[action bar] Portable Converter: DEACTIVATED"), player.messages);
	}

	@Test
	void whileActiveEachSecondTurnsEveryHundredCoinsIntoOneOfTheNextTier() {
		inventory.m_36054_(new ItemStack(item("copper_coin"), 250));
		tickToNextSecond();
		assertEquals(250, count("copper_coin"), "inactive");
		converter.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		// Stops at 18. The tick to 19 must not convert, and the tick to 20 turns 200 of the 250
		// copper into 2 iron, leaving 50.
		while (LEVEL.gameTime % 20 != 18)
			tick(player);
		tick(player);
		assertEquals(250, count("copper_coin"), "not on a second");
		tick(player);
		assertEquals(50, count("copper_coin"));
		assertEquals(2, count("iron_coin"));
		assertTrue(player.messages.contains("[chat] Converted 200 copper_coin to 2 iron_coin"));
	}

	@Test
	void whatNoSlotCanTakeIsDropped() {
		converter.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		for (int i = 1; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, new ItemStack(item("platinum_block"), 64));
		// Every other slot holds 64 platinum blocks, and slot 1 now gets 150 copper. After
		// conversion 50 copper stay in slot 1, so the 1 iron coin has no slot and is dropped.
		inventory.m_6836_(1, new ItemStack(item("copper_coin"), 150));
		tickToNextSecond();
		assertEquals(50, count("copper_coin"));
		assertEquals(0, count("iron_coin"));
		assertEquals("[1 idlescoins:iron_coin]", player.dropped.toString());
	}
}
