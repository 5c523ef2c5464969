/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common.enums;

public enum IAMSupportedLanguage {
    NORWEGIAN("no");

    private final String language;

    IAMSupportedLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
