/*
 * Plays a short scripted single-player session against the idlescoins mod and supplies the helpers
 * its tests share. load() builds the mod once per JVM, and join() makes a server player in the
 * shared LEVEL that is also the client's player. tick() advances LEVEL's time and ticks each
 * inventory stack, which drives the portable converter. main runs four steps on one player, Steve,
 * whose inventory carries over from step to step.
 */
package host;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.idlescoins.IdlescoinsMod;
import net.mcreator.idlescoins.init.IdlescoinsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part, on the stand-in in stubs/: loads the mod as Forge would, puts players into a
 * server-side level and plays one short session. Not part of the mod's jar.
 */
public class IdlescoinsExample {
	/**
	 * One level serves main and all tests, and its game time is never reset. Tests therefore tick
	 * until gameTime % 20 reaches the value they need rather than assuming a start time.
	 */
	public static final Level LEVEL = new Level(false);
	private static boolean loaded;

	/** Constructs the @Mod class with its mod bus, then runs client setup; once per JVM. */
	public static void load() {
		if (loaded)
			return;
		loaded = true;
		// IdlescoinsMod's constructor asks FMLJavaModLoadingContext.get() for the mod bus, so a
		// context must exist before the mod is built.
		new FMLJavaModLoadingContext(new IEventBus() {
		});
		new IdlescoinsMod();
		IdlescoinsModScreens.clientLoad(new FMLClientSetupEvent());
	}

	/** A player in the server level who is also the client's player, as in single player. */
	public static ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(LEVEL, name);
		// WalletGuiScreen closes menus through the client's f_91074_, so pointing it at this
		// server player lets the screen's key 256 close the server menu. Each join replaces the
		// previous player.
		Minecraft.getInstance().f_91074_ = player;
		return player;
	}

	public static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(IdlescoinsMod.MODID, id));
	}

	/** One game tick: the game time advances and each stack in the inventory ticks. */
	public static void tick(Player player) {
		// Time advances before any stack ticks. From gameTime 18, one tick gives 19 and the
		// converter does nothing; the next gives 20, a multiple of 20, and it converts.
		LEVEL.gameTime++;
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, LEVEL, player, i, i == inventory.selected);
		}
	}

	public static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, LEVEL, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	public static AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	private static void step(String title) {
		System.out.println();
		System.out.println("== " + title);
	}

	public static void main(String[] args) {
		step("Forge loads idlescoins");
		load();
		for (String id : List.of("copper_coin", "iron_coin", "gold_coin", "platinum_coin", "netherite_coin", "coins_gif", "coin_converter", "platinum_block",
				"wallet", "security_wallet", "portable_converter"))
			System.out.println(id + ": " + item(id).getDescription().getString() + ", " + item(id).rarity + ", stacks to " + item(id).maxStackSize);
		System.out.println("tab: " + item("wallet").tab.getDisplayName().getString() + ", icon " + item("wallet").tab.m_6976_());
		ServerPlayer steve = join("Steve");
		Inventory inventory = steve.m_150109_();

		step("Portable converter with 250 copper coins");
		inventory.m_6836_(0, new ItemStack(item("portable_converter")));
		inventory.m_36054_(new ItemStack(item("copper_coin"), 250));
		item("portable_converter").m_7203_(LEVEL, steve, InteractionHand.MAIN_HAND);
		// Any 20 consecutive ticks pass exactly one multiple of 20, so the active converter runs
		// once whatever the start time. The 250 copper becomes 50 copper and 2 iron.
		for (int i = 0; i < 20; i++)
			tick(steve);
		System.out.println("inventory: " + inventory.m_8020_(1) + ", " + inventory.m_8020_(2) + ", " + inventory.m_8020_(3) + ", " + inventory.m_8020_(4));
		tooltip(inventory.m_8020_(0)).forEach(line -> System.out.println("  | " + line));

		step("Wallet: bind and open, shift-click coins in, close, open again");
		inventory.m_6836_(0, new ItemStack(item("wallet")));
		item("wallet").m_7203_(LEVEL, steve, InteractionHand.MAIN_HAND);
		System.out.println("open: " + screen().getMenu().getClass().getSimpleName() + " with " + screen().getMenu().f_38839_.size() + " slots");
		screen().m_6305_(new PoseStack(), 0, 0, 0);
		// 18 wallet slots and 27 main-inventory slots come before the hotbar, so the index is 18 +
		// 27 + 4 = 49.
		int copperSlot = 18 + 27 + 4; // hotbar slot 4 holds what is left of the copper coins
		System.out.println("shift-click " + inventory.m_8020_(4) + ": moved " + steve.f_36096_.m_7648_(steve, copperSlot));
		// Key 256 is the key the escape test presses to close the wallet screen.
		screen().m_7933_(256, 0, 0);
		item("wallet").m_7203_(LEVEL, steve, InteractionHand.MAIN_HAND);
		System.out.println("reopened, wallet slot 0 holds " + steve.f_36096_.f_38839_.get(0).m_7993_());
		tooltip(inventory.m_8020_(0)).forEach(line -> System.out.println("  | " + line));
		steve.m_6915_();

		step("Security wallet that Alex tries to open");
		inventory.m_6836_(5, new ItemStack(item("security_wallet")));
		inventory.selected = 5;
		item("security_wallet").m_7203_(LEVEL, steve, InteractionHand.MAIN_HAND);
		steve.m_6915_();
		ServerPlayer alex = new ServerPlayer(LEVEL, "Alex");
		// Alex gets the very stack Steve bound, and Steve's slot is then emptied so the stack is
		// not in two inventories.
		alex.m_150109_().m_6836_(0, inventory.m_8020_(5));
		inventory.m_6836_(5, ItemStack.f_41583_);
		// FAIL is expected here. f_36096_ still being equal to f_36095_ means no menu opened.
		System.out.println("Alex's result: " + item("security_wallet").m_7203_(LEVEL, alex, InteractionHand.MAIN_HAND).result() + ", menu open: "
				+ (alex.f_36096_ != alex.f_36095_));
		inventory.selected = 0;

		step("Coin machine: right-click the block, coins in the left slot, press Convert, close");
		Block machine = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(IdlescoinsMod.MODID, "coin_converter"));
		inventory.m_6836_(6, new ItemStack(item("iron_coin"), 30));
		machine.m_6227_(new BlockState(machine), LEVEL, new BlockPos(4, 64, 2), steve, InteractionHand.MAIN_HAND, null);
		System.out.println("open: " + steve.f_36096_.getClass().getSimpleName() + " with screen " + screen().getClass().getSimpleName());
		// 2 machine slots and 27 main-inventory slots come first, so hotbar slot 6 with the 30
		// iron coins is menu index 35.
		steve.f_36096_.m_7648_(steve, 2 + 27 + 6);
		System.out.println("left " + steve.f_36096_.f_38839_.get(0).m_7993_() + ", right " + steve.f_36096_.f_38839_.get(1).m_7993_());
		screen().renderables.get(0).click();
		System.out.println("after Convert: left " + steve.f_36096_.f_38839_.get(0).m_7993_() + ", right " + steve.f_36096_.f_38839_.get(1).m_7993_());
		screen().m_6305_(new PoseStack(), screen().width / 2 - 88 + 160, screen().height / 2 - 83 + 70, 0);
		// Closing runs CoinMachineMenu's close logic, which hands both machine stacks back; the
		// next line shows where they went.
		screen().m_7933_(256, 0, 0);
		System.out.println("closed; hotbar slot 1 holds " + inventory.m_8020_(1) + ", screen " + Minecraft.getInstance().screen);
	}
}
