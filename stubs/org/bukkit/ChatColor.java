// Stand-in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char alt, String text) {
		return Pattern.compile("(?i)" + alt + "([0-9a-fk-or])").matcher(text).replaceAll(m -> "§" + m.group(1).toLowerCase());
	}
}
