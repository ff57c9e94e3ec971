/*
 * Plugin entry point. On enable it registers Broadcast as the pbcast executor, adds default design
 * strings to config.yml and starts metrics reporting. Its own onCommand serves commands left
 * without another executor, reloading the config for reloadpbcast.
 */
package de.bravavel.PublicBroadcast;

import java.io.IOException;

import metrics.Metrics;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PublicBroadcast extends JavaPlugin{
	
	@Override
	public void onEnable() {
		
		this.getCommand("pbcast").setExecutor(new Broadcast(this));
		
		// Add default values to config.yml
		getConfig().addDefault("publicbroadcast.prefix", "- - - - - - - - - - - - -");
		getConfig().addDefault("publicbroadcast.suffix", "- - - - - - - - - - - - -");
		getConfig().addDefault("publicbroadcast.beformsg", "§6Attention:§r ");
		getConfig().addDefault("publicbroadcast.aftermsg", "§6!§r");
		
		getConfig().options().header("You must use '§' for colorcodes!");
		
		// Defaults are copied into the saved file only for missing keys, so existing values
		// survive saveConfig.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Activate Metrics
	    try {
	        Metrics metrics = new Metrics(this);
	        metrics.start();
	    } catch (IOException e) {
	    	System.out.println("Can't connect to Metrics.");
	    }
		
	}
	
	@Override
	public boolean onCommand(CommandSender cs , Command cmd, String label , String[] args){
		
		if (cs.hasPermission("publicbroadcast.reload")) {
			if (cmd.getName().equalsIgnoreCase("reloadpbcast")){
				
				// Broadcast reads values per command, so the next broadcast uses the reloaded
				// settings.
				reloadConfig();
				
				cs.sendMessage("§aSuccessfully reloaded §3config.yml§a.");
			}
		}
		
		return true;
	}

}
