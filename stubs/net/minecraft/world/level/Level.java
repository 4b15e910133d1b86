// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A level with its game time; it keeps no entities by id and no block entities. */
public class Level {
	private final boolean clientSide;
	public long gameTime;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	public Entity m_6815_(int id) {
		return null;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}
}
