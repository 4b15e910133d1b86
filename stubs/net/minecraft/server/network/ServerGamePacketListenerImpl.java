// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

/** No network: the client's menus and the server's share the one player object here. */
public class ServerGamePacketListenerImpl {
	public void m_9829_(Packet<?> packet) {
	}
}
