/* Stand-in for the platform's e-mail module (com.norterix.email), not part of CrossReport; written from its calls. Mail goes to a local outbox folder, not to a server. */
package com.norterix.email.common.bean;

import java.io.Serializable;
import java.util.List;

public class EmailDataBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<String> toAddresses;

    public List<String> getToAddresses() {
        return toAddresses;
    }

    public void setToAddresses(List<String> toAddresses) {
        this.toAddresses = toAddresses;
    }
}
