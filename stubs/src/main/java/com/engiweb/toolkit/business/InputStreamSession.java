/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.business;

import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.interfaces.IInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

/** The stateful download protocol: init opens the stream, readByte reads it in chunks, close ends it. */
public abstract class InputStreamSession implements IInputStream, Serializable {
    private static final long serialVersionUID = 1L;
    private transient InputStream in;
    private boolean available;

    public InputStreamSession() {
    }

    public abstract void open(AbstractBean bean, String realm) throws BackendException;

    public abstract InputStream getInputStream(AbstractBean bean, String realm) throws BackendException;

    public void init(AbstractBean bean, String realm) throws Exception {
        open(bean, realm);
        in = getInputStream(bean, realm);
        available = in != null;
    }

    public boolean isAvailable() {
        return available;
    }

    public byte[] readByte(int count) throws Exception {
        byte[] buf = new byte[count];
        int n = readByte(buf);
        return n < 0 ? new byte[0] : Arrays.copyOf(buf, n);
    }

    public int readByte(byte[] buffer) throws Exception {
        if (in == null) {
            return -1;
        }
        int n = in.read(buffer);
        if (n < 0) {
            available = false;
        }
        return n;
    }

    public void close() {
        available = false;
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // already closed
            }
            in = null;
        }
    }
}
