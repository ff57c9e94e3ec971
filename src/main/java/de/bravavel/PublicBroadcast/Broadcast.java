/*
 * Handles the pbcast command. It joins a player's arguments into one message and translates '&'
 * color codes. It then sends the message to every online player, between configured prefix, suffix
 * and wrapping text. The plugin instance is kept only so the config is read on each call.
 */
package de.bravavel.PublicBroadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Broadcast implements Listener, CommandExecutor {
	
	private PublicBroadcast plugin;
	
	public Broadcast(PublicBroadcast instance) {
		
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if (!(cs instanceof Player)) {
			// Non-player senders such as the console are refused; returning true keeps Bukkit from
			// printing the command's usage text.
			cs.sendMessage("§4Error; Invalid sender");
			return true;
		}
		
		Player p = (Player) cs;
		if (p.hasPermission("publicbroadcast.broadcast")) {
			if (cmd.getName().equalsIgnoreCase("pbcast")) {
				if (args.length > 0) {
					
					// Construct the broadcast string
					String msg = " ";
					for (int i = 0; i < args.length; i++) {
						
						// Each argument is followed by a space and msg starts with one, so the
						// arguments "hi there" become " hi there ".
						msg += args[i] + " ";
						
						// Colorize the message
						msg = ChatColor.translateAlternateColorCodes('&', msg);
					}
					
					// Get the broadcast design and message from the config
					String prefix = plugin.getConfig().getString("publicbroadcast.prefix");
					String suffix = plugin.getConfig().getString("publicbroadcast.suffix");
					String befor = plugin.getConfig().getString("publicbroadcast.beformsg");
					String after = plugin.getConfig().getString("publicbroadcast.aftermsg");
					
					// Broadcast all messages
					Bukkit.broadcastMessage(prefix);
					// The before and after strings wrap the message on a single line, while prefix
					// and suffix are sent as separate lines.
					Bukkit.broadcastMessage(befor + msg + after);
					Bukkit.broadcastMessage(suffix);
					
					return true;
					
				} else {
					cs.sendMessage("§4You have to enter a valid text!");
				}
			}
		}
		
		
		// Senders without the permission get no reply at all.
		return true;
	}

}
