/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.util.Date;

public enum DashDataType {
    TEXT, TIMESTAMP;

    public static DashDataType getDataType(Object jdbcValue) {
        return jdbcValue instanceof Date ? TIMESTAMP : TEXT;
    }

    /** Epoch milliseconds of a date value. */
    public static long getDateValue(Object jdbcValue) {
        return ((Date) jdbcValue).getTime();
    }
}
