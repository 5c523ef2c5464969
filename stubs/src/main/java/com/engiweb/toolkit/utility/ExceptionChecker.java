/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.utility;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.dao.db.DAO;
import com.engiweb.toolkit.common.BackendException;

/** Rolls back and closes the DAO, logs the error and rethrows it when it is already a BackendException. */
public class ExceptionChecker {
    public static void check(Exception e, DAO dao, ILogger logger) throws BackendException {
        if (dao != null) {
            dao.rollback(true);
        }
        if (logger != null) {
            logger.error(e.toString(), e);
        }
        if (e instanceof BackendException) {
            throw (BackendException) e;
        }
    }
}
