/*
 * Runs the container menu for an 18-slot wallet: nine coin-only slots, six slots limited to the
 * items isBookOrPaper accepts, and three open slots, placed above the player's 36 inventory slots.
 * The constructor reads optional extra data and backs the wallet slots with the item handler of a
 * held item, an entity or a block entity, or otherwise with a private 18-slot handler.
 * Shift-clicks go through m_7648_, which sends coins through moveCoinStackToWallet and other items
 * through the overridden m_38903_; both let coins fill a wallet slot up to 100. m_6875_ checks
 * that the binding still holds, and m_6877_ returns the private handler's contents to the player
 * only when nothing was bound.
 */
package net.mcreator.idlescoins.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.idlescoins.init.IdlescoinsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * getSlots and getMenuState supply the MenuAccessor view of this menu.
 */
public class WalletGuiMenu extends AbstractContainerMenu implements IdlescoinsModMenus.MenuAccessor {
    /**
     * Holds at most 19 keys: a put with a new key once 19 are stored returns null and stores
     * nothing, while existing keys can still be overwritten.
     */
    public final Map<String, Object> menuState = new HashMap<>() {
        @Override
        public Object put(String key, Object value) {
            if (!containsKey(key) && size() >= 19)
                return null;
            return super.put(key, value);
        }
    };
    public final Level world;
    public final Player entity;
    public int x, y, z;
    /**
     * Starts as the no-op access and is replaced only when extra data carries a position; m_6875_
     * uses it to check a bound block.
     */
    private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
    /**
     * Storage behind all 18 wallet slots; it is swapped for a capability handler only if one is
     * found during construction.
     */
    private IItemHandler internal;
    /**
     * Wallet slots keyed 0-17 by menu index; the player inventory slots are added to the menu but
     * not to this map.
     */
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    /**
     * True only when a capability handler replaced the private one; it makes m_6875_ check the
     * binding and makes m_6877_ leave the contents in place.
     */
    private boolean bound = false;
    /**
     * Set for item bindings only; it is checked before the block and entity fields in m_6875_.
     */
    private Supplier<Boolean> boundItemMatcher = null;
    private Entity boundEntity = null;
    private BlockEntity boundBlockEntity = null;

    /**
     * Matches on the registry path alone, so an item from any namespace whose path is one of the
     * six coin names counts; an item with no registry key is not a coin.
     */
    private static boolean isCoin(ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        if (id != null) {
            String path = id.m_135815_();
            return path.equals("copper_coin") || path.equals("iron_coin") || 
                   path.equals("silver_coin") || path.equals("gold_coin") || 
                   path.equals("platinum_coin") || path.equals("netherite_coin");
        }
        return false;
    }

    /**
     * True for five specific vanilla items or any item in the one item tag checked; this is the
     * rule for wallet slots 9-14.
     */
    private static boolean isBookOrPaper(ItemStack stack) {
        return stack.m_41720_() == Items.f_42517_ || 
               stack.m_41720_() == Items.f_42690_ || 
               stack.m_41720_() == Items.f_42614_ || 
               stack.m_41720_() == Items.f_42615_ ||
               stack.m_41720_() == Items.f_42516_ ||
               stack.m_204117_(ItemTags.f_13162_);
    }

    /**
     * Fills wallet menu slots 0-17 in order, shrinking coinStack in place, and reports whether at
     * least one coin moved; non-coins return false at once.
     */
    private boolean moveCoinStackToWallet(ItemStack coinStack) {
        if (!isCoin(coinStack)) {
            return false;
        }

        int originalCount = coinStack.m_41613_();
        for (int i = 0; i < 18; ++i) {
            Slot walletSlot = this.f_38839_.get(i);
            ItemStack walletStack = walletSlot.m_7993_();
            
            // An empty slot that accepts the coin takes up to 100 from a copy of the stack: 250
            // coins put 100 here, leave 150 and go on to the next slot.
            if (walletStack.m_41619_() && walletSlot.m_5857_(coinStack)) {
                int toMove = Math.min(coinStack.m_41613_(), 100);
                ItemStack newStack = coinStack.m_41777_();
                newStack.m_41764_(toMove);
                walletSlot.m_5852_(newStack);
                coinStack.m_41774_(toMove);
                walletSlot.m_6654_();
                
                if (coinStack.m_41619_()) {
                    return true;
                }
                continue;
            }
            
            // Merging into a matching stack skips the placement check, as the slot already holds
            // that item; a slot at 100 or more gets nothing.
            if (!walletStack.m_41619_() && ItemStack.m_150942_(coinStack, walletStack)) {
                int space = 100 - walletStack.m_41613_();
                if (space > 0) {
                    int toMove = Math.min(coinStack.m_41613_(), space);
                    walletStack.m_41764_(walletStack.m_41613_() + toMove);
                    coinStack.m_41774_(toMove);
                    walletSlot.m_6654_();
                    
                    if (coinStack.m_41619_()) {
                        return true;
                    }
                }
            }
        }
        
        // A partial move still counts as success, so m_7648_ does not then move the leftover coins
        // elsewhere in the player inventory.
        return coinStack.m_41613_() < originalCount;
    }

    /**
     * extraData is null, or holds a block position followed by nothing, one hand byte, or a
     * padding byte and an entity id; the remaining byte count decides which binding is tried.
     */
    public WalletGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(IdlescoinsModMenus.WALLET_GUI.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.f_19853_;
        this.internal = new ItemStackHandler(18);
        BlockPos pos = null;
        // Without extra data x, y and z stay 0, access stays no-op and the menu keeps its private
        // handler with nothing bound.
        if (extraData != null) {
            pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            access = ContainerLevelAccess.m_39289_(world, pos);
        }
        if (pos != null) {
            // A hand byte of 0 means the main hand; any other value means the offhand.
            if (extraData.readableBytes() == 1) { // bound to item
                byte hand = extraData.readByte();
                ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
                // Compares by identity, so the menu stays valid only while that exact stack object
                // is still in the same hand; a replaced or moved stack ends it.
                this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
                itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    this.internal = capability;
                    this.bound = true;
                });
            } else if (extraData.readableBytes() > 1) { // bound to entity
                extraData.readByte(); // drop padding
                this.boundEntity = world.m_6815_(extraData.m_130242_());
                if (boundEntity != null)
                    boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        this.internal = capability;
                        this.bound = true;
                    });
            } else { // might be bound to block
                // With no trailing bytes the position is looked up as a block entity; if none is
                // there, or it has no item handler, nothing is bound.
                this.boundBlockEntity = this.world.m_7702_(pos);
                if (this.boundBlockEntity != null) {
                    this.boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        this.internal = capability;
                        this.bound = true;
                    });
                }
            }
        }

        // Coin-only slots
        this.customSlots.put(0, this.m_38897_(new CoinOnlySlotItemHandler(internal, 0, 7, 18) {
            // Each anonymous subclass copies its slot index and the menu's x and y as they stood
            // after the position was read, which is 0 when there was no extra data.
            private final int slot = 0;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(1, this.m_38897_(new CoinOnlySlotItemHandler(internal, 1, 25, 18) {
            private final int slot = 1;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(2, this.m_38897_(new CoinOnlySlotItemHandler(internal, 2, 43, 18) {
            private final int slot = 2;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(3, this.m_38897_(new CoinOnlySlotItemHandler(internal, 3, 61, 18) {
            private final int slot = 3;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(4, this.m_38897_(new CoinOnlySlotItemHandler(internal, 4, 79, 18) {
            private final int slot = 4;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(5, this.m_38897_(new CoinOnlySlotItemHandler(internal, 5, 97, 18) {
            private final int slot = 5;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(6, this.m_38897_(new CoinOnlySlotItemHandler(internal, 6, 115, 18) {
            private final int slot = 6;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(7, this.m_38897_(new CoinOnlySlotItemHandler(internal, 7, 133, 18) {
            private final int slot = 7;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(8, this.m_38897_(new CoinOnlySlotItemHandler(internal, 8, 151, 18) {
            private final int slot = 8;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));

        // Compartment slots: books in the first six, any item in the last three
        this.customSlots.put(9, this.m_38897_(new BookOnlySlotItemHandler(internal, 9, 7, 36) {
            // Slots 9-14 accept only items that pass isBookOrPaper, each still subject to the
            // handler's own placement check.
            private final int slot = 9;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(10, this.m_38897_(new BookOnlySlotItemHandler(internal, 10, 25, 36) {
            private final int slot = 10;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(11, this.m_38897_(new BookOnlySlotItemHandler(internal, 11, 43, 36) {
            private final int slot = 11;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(12, this.m_38897_(new BookOnlySlotItemHandler(internal, 12, 61, 36) {
            private final int slot = 12;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(13, this.m_38897_(new BookOnlySlotItemHandler(internal, 13, 79, 36) {
            private final int slot = 13;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(14, this.m_38897_(new BookOnlySlotItemHandler(internal, 14, 97, 36) {
            private final int slot = 14;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        // Slots 15-17 add no placement rule and only raise the coin limit to 100, so any item the
        // handler accepts fits here.
        this.customSlots.put(15, this.m_38897_(new CoinSlotItemHandler(internal, 15, 115, 36) {
            private final int slot = 15;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(16, this.m_38897_(new CoinSlotItemHandler(internal, 16, 133, 36) {
            private final int slot = 16;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));
        this.customSlots.put(17, this.m_38897_(new CoinSlotItemHandler(internal, 17, 151, 36) {
            private final int slot = 17;
            private int x = WalletGuiMenu.this.x, y = WalletGuiMenu.this.y;
        }));

        // Player inventory
        for (int si = 0; si < 3; ++si)
            for (int sj = 0; sj < 9; ++sj)
                this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
        // The hotbar becomes menu indices 45-53 at y 142, after inventory indices 9-35 as menu
        // 18-44 (row 1, column 2 is inventory 20 at x 44, y 102); m_7648_ relies on these ranges.
        for (int si = 0; si < 9; ++si)
            this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
    }

    /**
     * Raises the per-slot limit to 100 for items whose registry path is one of the coin names
     * listed here and defers to Slot for everything else; it works on a plain Container rather
     * than an item handler.
     */
    public static class CoinSlotContainer extends Slot {
        public CoinSlotContainer(Container container, int index, int x, int y) {
            super(container, index, x, y);
        }

        @Override
        public int m_5866_(ItemStack stack) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
            if (id != null) {
                String path = id.m_135815_();
                if (path.equals("copper_coin") || path.equals("iron_coin") || 
                    path.equals("gold_coin") || path.equals("platinum_coin") || 
                    path.equals("netherite_coin")) {
                    return 100;
                }
            }
            return super.m_5866_(stack);
        }
    }

    /**
     * Lets a coin stack reach 100 in this slot; other items keep the limit from SlotItemHandler.
     */
    public static class CoinSlotItemHandler extends SlotItemHandler {
        public CoinSlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
            super(itemHandler, index, xPosition, yPosition);
        }

        @Override
        public int m_5866_(ItemStack stack) {
            if (isCoin(stack)) {
                return 100;
            }
            return super.m_5866_(stack);
        }
    }

    /**
     * Requires both isBookOrPaper and the handler's own placement check; it leaves the stack limit
     * unchanged.
     */
    public static class BookOnlySlotItemHandler extends SlotItemHandler {
        public BookOnlySlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
            super(itemHandler, index, xPosition, yPosition);
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            return isBookOrPaper(stack) && super.m_5857_(stack);
        }
    }

    /**
     * Combines the coin-only placement rule with the raised coin limit of 100.
     */
    public static class CoinOnlySlotItemHandler extends SlotItemHandler {
        public CoinOnlySlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
            super(itemHandler, index, xPosition, yPosition);
        }

        @Override
        public boolean m_5857_(ItemStack stack) {
            return isCoin(stack) && super.m_5857_(stack);
        }

        @Override
        public int m_5866_(ItemStack stack) {
            if (isCoin(stack)) {
                return 100;
            }
            return super.m_5866_(stack);
        }
    }

    /**
     * For an item binding the hand stack must be the same object, for a block the player must pass
     * the access check for that block type, and for an entity the entity must be alive.
     */
    @Override
    public boolean m_6875_(Player player) {
        if (bound) {
            if (boundItemMatcher != null)
                return boundItemMatcher.get();
            else if (boundBlockEntity != null)
                return AbstractContainerMenu.m_38889_(access, player, boundBlockEntity.m_58900_().m_60734_());
            else if (boundEntity != null)
                return boundEntity.m_6084_();
        }
        // An unbound menu stays valid whatever the player's position.
        return true;
    }

    /**
     * Moves the clicked stack between the wallet and the player inventory, returning a copy of it
     * as it was before the move, or empty when nothing moved or the target range was full.
     */
    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        ItemStack originalStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            originalStack = slotStack.m_41777_();
            // Wallet contents go to the player inventory searching backward, so the last hotbar
            // slot is tried first.
            if (index < 18) {
                if (!this.m_38903_(slotStack, 18, this.f_38839_.size(), true))
                    return ItemStack.f_41583_;
                slot.m_40234_(slotStack, originalStack);
            } else if (isCoin(slotStack)) {
                if (!moveCoinStackToWallet(slotStack)) {
                    // Menu indices 18-44 are the main inventory, so from there the hotbar 45-53 is
                    // tried, and from the hotbar the main inventory is tried.
                    if (index < 45) // from inventory to hotbar
                    {
                        if (!this.m_38903_(slotStack, 45, this.f_38839_.size(), true))
                            return ItemStack.f_41583_;
                    } else {
                        if (!this.m_38903_(slotStack, 18, 45, false))
                            return ItemStack.f_41583_;
                    }
                }
            } else if (isBookOrPaper(slotStack)) {
                // Book-type items try slots 9-14, then the open slots 15-17, before moving between
                // inventory and hotbar.
                if (!this.m_38903_(slotStack, 9, 15, false)) {
                    if (!this.m_38903_(slotStack, 15, 18, false)) {
                        if (index < 45) // from inventory to hotbar
                        {
                            if (!this.m_38903_(slotStack, 45, this.f_38839_.size(), true))
                                return ItemStack.f_41583_;
                        } else {
                            if (!this.m_38903_(slotStack, 18, 45, false))
                                return ItemStack.f_41583_;
                        }
                    }
                }
            } else {
                // Try to move non-coin, non-book items to the last compartment slots (15-17)
                if (!this.m_38903_(slotStack, 15, 18, false)) {
                    if (index < 45) // from inventory to hotbar
                    {
                        if (!this.m_38903_(slotStack, 45, this.f_38839_.size(), true))
                            return ItemStack.f_41583_;
                    } else {
                        if (!this.m_38903_(slotStack, 18, 45, false))
                            return ItemStack.f_41583_;
                    }
                }
            }
            // slotStack was shrunk in place by the merges, so the source slot is cleared or
            // marked changed here.
            if (slotStack.m_41619_())
                slot.m_5852_(ItemStack.f_41583_);
            else
                slot.m_6654_();
            // An unchanged count gives an empty result, which tells the caller nothing more was
            // moved.
            if (slotStack.m_41613_() == originalStack.m_41613_())
                return ItemStack.f_41583_;
            // Runs the slot's take handling for the player with the stack left behind.
            slot.m_142406_(playerIn, slotStack);
        }
        return originalStack;
    }

    /**
     * Works like the standard merge but uses a coin limit of 100 in wallet slots; it merges into
     * matching stacks first, then fills at most one empty slot, shrinking stack in place.
     */
    protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        int i = startIndex;
        if (reverse) {
            i = endIndex - 1;
        }
        // Only stackable items are merged into existing stacks; others go straight to the
        // empty-slot pass.
        if (stack.m_41753_()) {
            while (!stack.m_41619_() && (reverse ? i >= startIndex : i < endIndex)) {
                Slot slot = this.f_38839_.get(i);
                ItemStack slotStack = slot.m_7993_();
                if (slot.m_5857_(stack) && !slotStack.m_41619_() && ItemStack.m_150942_(stack, slotStack)) {
                    int combinedCount = slotStack.m_41613_() + stack.m_41613_();
                    int maxSize;
                    // For coins in wallet slots the limit is the lower of 100 and the item's own
                    // stack limit; elsewhere it is the lower of the slot and item limits.
                    if (i < 18 && isCoin(stack)) {
                        maxSize = Math.min(100, stack.m_41741_());
                    } else {
                        maxSize = Math.min(slot.m_6641_(), stack.m_41741_());
                    }
                    // Existing 70 plus incoming 50 gives a combined 120 over a limit of 100, so the slot
                    // is set to 100 and 20 stay in the stack.
                    if (combinedCount <= maxSize) {
                        stack.m_41764_(0);
                        slotStack.m_41764_(combinedCount);
                        slot.m_5852_(slotStack);
                        moved = true;
                    } else if (slotStack.m_41613_() < maxSize) {
                        stack.m_41774_(maxSize - slotStack.m_41613_());
                        slotStack.m_41764_(maxSize);
                        slot.m_5852_(slotStack);
                        moved = true;
                    }
                }
                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }
        // The empty-slot pass restarts from the same end of the range as the merge pass.
        if (!stack.m_41619_()) {
            if (reverse) {
                i = endIndex - 1;
            } else {
                i = startIndex;
            }
            while (reverse ? i >= startIndex : i < endIndex) {
                Slot slot = this.f_38839_.get(i);
                ItemStack slotStack = slot.m_7993_();
                if (slotStack.m_41619_() && slot.m_5857_(stack)) {
                    int slotMaxSize;
                    if (i < 18 && isCoin(stack)) {
                        slotMaxSize = Math.min(100, stack.m_41741_());
                    } else {
                        slotMaxSize = Math.min(slot.m_6641_(), stack.m_41741_());
                    }
                    // With 150 coins and a limit of 100 the slot receives a split of 100 and 50
                    // stay in stack.
                    if (stack.m_41613_() > slotMaxSize) {
                        slot.m_5852_(stack.m_41620_(slotMaxSize));
                    } else {
                        slot.m_5852_(stack.m_41620_(stack.m_41613_()));
                    }
                    slot.m_6654_();
                    moved = true;
                    // Stopping after the first empty slot means any remainder stays in the source
                    // slot rather than spreading to further slots.
                    break;
                }
                if (reverse) {
                    --i;
                } else {
                    ++i;
                }
            }
        }
        return moved;
    }

    /**
     * The standard close handling runs first; the wallet contents are then dealt with.
     */
    @Override
    public void m_6877_(Player playerIn) {
        super.m_6877_(playerIn);
        // A bound handler keeps its items, since they belong to the held item, entity or block.
        if (bound) return;
        if (playerIn instanceof ServerPlayer serverPlayer) {
            // A dead or disconnected server player has the stacks dropped, while a live one gets
            // them placed back into the inventory.
            if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
                for (int i = 0; i < internal.getSlots(); ++i) {
                    playerIn.m_36176_(internal.getStackInSlot(i), false);
                    // Slots are emptied only when the handler is modifiable, which holds for the
                    // private ItemStackHandler.
                    if (internal instanceof IItemHandlerModifiable ihm)
                        ihm.setStackInSlot(i, ItemStack.f_41583_);
                }
            } else {
                for (int i = 0; i < internal.getSlots(); ++i) {
                    playerIn.m_150109_().m_150079_(internal.getStackInSlot(i));
                    if (internal instanceof IItemHandlerModifiable ihm)
                        ihm.setStackInSlot(i, ItemStack.f_41583_);
                }
            }
        }
    }

    /**
     * Callers get a read-only view of the wallet slots and cannot add or remove entries.
     */
    @Override
    public Map<Integer, Slot> getSlots() {
        return Collections.unmodifiableMap(customSlots);
    }

    /**
     * Returns the live capped map itself, so writes made through it reach this menu.
     */
    @Override
    public Map<String, Object> getMenuState() {
        return menuState;
    }
}
