// Stand-in for a Bukkit player; only operators hold permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final boolean op;

	public Player(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String name) {
		return op;
	}
}
