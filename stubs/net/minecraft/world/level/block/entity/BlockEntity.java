// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class BlockEntity implements ICapabilityProvider {
	/**
	 * Abstract here; the game's returns the state it stores.
	 */
	public abstract BlockState m_58900_();
}
