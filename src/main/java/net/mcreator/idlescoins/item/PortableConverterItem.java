package net.mcreator.idlescoins.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A carried item that works only on the server while its "active" flag is set. It turns every 100
 * coins of one tier into 1 coin of the next tier in the holder's inventory.
 */
public class PortableConverterItem extends Item {
	// Static mapping for coin upgrades
	private static final Map<String, String> COIN_UPGRADES = new HashMap<>();
	// Conversion rate: how many lower coins = 1 higher coin
	private static final int CONVERSION_RATE = 100;

	static {
		// Register all coin upgrades/conversions here
		COIN_UPGRADES.put("copper_coin", "iron_coin");
		// HashMap order is unspecified, so tiers are not processed from low to high. Gold made
		// from iron in one pass may only become platinum on a later pass.
		COIN_UPGRADES.put("iron_coin", "gold_coin");
		COIN_UPGRADES.put("gold_coin", "platinum_coin");
		COIN_UPGRADES.put("platinum_coin", "netherite_coin");
	}

	public PortableConverterItem() {
		super(new Properties()
				.m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB)
				.m_41487_(1)
				.m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		// Toggle activation state on right-click (server-side only)
		if (!world.m_5776_()) {
			// A stack with no "active" flag reads as inactive, so the first right-click turns it
			// on.
			toggleConverter(itemstack);

			// Notify player of state change
			boolean isActive = isConverterActive(itemstack);
			if (isActive) {
				player.m_5661_(Component.m_237113_("Portable Converter: ")
						.m_130940_(ChatFormatting.GREEN)
						.m_7220_(Component.m_237113_("ACTIVATED").m_130940_(ChatFormatting.BOLD)), true);
			} else {
				player.m_5661_(Component.m_237113_("Portable Converter: ")
						.m_130940_(ChatFormatting.RED)
						.m_7220_(Component.m_237113_("DEACTIVATED").m_130940_(ChatFormatting.BOLD)), true);
			}
		}

		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slotId, boolean isSelected) {
		// Run conversion logic every second (20 ticks) when active and in player inventory
		if (!world.m_5776_() && entity instanceof Player player) {
			// Game time modulo 20 fires once every 20 ticks. Each active converter the player
			// carries ticks on its own, so with two of them the second works on whatever the first
			// left.
			if (isConverterActive(stack) && world.m_46467_() % 20 == 0) {
				convertCoinsInInventory(player);
			}
		}
	}

	private void toggleConverter(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		boolean currentState = tag.m_128471_("active");
		tag.m_128379_("active", !currentState);
	}

	private boolean isConverterActive(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		return tag.m_128471_("active");
	}

	// Enchantment glint while the converter is active
	@Override
	public boolean m_5812_(ItemStack stack) {
		return isConverterActive(stack);
	}

	private void convertCoinsInInventory(Player player) {
		Inventory inventory = player.m_150109_();

		// Process each coin conversion
		for (Map.Entry<String, String> conversion : COIN_UPGRADES.entrySet()) {
			String lowerCoinName = conversion.getKey();
			String higherCoinName = conversion.getValue();

			// Get the actual Item objects directly from the registry
			Item lowerCoin = ForgeRegistries.ITEMS.getValue(new ResourceLocation("idlescoins", lowerCoinName));
			Item higherCoin = ForgeRegistries.ITEMS.getValue(new ResourceLocation("idlescoins", higherCoinName));

			if (lowerCoin == null || higherCoin == null)
				continue;

			// Count how many lower coins the player has
			int totalLowerCoins = countItemsInInventory(inventory, lowerCoin);

			// Calculate conversions
			if (totalLowerCoins >= CONVERSION_RATE) {
				// Example: 250 copper gives 2 conversions, which removes 200, adds 2 iron and
				// leaves 50 copper.
				int conversions = totalLowerCoins / CONVERSION_RATE;
				int coinsToRemove = conversions * CONVERSION_RATE;
				int coinsToAdd = conversions;

				// Remove lower coins and add higher coins
				removeItemsFromInventory(inventory, lowerCoin, coinsToRemove);
				addItemsToInventory(inventory, higherCoin, coinsToAdd);

				// Notify player of conversion
				player.m_5661_(Component.m_237113_("Converted " + coinsToRemove + " " +
						lowerCoinName + " to " + coinsToAdd + " " + higherCoinName)
						.m_130940_(ChatFormatting.YELLOW), false);
			}
		}
	}

	private int countItemsInInventory(Inventory inventory, Item item) {
		int count = 0;
		// Scans every slot of the container and matches by item only, so stacks that differ in tag
		// data still count.
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_41720_() == item) {
				count += stack.m_41613_();
			}
		}
		return count;
	}

	private void removeItemsFromInventory(Inventory inventory, Item item, int amount) {
		int remaining = amount;
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (remaining <= 0)
				break;

			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_41720_() == item) {
				// Takes coins from slots in index order. A slot that is drained is reset to the
				// empty stack.
				int toRemove = Math.min(remaining, stack.m_41613_());
				stack.m_41774_(toRemove);
				remaining -= toRemove;

				if (stack.m_41619_()) {
					inventory.m_6836_(i, ItemStack.f_41583_);
				}
			}
		}
	}

	/**
	 * First tops up partial stacks, then fills empty main slots up to the max stack size, then drops
	 * whatever is left at the player. Example with a max of 64, 130 coins and no partial stacks:
	 * 64, 64 and 2.
	 */
	private void addItemsToInventory(Inventory inventory, Item item, int amount) {
		ItemStack itemsToAdd = new ItemStack(item, amount);

		// First, try to fill existing stacks
		for (int i = 0; i < inventory.m_6643_(); i++) {
			if (itemsToAdd.m_41619_())
				break;

			ItemStack existingStack = inventory.m_8020_(i);
			if (existingStack.m_41720_() == item && existingStack.m_41613_() < existingStack.m_41741_()) {
				int canAdd = existingStack.m_41741_() - existingStack.m_41613_();
				int toAdd = Math.min(canAdd, itemsToAdd.m_41613_());

				existingStack.m_41769_(toAdd);
				itemsToAdd.m_41774_(toAdd);
			}
		}

		// Then, use empty slots of the main inventory, not armor or offhand
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			if (itemsToAdd.m_41619_())
				break;

			ItemStack existingStack = inventory.m_8020_(i);
			if (existingStack.m_41619_()) {
				int toAdd = Math.min(itemsToAdd.m_41613_(), itemsToAdd.m_41741_());
				ItemStack newStack = new ItemStack(item, toAdd);
				inventory.m_6836_(i, newStack);
				itemsToAdd.m_41774_(toAdd);
			}
		}

		// If still some items remain, drop them
		if (!itemsToAdd.m_41619_()) {
			// Reached only when neither partial stacks nor empty slots could take everything.
			Player player = inventory.f_35978_;
			player.m_36176_(itemsToAdd, false);
		}
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
		boolean isActive = isConverterActive(stack);

		tooltip.add(Component.m_237113_("Status: ")
				.m_130940_(ChatFormatting.GRAY)
				.m_7220_(isActive
						? Component.m_237113_("ACTIVE").m_130940_(ChatFormatting.GREEN)
						: Component.m_237113_("INACTIVE").m_130940_(ChatFormatting.RED)));

		tooltip.add(Component.m_237113_("Right-click to toggle").m_130940_(ChatFormatting.DARK_GRAY));
		tooltip.add(Component.m_237119_()); // Empty line

		// The chain lines below hard-code 100 and the tier names, so they don't change with
		// CONVERSION_RATE or COIN_UPGRADES.
		tooltip.add(Component.m_237113_("Conversion Rate: " + CONVERSION_RATE + ":1")
				.m_130940_(ChatFormatting.YELLOW));

		// Show conversion chain
		tooltip.add(Component.m_237113_("\ufffd 100 Copper > 1 Iron").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_("\ufffd 100 Iron > 1 Gold").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_("\ufffd 100 Gold > 1 Platinum").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237113_("\ufffd 100 Platinum > 1 Netherite").m_130940_(ChatFormatting.GRAY));

		if (isActive) {
			tooltip.add(Component.m_237119_()); // Empty line
			tooltip.add(Component.m_237113_("Converting coins every second...")
					.m_130944_(ChatFormatting.GREEN, ChatFormatting.ITALIC));
		}
	}
}
