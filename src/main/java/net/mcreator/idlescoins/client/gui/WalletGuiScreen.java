/*
 * Renders the wallet menu as a 176 by 166 panel: its texture stretched over the panel, the title,
 * then the superclass's slots, with tooltips drawn last. Key 256 closes the menu through the
 * client's player, and other keys go to the default handling.
 */
package net.mcreator.idlescoins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.idlescoins.init.IdlescoinsModScreens;
import net.mcreator.idlescoins.world.inventory.WalletGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for WalletGuiMenu: the background texture and the menu's title, "Wallet (name)".
 */
public class WalletGuiScreen extends AbstractContainerScreen<WalletGuiMenu> implements IdlescoinsModScreens.ScreenAccessor {
	private static final ResourceLocation texture = new ResourceLocation("idlescoins:textures/screens/wallet_gui.png");

	public WalletGuiScreen(WalletGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes are also passed as the texture size in the background draw, so the whole
		// image fills the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The wallet screen has no widgets whose state a menu could push.
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draws and m_7025_ runs after it, so whatever m_7025_
		// draws lands on top.
		m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(poseStack, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			// For key 256 the superclass handler is never called.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only the title is drawn, 8 right and 6 down from the panel corner.
		f_96547_.m_92889_(poseStack, this.f_96539_, 8, 6, -12829636);
	}
}
