/*
 * Drives Bukkit.main through commands, a move to open sky and crafting-table closings (each number
 * a slot count), then expects exactly one explosion, at Steve's starting target.
 */
package dev.ralbenia.privatecraftingtablesexplode;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PrivateCraftingTablesExplodeTest {
    @Test
    public void onlyAListedPlayerClosingATableExplodes() throws Exception {
        Bukkit.main(new String[] {"add Steve", "add Nobody", "5", "10", "remove Steve", "10", "sky", "add Steve", "10"});
        assertEquals(List.of(new Bukkit.Location(3, 64, 7)), Bukkit.explosions);
    }
}
