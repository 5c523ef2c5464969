/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common;

import com.engiweb.pm.web.bean.AbstractBean;

public class FrontendBean extends AbstractBean {
    private static final long serialVersionUID = 1L;
}
