// Stand-in for the Bukkit API's server list ping event.
package org.bukkit.event.server;

public class ServerListPingEvent{
	String m;
	public ServerListPingEvent(String m){this.m=m;}
	public String getMotd(){return m;}
	public void setMotd(String m){this.m=m;}
}
