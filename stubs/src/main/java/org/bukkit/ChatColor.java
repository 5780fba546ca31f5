// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor{BLACK('0'),DARK_RED('4'),GOLD('6'),GRAY('7'),RED('c'),YELLOW('e'),WHITE('f'),RESET('r');
	char c;
	ChatColor(char c){this.c=c;}
	public String toString(){return "\u00A7"+c;}
}
