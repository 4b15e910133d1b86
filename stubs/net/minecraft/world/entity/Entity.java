// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	public final Level f_19853_;
	public boolean alive = true;

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public boolean m_6084_() {
		return alive;
	}

	/** No entity here carries a capability. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The game instead returns capabilities attached to the entity.
		return LazyOptional.empty();
	}
}
