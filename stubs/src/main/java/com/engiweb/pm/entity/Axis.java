/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

/** The first column of a dashboard is its X axis, the others are Y values. */
public enum Axis {
    X, Y;

    public static Axis get(int columnIndex) {
        return columnIndex == 0 ? X : Y;
    }
}
