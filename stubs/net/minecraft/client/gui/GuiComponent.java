// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Prints the blit, where Minecraft draws the textured quad.
		System.out.println("  blit " + RenderSystem.texture() + " at (" + x + ", " + y + ") " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
	}
}
