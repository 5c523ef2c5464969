/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.utility;

import com.engiweb.toolkit.common.enums.IdeasEnvironments;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads the platform's configuration files: IDEAS_HOME/config/DIR/FILE, overridden by
 * IDEAS_HOME/config/custom/DIR/FILE (or the custom directory that ideas.config.custom names). A file is a java.util.Properties XML file; the text
 * ${IDEAS_HOME} in a value stands for the platform's home.
 */
public class ReadFileCfg {
    private final String dir;

    public ReadFileCfg(String relativeCfgDir) {
        this.dir = relativeCfgDir;
    }

    private static String home() {
        return IdeasEnvironments.IDEAS_HOME.getValue();
    }

    public String getPathFile() {
        return new File(new File(home(), "config"), dir).getPath();
    }

    /** The custom override directory: setting ideas.config.custom, else IDEAS_HOME/config/custom. */
    public String getCustomPathFile() {
        String custom = System.getProperty("ideas.config.custom");
        return new File(custom != null ? new File(custom) : new File(home(), "config/custom"), dir).getPath();
    }

    @SuppressWarnings("rawtypes")
    public HashMap readCfg(String file) throws IOException {
        return read(new File(getPathFile(), file), true);
    }

    @SuppressWarnings("rawtypes")
    public HashMap readCfgCustom(String file) throws IOException {
        return read(new File(getCustomPathFile(), file), false);
    }

    private static HashMap<String, Object> read(File f, boolean required) throws IOException {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (!f.exists() && !required) {
            return map;
        }
        Properties p = new Properties();
        InputStream in = new FileInputStream(f);
        try {
            p.loadFromXML(in);
        } finally {
            in.close();
        }
        for (Map.Entry<Object, Object> e : p.entrySet()) {
            map.put((String) e.getKey(), ((String) e.getValue()).replace("${IDEAS_HOME}", home()));
        }
        return map;
    }
}
