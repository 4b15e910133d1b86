/*
 * Exercises the coin machine against the stubbed host: before each test a player named Steve
 * right-clicks the coin_converter block at (3, 70, -9), and the machine menu that opens and its
 * two slots are kept in fields. Conversion is triggered either by clicking the client screen's
 * first widget or by sending button message 0 through the mod's packet handler. Stacks are checked
 * by their count-and-id string.
 */
package net.mcreator.idlescoins.world.inventory;

import static host.IdlescoinsExample.LEVEL;
import static host.IdlescoinsExample.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.IdlescoinsExample;
import net.mcreator.idlescoins.IdlescoinsMod;
import net.mcreator.idlescoins.client.gui.CoinMachineScreen;
import net.mcreator.idlescoins.network.CoinMachineButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class CoinMachineMenuTest {
	private ServerPlayer player;
	private Inventory inventory;
	private CoinMachineMenu menu;
	/**
	 * Menu slots 0 and 1 belong to the machine; from index 2 on are the 36 player slots.
	 */
	private Slot left, right;

	@BeforeAll
	static void load() {
		IdlescoinsExample.load();
	}

	/**
	 * Also called inside the closing test to reopen the machine and refresh these fields.
	 */
	@BeforeEach
	void rightClickTheBlock() {
		player = IdlescoinsExample.join("Steve");
		inventory = player.m_150109_();
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("idlescoins", "coin_converter"));
		block.m_6227_(new BlockState(block), LEVEL, new BlockPos(3, 70, -9), player, InteractionHand.MAIN_HAND, null);
		// Throws ClassCastException if using the block did not open a coin machine menu.
		menu = (CoinMachineMenu) player.f_36096_;
		left = menu.f_38839_.get(0);
		right = menu.f_38839_.get(1);
	}

	private void convert() {
		// Clicks the current screen's first widget, which these tests take as the convert button.
		IdlescoinsExample.screen().renderables.get(0).click();
	}

	@Test
	void rightClickOpensTheMachineAtTheBlockWithItsScreen() {
		assertEquals(new BlockPos(3, 70, -9), new BlockPos(menu.x, menu.y, menu.z));
		CoinMachineMenu client = (CoinMachineMenu) assertInstanceOf(CoinMachineScreen.class, IdlescoinsExample.screen()).getMenu();
		assertEquals(new BlockPos(3, 70, -9), new BlockPos(client.x, client.y, client.z));
		assertEquals(2 + 36, menu.f_38839_.size());
	}

	@Test
	void convertMovesTheLeftStackIntoTheRightUpToTheStackLimit() {
		inventory.m_6836_(9, new ItemStack(item("gold_coin"), 40));
		menu.m_7648_(player, 2);
		assertEquals("40 idlescoins:gold_coin", left.m_7993_().toString());
		convert();
		assertTrue(left.m_7993_().m_41619_());
		assertEquals("40 idlescoins:gold_coin", right.m_7993_().toString());
		left.m_5852_(new ItemStack(item("gold_coin"), 30));
		// Button 0 sent through the packet handler converts like the click: 40 + 30 = 70 exceeds
		// 64, so 64 end on the right and 6 stay on the left.
		IdlescoinsMod.PACKET_HANDLER.sendToServer(new CoinMachineButtonMessage(0, 3, 70, -9));
		assertEquals("64 idlescoins:gold_coin", right.m_7993_().toString());
		assertEquals("6 idlescoins:gold_coin", left.m_7993_().toString());
	}

	@Test
	void convertSendsADifferentItemInTheLeftSlotBackToTheInventory() {
		inventory.m_6836_(9, new ItemStack(item("copper_coin"), 12));
		menu.m_7648_(player, 2);
		// Set after the copper is already in, since with iron on the right the left slot would
		// refuse copper.
		right.m_5852_(new ItemStack(item("iron_coin"), 3));
		convert();
		assertTrue(left.m_7993_().m_41619_());
		assertEquals("3 idlescoins:iron_coin", right.m_7993_().toString());
		assertEquals("12 idlescoins:copper_coin", inventory.m_8020_(0).toString());
		left.m_5852_(new ItemStack(item("copper_coin"), 60));
		// With slots 1 to 35 full, only slot 0 has room: 64 - 12 = 52 of the 60 go back and 8 stay
		// on the left.
		for (int i = 1; i < 36; i++)
			inventory.m_6836_(i, new ItemStack(item("gold_coin"), 64));
		convert();
		assertEquals("64 idlescoins:copper_coin", inventory.m_8020_(0).toString());
		assertEquals("8 idlescoins:copper_coin", left.m_7993_().toString());
	}

	@Test
	void theLeftSlotTakesOnlyWhatMatchesTheRightOne() {
		ItemStack copper = new ItemStack(item("copper_coin"));
		assertTrue(left.m_5857_(copper));
		right.m_5852_(new ItemStack(item("iron_coin")));
		assertFalse(left.m_5857_(copper));
		assertTrue(left.m_5857_(new ItemStack(item("iron_coin"))));
	}

	@Test
	void closingHandsTheSlotsBackOrDropsThemForADisconnectedPlayer() {
		left.m_5852_(new ItemStack(item("iron_coin"), 5));
		right.m_5852_(new ItemStack(item("iron_coin"), 7));
		player.m_6915_();
		assertEquals("12 idlescoins:iron_coin", inventory.m_8020_(0).toString());
		rightClickTheBlock();
		left.m_5852_(new ItemStack(item("gold_coin"), 2));
		// A disconnected player gets the left stack dropped rather than returned.
		player.disconnected = true;
		player.m_6915_();
		assertEquals("[2 idlescoins:gold_coin]", player.dropped.toString());
	}

	@Test
	void theScreenDrawsItsTextureLabelsAndHintAndClosesOnEscape() {
		CoinMachineScreen screen = (CoinMachineScreen) IdlescoinsExample.screen();
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(drawn, true));
		try {
			// Mouse at panel offset (152, 59): on the 427x240 window the panel's corner is ((427 -
			// 176) / 2, (240 - 166) / 2) = (125, 37).
			screen.m_6305_(new PoseStack(), screen.width / 2 - 88 + 152, screen.height / 2 - 83 + 59, 0);
			screen.m_6305_(new PoseStack(), screen.width / 2 - 88 + 151, screen.height / 2 - 83 + 59, 0);
		} finally {
			System.setOut(out);
		}
		String lines = drawn.toString();
		assertTrue(lines.contains("blit idlescoins:textures/screens/coin_machine.png (176x166)"), lines);
		assertTrue(lines.contains("text \"Convert coins\""), lines);
		// With limit -1, pieces minus one counts the hint's occurrences, so it must show at
		// exactly one of the two mouse positions.
		assertEquals(1, lines.split("tooltip \"Input coins on the left", -1).length - 1, lines);
		// 256 is the Escape key code.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(IdlescoinsExample.screen());
	}
}
