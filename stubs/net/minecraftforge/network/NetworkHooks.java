// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int lastContainerId;

	/**
	 * Makes the server menu, then, for the client's player, the client menu from its type and the
	 * extra data, and the screen registered for that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int id = lastContainerId % 100 + 1;
		lastContainerId = id;
		Inventory inventory = player.m_150109_();
		AbstractContainerMenu menu = provider.m_7208_(id, inventory, player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.f_91074_ == player)
			minecraft.setScreen(MenuScreens.create(menu.getType().create(id, inventory, extraData), inventory, provider.m_5446_()));
	}
}
