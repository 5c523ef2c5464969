/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.bean;

import com.engiweb.toolkit.common.FrontendBean;

public class UserBean extends FrontendBean {
    private static final long serialVersionUID = 1L;
    private String code;
    private String email;
    private Long pwdmanagement_disabled;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public void setEmail(String email) { this.email = email; }
    public Long getPwdmanagement_disabled() { return pwdmanagement_disabled; }
    public void setPwdmanagement_disabled(Long v) { this.pwdmanagement_disabled = v; }
}
