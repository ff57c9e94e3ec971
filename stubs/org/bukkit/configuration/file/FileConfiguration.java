// Stand-in for Bukkit's YAML file configuration; a dotted path stays one key.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>();
	private String header = "";

	public FileConfiguration(Path file) {
		try {
			values.putAll(new Yaml().load(Files.readString(file)));
		} catch (IOException e) {
			// no file yet
		}
	}

	public String getString(String path) {
		// A missing key gives the string "null" here, unlike Bukkit, which returns null.
		return String.valueOf(values.get(path));
	}

	public void addDefault(String path, Object value) {
		values.putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String text) {
		header = "# " + text + "\n";
	}

	public void copyDefaults(boolean copy) {
		// addDefault fills them in.
	}

	public void save(Path file) {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, header + new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			System.err.println(e);
		}
	}
}
