/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.common.interfaces.local;

import javax.ejb.Local;

@Local
public interface EntitlementAdmLocal {
}
