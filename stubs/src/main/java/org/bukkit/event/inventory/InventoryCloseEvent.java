// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.Bukkit.Player;
import org.bukkit.inventory.Inventory;

public record InventoryCloseEvent(Player player, Inventory inventory) {
    /**
     * Returns Player; Bukkit's returns HumanEntity.
     */
    public Player getPlayer() { return player; }

    public Inventory getInventory() { return inventory; }
}
