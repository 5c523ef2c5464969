/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.interfaces;

import com.engiweb.pm.web.bean.AbstractBean;

public interface IInputStream {
    boolean isAvailable();

    void init(AbstractBean bean, String realm) throws Exception;

    byte[] readByte(int count) throws Exception;

    int readByte(byte[] buffer) throws Exception;

    void close();
}
