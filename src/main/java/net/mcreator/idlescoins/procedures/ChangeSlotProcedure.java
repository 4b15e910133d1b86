/*
 * Moves items from slot 0 into slot 1 of the player's open menu when that menu is an
 * IdlescoinsModMenus.MenuAccessor. If the right slot is empty, it takes the whole left stack.
 * Matching items merge up to the right stack's maximum size, and a different item is pushed back
 * into the player's inventory. A static isProcessing flag makes nested calls return at once while
 * a move is in progress. forceSlotUpdate resends both slots after any change. mayPlace gives the
 * matching rule for placing an item: an item fits if it is empty, the right slot is empty, or it
 * matches the right stack.
 */
package net.mcreator.idlescoins.procedures;

import net.mcreator.idlescoins.init.IdlescoinsModMenus;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ChangeSlotProcedure {
    // Guards against re-entrant calls triggered by the slot updates below
    private static boolean isProcessing = false;
    
    public static void execute(Entity entity) {
        // A null entity, or a call made while a move is already running, returns without doing
        // anything.
        if (entity == null || isProcessing) return;
        
        if (entity instanceof Player player && player.f_36096_ instanceof IdlescoinsModMenus.MenuAccessor menuAccessor) {
            // The flag is set before the try, so the finally clears it on every path, including
            // the early returns and exceptions.
            isProcessing = true;
            try {
                // A menu with fewer than two slots makes get throw here, which the catch below
                // reports and swallows.
                Slot leftSlot = menuAccessor.getSlots().get(0);
                Slot rightSlot = menuAccessor.getSlots().get(1);
                
                if (leftSlot == null || rightSlot == null) {
                    return;
                }
                
                ItemStack leftStack = leftSlot.m_7993_();
                ItemStack rightStack = rightSlot.m_7993_();
                
                int leftCount = leftStack.m_41613_();
                int rightCount = rightStack.m_41613_();
                // sameItem is false whenever either stack is empty, and otherwise follows
                // ItemStack.m_150942_.
                boolean sameItem = !leftStack.m_41619_() && !rightStack.m_41619_() &&
                        ItemStack.m_150942_(leftStack, rightStack);
                
                // A different item in the left slot is returned to the player's inventory
                if (leftCount > 0 && rightCount > 0 && !sameItem) {
                    // The left slot keeps what the inventory did not take. That is counted in the
                    // inventory, as add also reports success for a part, and in creative for none.
                    // The client is refreshed either way.
                    int stored = player.m_150109_().m_18947_(leftStack.m_41720_());
                    player.m_150109_().m_36054_(leftStack.m_41777_());
                    // Example: the left slot holds 10, and the inventory held 3 of that item
                    // before and 9 after the add. The left stack then shrinks by 6 and keeps 4.
                    leftStack.m_41774_(player.m_150109_().m_18947_(leftStack.m_41720_()) - stored);
                    if (leftStack.m_41619_()) {
                        leftSlot.m_5852_(ItemStack.f_41583_);
                    }
                    // Both slots are resent even when the inventory took nothing.
                    forceSlotUpdate(player, leftSlot, rightSlot);
                    return;
                }
                
                boolean changed = false;
                
                if (rightCount == 0 && leftCount > 0) {
                    // The left stack object itself moves to the right slot, and the left slot is
                    // then cleared.
                    rightSlot.m_5852_(leftStack);
                    leftSlot.m_5852_(ItemStack.f_41583_);
                    changed = true;
                } else if (leftCount > 0 && rightCount > 0 && sameItem) {
                    int maxStackSize = rightStack.m_41741_();
                    int spaceAvailable = maxStackSize - rightCount;
                    // A full right stack leaves both slots untouched, and no update is sent.
                    if (spaceAvailable > 0) {
                        // Example: with maxStackSize 64, rightCount 60 and leftCount 10,
                        // spaceAvailable is 4. The move is 4, leaving 64 on the right and 6 on the
                        // left.
                        int moveAmount = Math.min(leftCount, spaceAvailable);
                        rightStack.m_41769_(moveAmount);
                        leftStack.m_41774_(moveAmount);
                        
                        if (leftStack.m_41619_()) {
                            leftSlot.m_5852_(ItemStack.f_41583_);
                        }
                        changed = true;
                    }
                }
                
                // Nothing is resent when neither branch changed the slots.
                if (changed) {
                    forceSlotUpdate(player, leftSlot, rightSlot);
                }
                
            } catch (Exception e) {
                // Any failure is printed and swallowed; the finally block still clears
                // isProcessing.
                e.printStackTrace();
            } finally {
                isProcessing = false;
            }
        }
    }
    
    // Marks both slots dirty and pushes their contents to the client
    private static void forceSlotUpdate(Player player, Slot leftSlot, Slot rightSlot) {
        try {
            // Both slots are marked first, and then the menu is brought up to date with the
            // player's inventory before the explicit packets go out.
            leftSlot.m_6654_();
            rightSlot.m_6654_();
            
            player.f_36096_.m_6199_(player.m_150109_());
            player.f_36096_.m_38946_();
            
            // Packets are sent only to a ServerPlayer. Each one carries the open menu's f_38840_
            // and m_182424_ values together with the slot's f_40219_ and its current stack.
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(
                        player.f_36096_.f_38840_,
                        player.f_36096_.m_182424_(),
                        leftSlot.f_40219_,
                        leftSlot.m_7993_()));
                serverPlayer.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(
                        player.f_36096_.f_38840_,
                        player.f_36096_.m_182424_(),
                        rightSlot.f_40219_,
                        rightSlot.m_7993_()));
            }
            
            // When another menu is open, the player's own f_36095_ menu gets the same m_38946_
            // call as well.
            if (player.f_36095_ != player.f_36096_) {
                player.f_36095_.m_38946_();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // If any step above throws, the method falls back to calling m_38946_ on the open menu
            // alone.
            player.f_36096_.m_38946_();
        }
    }
    
    public static boolean mayPlace(Slot leftSlot, ItemStack itemStack, Slot rightSlot) {
        // An empty stack is always accepted.
        if (itemStack.m_41619_()) return true;
        
        ItemStack rightStack = rightSlot.m_7993_();
        // Any item may be placed while the right slot is empty; otherwise it must match the right
        // stack under ItemStack.m_150942_.
        if (rightStack.m_41619_()) return true;
        
        return ItemStack.m_150942_(itemStack, rightStack);
    }
}
