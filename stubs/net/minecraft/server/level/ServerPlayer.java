// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Packets sent through this connection go nowhere, unlike the game's.
	 */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public boolean disconnected;

	public ServerPlayer(Level level, String name) {
		super(level, name);
	}

	public boolean m_9232_() {
		return disconnected;
	}
}
