/*
 * Carries a coin machine button press to the server. buffer writes four ints, the buffer
 * constructor reads them back in that same order, and handler queues the action.
 */
package net.mcreator.idlescoins.network;

import java.util.function.Supplier;

import net.mcreator.idlescoins.procedures.ChangeSlotProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by CoinMachineScreen's buttons: the button id and the machine's position.
 */
public class CoinMachineButtonMessage {
	private final int buttonID, x, y, z;

	public CoinMachineButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoinMachineButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoinMachineButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoinMachineButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender lookup and the action run later in the queued task, while the packet is
		// marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action, which runs ChangeSlotProcedure for the sending player;
		// other ids do nothing.
		if (buttonID == 0) {
			ChangeSlotProcedure.execute(entity);
		}
	}
}
