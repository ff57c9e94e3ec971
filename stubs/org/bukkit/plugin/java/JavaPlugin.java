// Stand-in for Bukkit's plug-in base.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

	private static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Path configFile = Path.of("plugins", (String) DESCRIPTION.get("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config = new FileConfiguration(configFile);

	public static JavaPlugin load() throws ReflectiveOperationException {
		return (JavaPlugin) Class.forName((String) DESCRIPTION.get("main")).getConstructor().newInstance();
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		// Any name gets a command run by this plugin, unlike Bukkit, which returns null for
		// commands not declared in plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command(n, this));
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(configFile);
	}

	public void saveConfig() {
		config.save(configFile);
	}
}
