// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	/**
	 * Presses directly, without a real mouse click's active and visibility checks or click sound.
	 */
	public void click() {
		onPress.onPress(this);
	}

	public void render() {
		System.out.println("  button \"" + message.getString() + "\" at (" + x + ", " + y + ") " + width + "x" + height);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
