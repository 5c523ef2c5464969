/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One dashboard row. */
public class Dataset implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<String> values = new ArrayList<String>();

    public List<String> getValues() {
        return values;
    }
}
