/* Stand-in for the platform's e-mail module (com.norterix.email), not part of CrossReport; written from its calls. Mail goes to a local outbox folder, not to a server. */
package com.norterix.email.backend.dao;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;

public class EmailAbstractDAO extends DAO {
    public EmailAbstractDAO(ILogger logger) {
        super(logger);
    }
}
