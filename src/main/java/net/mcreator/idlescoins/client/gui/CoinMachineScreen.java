/*
 * Client screen for the coin machine menu. It copies the block position, world and player from
 * CoinMachineMenu, draws one fixed texture as the background, adds two translated labels and a
 * hover tooltip, and places one convert button. Pressing the button sends CoinMachineButtonMessage
 * with id 0 and the position to the server, and runs CoinMachineButtonMessage.handleButtonAction
 * locally with the same arguments. The screen is built from the menu by the factory registered in
 * IdlescoinsModScreens.
 */
package net.mcreator.idlescoins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.idlescoins.IdlescoinsMod;
import net.mcreator.idlescoins.init.IdlescoinsModScreens;
import net.mcreator.idlescoins.network.CoinMachineButtonMessage;
import net.mcreator.idlescoins.world.inventory.CoinMachineMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinMachineScreen extends AbstractContainerScreen<CoinMachineMenu> implements IdlescoinsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_convert;

	public CoinMachineScreen(CoinMachineMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn area and the texture size, so
		// the image is drawn 1:1 at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("idlescoins:textures/screens/coin_machine.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		boolean _hasTooltip = false;
		// The bounds are exclusive, so the tooltip shows for mouse offsets 152 to 174 in x and 59
		// to 81 in y, a 23 by 23 box. When it shows, the default m_7025_ tooltip below is skipped,
		// so only one tooltip is drawn.
		if (mouseX > f_97735_ + 151 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 58 && mouseY < f_97736_ + 82) {
			m_96602_(poseStack, Component.m_237115_("gui.idlescoins.coin_machine.tooltip_input_coins_on_the_left_100_1"), mouseX, mouseY);
			_hasTooltip = true;
		}
		if (!_hasTooltip)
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
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so super never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These label positions are not offset by f_97735_ or f_97736_, unlike the tooltip box and
		// the button.
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.idlescoins.coin_machine.label_convert_coins"), 53, 9, -12829636);
		f_96547_.m_92889_(poseStack, Component.m_237115_("gui.idlescoins.coin_machine.label_empty"), 161, 66, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_convert = new Button(this.f_97735_ + 57, this.f_97736_ + 56, 61, 20, Component.m_237115_("gui.idlescoins.coin_machine.button_convert"), e -> {
			IdlescoinsMod.PACKET_HANDLER.sendToServer(new CoinMachineButtonMessage(0, x, y, z));
			CoinMachineButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(button_convert);
	}
}
