// Stand-in for the Bukkit API's event priority.
package org.bukkit.event;

public enum EventPriority{MONITOR}
