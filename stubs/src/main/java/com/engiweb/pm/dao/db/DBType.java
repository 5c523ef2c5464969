/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.dao.db;

public enum DBType {
    ORACLE("oracle"), POSTGRE("postgresql"), DB2("db2");

    private final String value;

    DBType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
