// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/** Item, count, tag, and the capabilities its item gives it when it is made; copies carry all four. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	/**
	 * Copies through save and of, so the copy's item is looked up again by its registry id; the
	 * game's copy keeps the item itself.
	 */
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : of(save());
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		int taken = Math.min(amount, m_41613_());
		part.m_41764_(taken);
		m_41774_(taken);
		return part;
	}

	public int m_41741_() {
		return item == null ? 64 : item.maxStackSize;
	}

	public boolean m_41753_() {
		return m_41741_() > 1;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * Compares item and tag only; the game's also requires compatible capabilities.
	 */
	public static boolean m_150942_(ItemStack first, ItemStack second) {
		return first.item == second.item && Objects.equals(first.tag, second.tag);
	}

	public boolean m_204117_(TagKey<Item> key) {
		return key.values().contains(item);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}

	public CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		saved.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		// Written as an int here; the game writes Count as a byte.
		saved.putInt("Count", count);
		if (tag != null)
			saved.m_128365_("tag", tag.copy());
		if (capabilities instanceof INBTSerializable<?> caps)
			saved.m_128365_("ForgeCaps", caps.serializeNBT());
		return saved;
	}

	@SuppressWarnings("unchecked")
	public static ItemStack of(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.getInt("Count"));
		if (saved.m_128423_("tag") instanceof CompoundTag tag)
			stack.tag = tag.copy();
		if (stack.capabilities instanceof INBTSerializable<?> caps && saved.m_128423_("ForgeCaps") != null)
			((INBTSerializable<Tag>) caps).deserializeNBT(saved.m_128423_("ForgeCaps"));
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "0 air" : count + " " + item;
	}
}
