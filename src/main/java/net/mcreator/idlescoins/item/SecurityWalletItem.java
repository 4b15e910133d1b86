/*
 * Wallet item that binds itself to the first player who uses it and afterwards opens a
 * WalletGuiMenu only for that player. On the server, a use reads the BoundPlayerUUID and
 * BoundPlayer strings from the stack's tag. It writes both when the UUID is empty and refuses
 * anyone whose UUID differs. The contents sit in a WalletInventoryCapability item handler, which
 * getShareTag and readShareTag copy into and out of an "Inventory" tag entry so the client
 * receives them with the stack. The tooltip shows either the stored owner name or an unbound hint.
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
import net.minecraft.world.InteractionResult;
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

public class SecurityWalletItem extends Item {
    public SecurityWalletItem() {
        super(new Properties().m_41491_(IdlescoinsModTabs.TAB_IDLE_STUDIOS_TAB).m_41487_(1));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // Binding, the access check and the screen all run only for a ServerPlayer; on the client
        // the method falls through to SUCCESS without touching the tag.
        if (entity instanceof ServerPlayer serverPlayer) {
            CompoundTag nbt = itemstack.m_41784_();
            String boundPlayerUUID = nbt.m_128461_("BoundPlayerUUID");
            String boundPlayerName = nbt.m_128461_("BoundPlayer");

            String currentPlayerUUID = entity.m_20148_().toString();

            // First use binds the wallet to the current player
            if (boundPlayerUUID.isEmpty()) {
                nbt.m_128359_("BoundPlayer", entity.m_7755_().getString());
                nbt.m_128359_("BoundPlayerUUID", currentPlayerUUID);
                entity.m_213846_(Component.m_237113_("Wallet bound to you!").m_130940_(ChatFormatting.GREEN));
                // The locals are updated so that the check below passes on this same use and the
                // title shows the new owner.
                boundPlayerUUID = currentPlayerUUID;
                boundPlayerName = entity.m_7755_().getString();
            }

            // Ownership is decided by UUID alone. The name in the denial message is whatever was
            // stored at binding time.
            if (!boundPlayerUUID.equals(currentPlayerUUID)) {
                entity.m_213846_(Component.m_237113_("Access Denied! This Wallet belongs to " + boundPlayerName).m_130940_(ChatFormatting.RED));
                // FAIL is returned only here, for a server-side use by someone other than the
                // owner.
                return new InteractionResultHolder<>(InteractionResult.FAIL, itemstack);
            }

            // boundPlayerName may be reassigned above, so an effectively final copy is needed for
            // the anonymous MenuProvider to capture it.
            String finalBoundPlayerName = boundPlayerName;
            NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Wallet (" + finalBoundPlayerName + ")");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets its own buffer holding the same two values, in the
                    // same order, as the lambda below writes for the client. This way both sides
                    // build WalletGuiMenu from identical bytes, and reordering either writer would
                    // desynchronise them.
                    FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
                    packetBuffer.m_130064_(entity.m_20183_());
                    // The hand is encoded as one byte: 0 for the main hand and 1 for the off hand.
                    // A wallet held in the off hand therefore writes 1.
                    packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
                    return new WalletGuiMenu(id, inventory, packetBuffer);
                }
            }, buf -> {
                buf.m_130064_(entity.m_20183_());
                buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
            });
        }
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
    }
    
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
        // Each wallet stack gets its own WalletInventoryCapability, so every wallet has a separate
        // inventory.
        return new WalletInventoryCapability();
    }
    
    @Override
    public CompoundTag getShareTag(ItemStack stack) {
        // The handler's serialized slots are stored under "Inventory" in the stack's own tag, and
        // that tag is what gets shared. The binding keys travel in the same tag.
        CompoundTag nbt = stack.m_41784_();
        stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                capability -> nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT()));
        return nbt;
    }
    
    @Override
    public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
        // The superclass applies the received tag first, and then the handler is reloaded from its
        // "Inventory" entry; a null tag leaves the handler as it is.
        super.readShareTag(stack, nbt);
        if (nbt != null) {
            stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(
                    capability -> ((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory")));
        }
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        CompoundTag nbt = stack.m_41783_();
        
        // The tooltip treats the stack as bound whenever a non-empty BoundPlayer name exists,
        // whereas use checks the UUID. A stack without any tag shows the unbound lines.
        if (nbt != null && !nbt.m_128461_("BoundPlayer").isEmpty()) {
            tooltip.add(Component.m_237113_("Owner: " + nbt.m_128461_("BoundPlayer"))
                    .m_130940_(ChatFormatting.GOLD));
            tooltip.add(Component.m_237113_("Only the owner can access this wallet")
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
