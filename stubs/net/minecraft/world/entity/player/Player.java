// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player; chat and action-bar lines are printed and kept in messages, drops in dropped. */
public class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	/**
	 * This inventory menu has no slots and a null type, unlike Minecraft's InventoryMenu with its
	 * crafting, armour, inventory and off-hand slots.
	 */
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		@Override
		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;
	public BlockPos position = new BlockPos(0, 64, 0);
	public final List<String> messages = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	/** As on an offline server, the UUID comes from the name. */
	public UUID m_20148_() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public BlockPos m_20183_() {
		return position;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.selected);
	}

	public ItemStack m_21206_() {
		return inventory.m_8020_(Inventory.OFFHAND);
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (!stack.m_41619_()) {
			dropped.add(stack);
			System.out.println(name + " drops " + stack);
		}
	}

	public void m_5661_(Component message, boolean actionBar) {
		message((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	public void m_213846_(Component message) {
		message("[chat] " + message.getString());
	}

	private void message(String line) {
		messages.add(line);
		System.out.println(name + " " + line);
	}

	/**
	 * Also clears the shared client screen directly; in Minecraft the client learns of the close
	 * through a packet.
	 */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		if (Minecraft.getInstance().f_91074_ == this)
			Minecraft.getInstance().setScreen(null);
	}
}
