// Bukkit API stand-in: the console shows no formatting.
package org.bukkit;

public enum ChatColor {
    GREEN, RED, BOLD, RESET;

    @Override
    public String toString() { return ""; }
}
