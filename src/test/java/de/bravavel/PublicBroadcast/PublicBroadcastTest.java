/*
 * Runs the plugin end to end on the stub server: console lines on standard input become commands,
 * and all broadcast or sent text is captured from standard output and compared with one expected
 * transcript, including a later reload.
 */
package de.bravavel.PublicBroadcast;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PublicBroadcastTest {

	@Test
	public void runsTheJobs() throws Exception {
		var config = Path.of("plugins/PublicBroadcast/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "{publicbroadcast.prefix: ==, publicbroadcast.suffix: ==}");
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, UTF_8));
		// The expected text has nothing for the two non-op player lines, and "&L" comes out as
		// "§l".
		System.setIn(new ByteArrayInputStream("op pbcast Hi &aall &Lbold\nconsole pbcast hi\nop pbcast\nplayer pbcast hi\nplayer reloadpbcast".getBytes()));
		Bukkit.main(null);
		// Enabling rewrote the seeded file with a header but kept its "==" values, which the "--"
		// replace below relies on.
		assertTrue(Files.readString(config).startsWith("# You must use '§'"));
		var plugin = new PublicBroadcast();
		plugin.onEnable();
		Files.writeString(config, Files.readString(config).replace("==", "--"));
		var op = new Player(true);
		plugin.getCommand("reloadpbcast").execute(op, "", new String[0]);
		plugin.getCommand("pbcast").execute(op, "", new String[] {"x"});
		assertEquals("==\n§6Attention:§r  Hi §aall §lbold §6!§r\n==\n§4Error; Invalid sender\n§4You have to enter a valid text!\n"
				+ "§aSuccessfully reloaded §3config.yml§a.\n--\n§6Attention:§r  x §6!§r\n--\n", out.toString(UTF_8));
	}
}
