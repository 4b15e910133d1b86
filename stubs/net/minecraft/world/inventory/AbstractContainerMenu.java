// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A menu's slot list; there is no client to sync, so the sync calls do nothing. */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> getType() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
	}

	public void m_6199_(Container container) {
		m_38946_();
	}

	public int m_182424_() {
		return 0;
	}

	/** This world keeps no blocks, so only a menu at no position stays valid. */
	public static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access == ContainerLevelAccess.f_39287_;
	}

	/** Tops up matching stacks in [start, end), then puts the rest into the first empty slot that accepts it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int k = 0; k < end - start && stack.m_41753_() && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			ItemStack held = slot.m_7993_();
			int room = Math.min(slot.m_6641_(), stack.m_41741_()) - held.m_41613_();
			if (!held.m_41619_() && ItemStack.m_150942_(stack, held) && room > 0) {
				int count = Math.min(room, stack.m_41613_());
				held.m_41769_(count);
				stack.m_41774_(count);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
				return true;
			}
		}
		return moved;
	}
}
