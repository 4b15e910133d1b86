/*
 * Wallet item that records the first player who uses it as its owner but opens its WalletGuiMenu
 * for any player. On the server, a use with no stored BoundPlayer name writes the player's name
 * and UUID into the stack's tag and then opens the screen. The menu title shows that name. The
 * inventory lives in a WalletInventoryCapability handler that the share-tag methods copy into and
 * out of an "Inventory" tag entry. The tooltip shows the owner or an unbound hint.
 */
package net.mcreator.idlescoins.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.idlescoins.init.IdlescoinsModTabs;
import net.mcreator.idlescoins.item.inventory.WalletInventoryCapability;
import net.mcreator.idlescoins.world.inventory.WalletGuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class WalletItem extends Item {
    public WalletItem() {
        super(new Properties().m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB).m_41487_(1));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The superclass result is computed first and returned unchanged, so binding and opening
        // the screen do not alter what the use reports.
        InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
        ItemStack itemstack = entity.m_21120_(hand);
        
        if (entity instanceof ServerPlayer serverPlayer) {
            CompoundTag nbt = itemstack.m_41784_();
            
            // First use binds the wallet to the current player
            String boundPlayer = nbt.m_128461_("BoundPlayer");
            // Binding here depends on the stored name being empty, unlike SecurityWalletItem,
            // which decides by the stored UUID.
            if (boundPlayer.isEmpty()) {
                nbt.m_128359_("BoundPlayer", entity.m_7755_().getString());
                nbt.m_128359_("BoundPlayerUUID", entity.m_20148_().toString());
                entity.m_213846_(Component.m_237113_("Wallet bound to you!").m_130940_(ChatFormatting.GREEN));
                // The local is updated so that the title below already shows the new owner on the
                // binding use.
                boundPlayer = entity.m_7755_().getString();
            }
            
            // An effectively final copy is needed because boundPlayer may be reassigned before the
            // anonymous MenuProvider captures it.
            String finalBoundPlayer = boundPlayer;
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    // The plain "Wallet" title covers the case where the stored or current name is
                    // an empty string.
                    if (!finalBoundPlayer.isEmpty()) {
                        return Component.m_237113_("Wallet (" + finalBoundPlayer + ")");
                    }
                    return Component.m_237113_("Wallet");
                }
                
                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side buffer repeats, in the same order, the two values the lambda
                    // below writes for the client, so both sides construct WalletGuiMenu from
                    // identical data.
                    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                    packetBuffer.m_130064_(entity.m_20183_());
                    // The hand is written as one byte: 0 for the main hand and 1 for the off hand.
                    packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
                    return new WalletGuiMenu(id, inventory, packetBuffer);
                }
            }, buf -> {
                buf.m_130064_(entity.m_20183_());
                buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
            });
        }
        
        return result;
    }
    
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
        // Each stack gets its own WalletInventoryCapability, so every wallet keeps a separate
        // inventory.
        return new WalletInventoryCapability();
    }
    
    @Override
    public CompoundTag getShareTag(ItemStack stack) {
        // The handler's contents are added under "Inventory" to the stack's own tag, which is then
        // shared alongside BoundPlayer and BoundPlayerUUID.
        CompoundTag nbt = stack.m_41784_();
        stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
        return nbt;
    }
    
    @Override
    public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
        // The received tag is applied by the superclass first, and then the handler is reloaded
        // from "Inventory"; a null tag leaves the handler unchanged.
        super.readShareTag(stack, nbt);
        if (nbt != null) {
            stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                    capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
        }
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag nbt = stack.m_41783_();
        
        // A bound wallet shows only the owner line, with no access warning, because this wallet is
        // not restricted to its owner.
        if (nbt != null && !nbt.m_128461_("BoundPlayer").isEmpty()) {
            tooltip.add(Component.m_237113_("Owner: " + nbt.m_128461_("BoundPlayer"))
                    .m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237113_("Unbound")
                    .m_130940_(ChatFormatting.YELLOW));
            tooltip.add(Component.m_237113_("Right-click to bind to yourself")
                    .m_130940_(ChatFormatting.GRAY));
        }
        
        super.m_7373_(stack, level, tooltip, flag);
    }
}
