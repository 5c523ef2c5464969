/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.utility;

import com.engiweb.pm.dao.db.Global;

/** A date format whose patterns the platform configures (settings ideas.simpledate and ideas.longdate). */
public class SimpleDateFormat extends java.text.SimpleDateFormat {
    private static final long serialVersionUID = 1L;

    public enum DatePattern {
        DATE_ONLY("ideas.simpledate", "dd/MM/yyyy"), DATE_AND_TIME_SECONDS("ideas.longdate", "dd/MM/yyyy HH:mm:ss");

        private final String setting;
        private final String defaultPattern;

        DatePattern(String setting, String defaultPattern) {
            this.setting = setting;
            this.defaultPattern = defaultPattern;
        }

        public String getPattern() {
            return Global.setting(setting, defaultPattern);
        }
    }

    public SimpleDateFormat(String pattern) {
        super(pattern);
    }

    public SimpleDateFormat(DatePattern pattern) {
        super(pattern.getPattern());
    }
}
