// Bukkit API stand-in: the server, which enables the plug-in and plays Steve's moves.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final List<Location> explosions = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<String, Player> online = new HashMap<>();

    public record Location(int x, int y, int z) {}

    public interface Block { Location getLocation(); }

    public interface World { Creeper spawnEntity(Location location, EntityType type); }

    public static class Player implements CommandSender {
        private final UUID id = UUID.randomUUID();
        private Location target;

        public Player(String name, Location target) {
            this.target = target;
            online.put(name, this);
        }

        public UUID getUniqueId() { return id; }

        // A creeper spawned here explodes where it stands.
        public World getWorld() { return (location, type) -> () -> explosions.add(location); }

        // No terrain here: a target is always in reach; the sky (null) is no block.
        public Block getTargetBlockExact(int maxDistance) { return target == null ? null : () -> target; }

        public void sendMessage(String message) { System.out.println(message); }
    }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * The plug-in argument is ignored here, while Bukkit ties each registered handler to its
         * plug-in.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

        public void callEvent(Object event) throws Exception {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Every @EventHandler method gets every event, whatever its parameter type;
                    // Bukkit delivers an event only to handlers declared for its type.
                    if (method.isAnnotationPresent(EventHandler.class)) { method.invoke(listener, event); }
                }
            }
        }
    }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * This lookup is case-sensitive and counts any constructed Player as online; Bukkit matches
     * the exact name ignoring case.
     */
    public static Player getPlayerExact(String name) { return online.get(name); }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        Player steve = new Player("Steve", new Location(3, 64, 7));
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                pluginManager.callEvent(new InventoryCloseEvent(steve, (CraftingInventory) () -> new Object[Integer.parseInt(arg)]));
            } else if (arg.equals("sky")) {
                steve.target = null;
            } else { plugin.getCommand("explodingcraftingtables").execute(steve, arg.split(" ")); }
        }
        System.out.println("Explosions: " + explosions);
    }
}
