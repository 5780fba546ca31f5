/*
 * Keeps a server list message in a field loaded from the plugin config, lets senders with motd.use
 * set, show or reload it through the motd command, and sets it as the message of the day on each
 * server list ping. Setting writes the joined arguments back to the config and saves it, and
 * reload reads the config again, so after either subcommand the field matches the file. Ampersand
 * color codes stay in the stored text and are only turned into section-sign codes when shown or
 * sent in a ping.
 */
package me.sideeffect.setmotd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
public String Motd="";
	
	public void onEnable() {
		saveDefaultConfig();
		// The field's current value is the fallback when the config has no motd key.
		Motd=getConfig().getString("motd",Motd);
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Always returns true, so Bukkit never prints the command's usage text, and senders lacking
	 * motd.use get no reply at all.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		if(cmd.getName().equalsIgnoreCase("motd")){
			if(sender.hasPermission("motd.use")){
				if(args.length<1){
					sender.sendMessage(ChatColor.GOLD+"------"+ChatColor.BLACK+"["+ChatColor.WHITE+"Set "+ChatColor.DARK_RED+"Your"+ChatColor.WHITE+" Motd"+ChatColor.BLACK+"]"+ChatColor.GOLD+"------");
					sender.sendMessage(ChatColor.YELLOW+"/motd"+ChatColor.GRAY+" set <Motd> "+ChatColor.RED+"Set your server "+ChatColor.GOLD+"Message of the Day");
					sender.sendMessage(ChatColor.YELLOW+"/motd"+ChatColor.GRAY+" reload "+ChatColor.RED+"- Reloads the config if you changed anything");
					sender.sendMessage(ChatColor.YELLOW+"/motd"+ChatColor.GRAY+" show "+ChatColor.RED+"- Shows the current "+ChatColor.GOLD+"Message of the Day"+ChatColor.RED+" you set");
				}else if(args.length>=1){
					if(args[0].equalsIgnoreCase("set")&&args.length>1){
						Motd.replaceAll("(&([a-r0-9]))", "\u00A7$2");
					
					String newMotd ="";
					// Each pass appends one word plus a space and saves at once, so for "set Hello
					// world" the stored text ends as "Hello world " with a trailing space.
					for(int x=1;x<args.length;x++){
						newMotd=newMotd+args[x]+" ";
						Motd=newMotd;
						getConfig().set("motd",Motd);
						saveConfig();
					}
					sender.sendMessage("["+ChatColor.WHITE+"Set "+ChatColor.DARK_RED+"Your"+ChatColor.WHITE+" Motd"+ChatColor.BLACK+"] "+ChatColor.YELLOW+" Your "+ChatColor.GOLD+"Message of the Day "+ChatColor.YELLOW+"is "+ChatColor.RESET+Motd.replaceAll("(&([a-r0-9]))", "\u00A7$2"));
					return true;
					}else if(args[0].equalsIgnoreCase("set")&&args.length==1){
						sender.sendMessage(ChatColor.BLACK+"["+ChatColor.WHITE+"Set "+ChatColor.DARK_RED+"Your"+ChatColor.WHITE+" Motd"+ChatColor.BLACK+"] "+ChatColor.YELLOW+"/motd"+ChatColor.GRAY+" set <Motd> ");
						
					}else if(args[0].equalsIgnoreCase("show")){
						sender.sendMessage(ChatColor.BLACK+"["+ChatColor.WHITE+"Set "+ChatColor.DARK_RED+"Your"+ChatColor.WHITE+" Motd"+ChatColor.BLACK+"] "+ChatColor.YELLOW+" Your "+ChatColor.GOLD+"Message of the Day "+ChatColor.YELLOW+"is now "+Motd.replaceAll("(&([a-r0-9]))", "\u00A7$2"));
						return true;
					}else if(args[0].equalsIgnoreCase("reload")){
						this.reloadConfig();
						Motd=getConfig().getString("motd",Motd);
						sender.sendMessage(""+ChatColor.BLACK+"["+ChatColor.WHITE+"Set "+ChatColor.DARK_RED+"Your"+ChatColor.WHITE+" Motd"+ChatColor.BLACK+"]"+ChatColor.GOLD+" You reloaded your config file! "+ChatColor.GRAY+"Your motd is now: "+Motd.replaceAll("(&([a-r0-9]))", "\u00A7$2"));
						return true;
					}
				
				
				}
			}
		
			
		} 
		return true;
	}
	/**
	 * MONITOR runs after all other priorities, so this message replaces any set by lower-priority
	 * listeners.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onServerListPing(ServerListPingEvent event) {
		
		// turn &-color codes into section-sign color codes
		event.setMotd(Motd.replaceAll("(&([a-r0-9]))", "\u00A7$2"));
	
	}
	

}
