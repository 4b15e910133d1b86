/*
 * Menu behind the coin machine screen, built on both sides from a buffer holding the machine's
 * position, and owning a fresh 2-slot handler. The left slot's placement rule defers to
 * ChangeSlotProcedure with the right slot in view. The shift-click override moves stacks between
 * the machine and the player, and getSlots gives procedures the two machine slots by number.
 */
package net.mcreator.idlescoins.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.idlescoins.init.IdlescoinsModMenus;
import net.mcreator.idlescoins.procedures.ChangeSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Coin machine menu: slot 0 (left) and slot 1 (right) on either side of the Convert button, then the
 * player's 36 slots from index 2 on. It is bound to nothing, so the two slots are handed back on
 * close.
 */
public class CoinMachineMenu extends AbstractContainerMenu implements IdlescoinsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoinMachineMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(IdlescoinsModMenus.COIN_MACHINE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(2);
		// With no buffer, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 35, 58) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return ChangeSlotProcedure.mayPlace(this, stack, customSlots.get(1));
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 125, 58)));
		// The main inventory (inventory indices 9-35) fills menu indices 2-28, and the hotbar
		// (0-8) fills 29-37.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack originalStack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack slotStack = slot.m_7993_();
			originalStack = slotStack.m_41777_();
			// From slot 0 or 1 the stack moves to player slots 2 to the end. From a player slot it
			// tries machine slots 0-1 first, and the rest moves between main inventory and hotbar.
			// Example: 30 iron coins at index 35 try slots 0-1, then 2-28.
			if (index < 2) {
				if (!this.m_38903_(slotStack, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(slotStack, originalStack);
			} else if (!this.m_38903_(slotStack, 0, 2, false)) {
				if (index < 29) {
					if (!this.m_38903_(slotStack, 29, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(slotStack, 2, 29, false))
						return ItemStack.f_41583_;
				}
			}
			if (slotStack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so an empty stack is returned instead of the
			// copy.
			if (slotStack.m_41613_() == originalStack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, slotStack);
		}
		return originalStack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Stacks go to m_36176_ when m_6084_ is false or m_9232_ is true, and otherwise into
			// the inventory through m_150079_. Each slot is then emptied so a stack is handed out
			// only once.
			boolean drop = !serverPlayer.m_6084_() || serverPlayer.m_9232_();
			for (int i = 0; i < internal.getSlots(); ++i) {
				if (drop)
					playerIn.m_36176_(internal.getStackInSlot(i), false);
				else
					playerIn.m_150109_().m_150079_(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.f_41583_);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only, so procedures can look slots up but cannot replace them.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
