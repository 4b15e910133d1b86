// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 slots (0-8 the hotbar) and the off hand; the main hand is the selected hotbar slot. */
public class Inventory implements Container {
	public static final int OFFHAND = 36;
	public final Player f_35978_;
	public int selected;
	private final ItemStack[] items = new ItemStack[37];
	public final List<ItemStack> f_35974_ = Arrays.asList(items).subList(0, OFFHAND);

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Tops up matching stacks, then fills empty slots; true when any of it went in. */
	public boolean m_36054_(ItemStack stack) {
		int count = stack.m_41613_();
		for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
			if (ItemStack.m_150942_(items[i], stack)) {
				int moved = Math.max(0, Math.min(stack.m_41613_(), items[i].m_41741_() - items[i].m_41613_()));
				items[i].m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < OFFHAND && !stack.m_41619_(); i++) {
			if (items[i].m_41619_())
				items[i] = stack.m_41620_(stack.m_41741_());
		}
		return stack.m_41613_() < count;
	}

	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		f_35978_.m_36176_(stack, false);
	}
}
