// Stand-in for the Bukkit API's YAML config file, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	Map<String,Object> m=new LinkedHashMap<>();
	public FileConfiguration(File f)throws IOException{
		try(Reader r=Files.newBufferedReader(f.toPath())){Map<String,Object> y=new Yaml().load(r);if(y!=null)m=y;}
	}
	public String getString(String p,String d){Object v=m.get(p);return v==null?d:v.toString();}
	public void set(String p,Object v){m.put(p,v);}
	public void save(File f)throws IOException{Files.writeString(f.toPath(),new Yaml().dumpAsMap(m));}
}
