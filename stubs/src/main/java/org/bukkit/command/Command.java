// Stand-in for the Bukkit API's command.
package org.bukkit.command;

public class Command{
	String n;
	public Command(String n){this.n=n;}
	public String getName(){return n;}
}
