/*
 * Covers the wallet and security wallet from first use: binding to the user, the menu and screen
 * that open, and which slots take which items. It also tests shift-click routing, contents kept on
 * the stack and in its share tag, menu validity, the escape key and owner-only access. Each test
 * starts with a new Steve who is also the client's player.
 */
package net.mcreator.idlescoins.item;

import static host.IdlescoinsExample.LEVEL;
import static host.IdlescoinsExample.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.IdlescoinsExample;
import net.mcreator.idlescoins.client.gui.WalletGuiScreen;
import net.mcreator.idlescoins.world.inventory.WalletGuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

class WalletItemTest {
	private ServerPlayer player;
	private Inventory inventory;

	@BeforeAll
	static void load() {
		IdlescoinsExample.load();
	}

	@BeforeEach
	void join() {
		player = IdlescoinsExample.join("Steve");
		inventory = player.m_150109_();
	}

	/**
	 * Uses the named wallet from the main hand and returns the open menu. When nothing opened,
	 * that is the player's own menu.
	 */
	private AbstractContainerMenu open(String wallet) {
		item(wallet).m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
		return player.f_36096_;
	}

	private static IItemHandler contents(ItemStack wallet) {
		// The one-element array lets the ifPresent lambda pass the handler out; it stays null if
		// the stack has none.
		IItemHandler[] handler = new IItemHandler[1];
		wallet.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> handler[0] = capability);
		return handler[0];
	}

	@Test
	void firstUseBindsAndOpensTheHeldWalletsOwnInventory() {
		ItemStack wallet = new ItemStack(item("wallet"));
		inventory.m_6836_(0, wallet);
		assertEquals(List.of("Unbound", "Right-click to bind to yourself"), IdlescoinsExample.tooltip(wallet));
		AbstractContainerMenu menu = open("wallet");
		// Binding stores the name and the UUID string under BoundPlayer and BoundPlayerUUID.
		assertEquals("Steve", wallet.m_41783_().m_128461_("BoundPlayer"));
		assertEquals(player.m_20148_().toString(), wallet.m_41783_().m_128461_("BoundPlayerUUID"));
		assertEquals(List.of("[chat] Wallet bound to you!"), player.messages);
		assertInstanceOf(WalletGuiMenu.class, menu);
		WalletGuiScreen screen = assertInstanceOf(WalletGuiScreen.class, IdlescoinsExample.screen());
		assertEquals("Wallet (Steve)", screen.getTitle().getString());
		// Writing menu slot 4 lands in the held stack's own handler, and the screen's menu sees
		// the same stack object.
		menu.f_38839_.get(4).m_5852_(new ItemStack(item("gold_coin"), 3));
		assertSame(item("gold_coin"), contents(wallet).getStackInSlot(4).m_41720_());
		assertSame(contents(wallet).getStackInSlot(4), screen.getMenu().f_38839_.get(4).m_7993_());
		assertEquals(List.of("Owner: Steve"), IdlescoinsExample.tooltip(wallet));
	}

	@Test
	void slotsTakeCoinsBooksOrAnything() {
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		AbstractContainerMenu menu = open("wallet");
		ItemStack coin = new ItemStack(item("netherite_coin")), book = new ItemStack(Items.f_42517_), paper = new ItemStack(Items.f_42516_),
				block = new ItemStack(item("platinum_block"));
		// Slot rules are fixed by index: 8 takes a coin but not a book, 9 takes a book, 14 takes
		// paper but not a coin, 15 takes a block and 17 a coin.
		assertTrue(menu.f_38839_.get(8).m_5857_(coin));
		assertFalse(menu.f_38839_.get(8).m_5857_(book));
		assertTrue(menu.f_38839_.get(9).m_5857_(book) && menu.f_38839_.get(14).m_5857_(paper));
		assertFalse(menu.f_38839_.get(14).m_5857_(coin));
		assertTrue(menu.f_38839_.get(15).m_5857_(block) && menu.f_38839_.get(17).m_5857_(coin));
	}

	@Test
	void shiftClickRoutesCoinsBooksAndOtherItemsAndHandsItemsBack() {
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		inventory.m_6836_(9, new ItemStack(item("copper_coin"), 64));
		inventory.m_6836_(10, new ItemStack(item("copper_coin"), 64));
		inventory.m_6836_(11, new ItemStack(Items.f_42614_));
		inventory.m_6836_(12, new ItemStack(item("platinum_block"), 5));
		AbstractContainerMenu menu = open("wallet");
		// Indices 18-21 are inventory slots 9-12. The 128 copper ends up as 100 in wallet slot 0
		// and 28 in slot 1, the book goes to 9 and the 5 blocks to 15.
		for (int index = 18; index < 22; index++)
			menu.m_7648_(player, index);
		assertEquals("100 idlescoins:copper_coin", menu.f_38839_.get(0).m_7993_().toString());
		assertEquals("28 idlescoins:copper_coin", menu.f_38839_.get(1).m_7993_().toString());
		assertEquals("1 minecraft:writable_book", menu.f_38839_.get(9).m_7993_().toString());
		assertEquals("5 idlescoins:platinum_block", menu.f_38839_.get(15).m_7993_().toString());
		menu.f_38839_.get(16).m_5852_(new ItemStack(item("security_wallet")));
		// Hotbar slots 1-8 and the main inventory are all free here, yet the wallet lands in
		// hotbar slot 8.
		menu.m_7648_(player, 16);
		assertTrue(menu.f_38839_.get(16).m_7993_().m_41619_());
		assertSame(item("security_wallet"), inventory.m_8020_(8).m_41720_(), "back in the hotbar's last free slot");
	}

	@Test
	void contentsStayWithTheItemAndTravelInItsShareTag() {
		ItemStack wallet = new ItemStack(item("wallet"));
		inventory.m_6836_(0, wallet);
		// The 80 iron coins are written through the open menu, then the menu is closed and
		// reopened, and they are still in slot 0.
		open("wallet").f_38839_.get(0).m_5852_(new ItemStack(item("iron_coin"), 80));
		player.m_6915_();
		assertEquals("80 idlescoins:iron_coin", open("wallet").f_38839_.get(0).m_7993_().toString());
		ItemStack received = new ItemStack(item("wallet"));
		// The share tag is copied before a fresh wallet reads it, so reading cannot touch the
		// original's tag, yet received still gets both contents and binding.
		CompoundTag shared = wallet.m_41720_().getShareTag(wallet).copy();
		received.m_41720_().readShareTag(received, shared);
		assertEquals("80 idlescoins:iron_coin", contents(received).getStackInSlot(0).toString());
		assertEquals("Steve", received.m_41783_().m_128461_("BoundPlayer"));
	}

	@Test
	void theMenuIsNoLongerValidOnceTheHeldStackChanges() {
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		AbstractContainerMenu menu = open("wallet");
		assertTrue(menu.m_6875_(player));
		// A new but identical wallet in slot 0 is enough to invalidate the menu, so the menu
		// tracks the held stack itself.
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void escapeClosesTheWalletScreen() {
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		open("wallet");
		// Key 256 is handled, the player's menu falls back to its own, and no screen is left open.
		assertTrue(IdlescoinsExample.screen().m_7933_(256, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(null, IdlescoinsExample.screen());
	}

	@Test
	void aSecurityWalletOpensOnlyForThePlayerWhoBoundIt() {
		ItemStack wallet = new ItemStack(item("security_wallet"));
		inventory.m_6836_(0, wallet);
		assertInstanceOf(WalletGuiMenu.class, open("security_wallet"));
		assertEquals(List.of("Owner: Steve", "Only the owner can access this wallet"), IdlescoinsExample.tooltip(wallet));
		player.m_6915_();
		// The owner still gets in after closing and reopening; only then is the same stack given
		// to Alex.
		assertInstanceOf(WalletGuiMenu.class, open("security_wallet"));

		ServerPlayer alex = new ServerPlayer(LEVEL, "Alex");
		alex.m_150109_().m_6836_(0, wallet);
		// Alex gets FAIL, one chat line naming the owner, and no menu.
		assertEquals(InteractionResult.FAIL, wallet.m_41720_().m_7203_(LEVEL, alex, InteractionHand.MAIN_HAND).result());
		assertEquals(List.of("[chat] Access Denied! This Wallet belongs to Steve"), alex.messages);
		assertSame(alex.f_36095_, alex.f_36096_);
	}
}
