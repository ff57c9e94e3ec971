// Stand-in for the Bukkit server; its console takes lines such as "op pbcast Hi".
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	/**
	 * Prints here; Bukkit's returns a recipient count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			plugin.getCommand(words[1]).execute(words[0].equals("console") ? name -> true : new Player(words[0].equals("op")),
					words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
