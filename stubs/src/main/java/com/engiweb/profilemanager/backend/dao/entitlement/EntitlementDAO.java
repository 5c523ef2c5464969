/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.profilemanager.backend.dao.entitlement;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;

public class EntitlementDAO extends DAO {
    public EntitlementDAO(ILogger logger) {
        super(logger);
    }
}
