/*
 * Runs the plugin named by plugin.yml through the stub Server in a temporary folder, checking the
 * ping MOTD and the messages a fake sender collects. The steps must stay in order: the size
 * asserts count every message so far, and later pings read the config that earlier steps wrote.
 */
package me.sideeffect.setmotd;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest{
	@Rule public TemporaryFolder t=new TemporaryFolder();
	List<String> got=new ArrayList<>();boolean allowed=true;
	CommandSender s=new CommandSender(){
		public void sendMessage(String m){got.add(m);}
		public boolean hasPermission(String p){return allowed;}
	};

	@Test public void jobs()throws Exception{
		File d=t.getRoot();Path c=d.toPath().resolve("setmotd/config.yml");
		Server v=new Server(d);
		assertEquals("\u00A76Welcome to the server",v.ping());
		v.dispatchCommand(s,"motd set &aHi &Cthere");
		// A fresh Server over the same folder shows that the set text was saved to config.yml.
		assertEquals("\u00A7aHi &Cthere ",new Server(d).ping());
		v.dispatchCommand(s,"motd show");
		assertTrue(got.get(1).endsWith("\u00A7aHi &Cthere "));
		v.dispatchCommand(s,"motd");
		v.dispatchCommand(s,"motd set");
		assertEquals(7,got.size());
		Files.writeString(c,"motd: '&bEdited'");
		v.dispatchCommand(s,"motd reload");
		Files.writeString(c,"other: 1");
		v.dispatchCommand(s,"motd reload");
		allowed=false;
		v.dispatchCommand(s,"motd set &cNo");
		assertEquals(9,got.size());
		assertEquals("\u00A7bEdited",v.ping());
	}
}
