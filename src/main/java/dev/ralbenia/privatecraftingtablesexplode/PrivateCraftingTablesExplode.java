/*
 * Registers the table-close listener and binds the explodingcraftingtables command when enabled;
 * both share the static playersInGame list.
 */
package dev.ralbenia.privatecraftingtablesexplode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class PrivateCraftingTablesExplode extends JavaPlugin {

    /**
     * Static, so both classes reach it without a plugin reference.
     */
    public static List<UUID> playersInGame = new ArrayList<>();

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new ExitGuiListener(), this);
        getCommand("explodingcraftingtables").setExecutor(new StartCommand());
    }
}
