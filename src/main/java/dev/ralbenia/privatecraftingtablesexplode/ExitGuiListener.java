package dev.ralbenia.privatecraftingtablesexplode;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.CraftingInventory;

public class ExitGuiListener implements Listener {
    @EventHandler
    public void onGUIExit(InventoryCloseEvent e) {
        // The player's own 2x2 grid is also a CraftingInventory, so the size check below is what
        // tells a crafting table apart.
        if (!(e.getInventory() instanceof CraftingInventory)) { return; }
        if (!PrivateCraftingTablesExplode.playersInGame.contains(e.getPlayer().getUniqueId())) { return; }
        // 3x3 grid plus result slot: a crafting table, not the player's own 2x2 grid
        if (e.getInventory().getContents().length != 10) { return; }
        // Spawns a creeper at the block the player is looking at, within 5 blocks, if any, and
        // detonates it at once. Closing any table GUI triggers this.
        if (e.getPlayer().getTargetBlockExact(5) == null) { return; }
        Creeper creeper = (Creeper) e.getPlayer().getWorld().spawnEntity(e.getPlayer().getTargetBlockExact(5).getLocation(), EntityType.CREEPER);
        creeper.explode();
    }
}
