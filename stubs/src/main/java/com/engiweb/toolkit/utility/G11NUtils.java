/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.utility;

/** Keeps single quotes of a text through MessageFormat. */
public class G11NUtils {
    public static String replaceApostrophe(String s) {
        return s == null ? null : s.replace("'", "''");
    }

    public static String restoreApostrophe(String s) {
        return s;
    }
}
