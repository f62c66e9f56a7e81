/*
 * Handles the add and remove subcommands, which put an online player's UUID into, or take it out
 * of, the shared playersInGame list. Returning false on bad input makes Bukkit show the command's
 * usage.
 */
package dev.ralbenia.privatecraftingtablesexplode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StartCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (args.length == 0) { return false; }
        switch (args[0]) {
            case "add":
                // Needs an exact online name not already listed, so there are no duplicates; "add
                // Steve" succeeds once, then returns false.
                if ((args.length > 1) && (Bukkit.getPlayerExact(args[1]) != null) && (!(PrivateCraftingTablesExplode.playersInGame.contains(Bukkit.getPlayerExact(args[1]).getUniqueId())))) {
                    PrivateCraftingTablesExplode.playersInGame.add(Bukkit.getPlayerExact(args[1]).getUniqueId());
                    sender.sendMessage(ChatColor.GREEN + ChatColor.BOLD.toString() + "(!) " + ChatColor.RESET + ChatColor.GREEN.toString() + args[1] + " is now an exploding crafting table player!");
                } else { return false; }
                break;

            case "remove":
                // Only a listed online player can be removed; an offline player's UUID stays
                // listed because getPlayerExact returns null.
                if ((args.length > 1) && (Bukkit.getPlayerExact(args[1]) != null) && (PrivateCraftingTablesExplode.playersInGame.contains(Bukkit.getPlayerExact(args[1]).getUniqueId()))) {
                    PrivateCraftingTablesExplode.playersInGame.remove(Bukkit.getPlayerExact(args[1]).getUniqueId());
                    sender.sendMessage(ChatColor.RED + ChatColor.BOLD.toString() + "(!) " + ChatColor.RESET + ChatColor.RED.toString() + args[1] + " is not an exploding crafting table player anymore!");
                } else { return false; }
                break;

            default:
                return false;
        }

        // Reached only after a successful add or remove.
        return true;
    }
}
