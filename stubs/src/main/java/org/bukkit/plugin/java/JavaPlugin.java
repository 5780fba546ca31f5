// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	Server s;File f;FileConfiguration c;
	public void init(Server s,File d){this.s=s;f=new File(d,"config.yml");}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){return false;}
	public Server getServer(){return s;}
	public void saveDefaultConfig(){
		if(!f.exists())try(InputStream i=getClass().getResourceAsStream("/config.yml")){f.getParentFile().mkdirs();Files.copy(i,f.toPath());}catch(IOException e){throw new UncheckedIOException(e);}
	}
	public FileConfiguration getConfig(){if(c==null)reloadConfig();return c;}
	/**
	 * A missing file throws here, unlike Bukkit, which gives an empty config with the jar's
	 * defaults.
	 */
	public void reloadConfig(){try{c=new FileConfiguration(f);}catch(IOException e){throw new UncheckedIOException(e);}}
	public void saveConfig(){try{c.save(f);}catch(IOException e){throw new UncheckedIOException(e);}}
}
