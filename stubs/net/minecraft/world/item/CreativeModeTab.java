// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	/** Only the game's own search tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}

	public Component getDisplayName() {
		return Component.m_237115_("itemGroup." + label);
	}
}
