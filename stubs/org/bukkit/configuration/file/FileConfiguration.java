// Stand-in for the Bukkit API
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> root;

    public FileConfiguration(String resource) { root = new Yaml().load(getClass().getResourceAsStream("/" + resource)); }

    public Object get(String path) {
        Object o = root;
        for (String key : path.split("\\."))
            o = o instanceof Map ? ((Map) o).get(key) : null;
        return o;
    }

    /**
     * Casts instead of converting, so a non-string value throws here, while Bukkit returns its
     * toString.
     */
    public String getString(String path) { return (String) get(path); }
    public int getInt(String path) { return number(path).intValue(); }
    public double getDouble(String path) { return number(path).doubleValue(); }

    private Number number(String path) {
        Object o = get(path);
        return o instanceof Number ? (Number) o : 0;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> map = root;
        for (int i = 0; i < keys.length - 1; i++)
            map = (Map) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        map.put(keys[keys.length - 1], value);
    }

    public String saveToString() { return new Yaml().dump(root); }
}
