/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.web.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/** Reads .properties bundles as UTF-8. */
public class UTF8ResBundleControl extends ResourceBundle.Control {
    @Override
    public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
            throws IllegalAccessException, InstantiationException, IOException {
        String name = toResourceName(toBundleName(baseName, locale), "properties");
        InputStream in = loader.getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        try {
            return new PropertyResourceBundle(new InputStreamReader(in, "UTF-8"));
        } finally {
            in.close();
        }
    }
}
