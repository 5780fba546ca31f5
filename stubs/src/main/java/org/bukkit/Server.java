// Stand-in for a Minecraft server: loads the plugin named by plugin.yml, runs console commands and server list pings.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender{
	JavaPlugin p;List<Listener> l=new ArrayList<>();
	public Server(File plugins)throws Exception{
		Map<String,String> y=new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		p=(JavaPlugin)Class.forName(y.get("main")).getConstructor().newInstance();
		p.init(this,new File(plugins,y.get("name")));
		p.onEnable();
	}
	public Server getPluginManager(){return this;}
	public void registerEvents(Listener e,JavaPlugin o){l.add(e);}
	public boolean dispatchCommand(CommandSender s,String line){
		String[] a=line.split(" ");
		// Every line goes to the one plugin whatever its first word, unlike Bukkit, which only
		// runs commands the plugin registered in plugin.yml.
		return p.onCommand(s,new Command(a[0]),a[0],Arrays.copyOfRange(a,1,a.length));
	}
	public String ping()throws Exception{
		ServerListPingEvent e=new ServerListPingEvent("A Minecraft Server");
		for(Listener o:l)for(Method m:o.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(e))m.invoke(o,e);
		return e.getMotd();
	}
	public void sendMessage(String m){System.out.println(m);}
	public boolean hasPermission(String n){return true;}
	public static void main(String[] a)throws Exception{
		Server s=new Server(new File("plugins"));
		BufferedReader r=new BufferedReader(new InputStreamReader(System.in));
		for(String t;(t=r.readLine())!=null;)if(t.equals("ping"))System.out.println(s.ping());else s.dispatchCommand(s,t);
	}
}
