/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.toolkit.common;

import com.engiweb.logger.ILogger;
import com.engiweb.logger.Logger;
import com.engiweb.toolkit.common.enums.IdeasApplications;

public class Log {
    public static ILogger getLog(String dbUser, IdeasApplications app) {
        return Logger.getImpl(app.getName() + (dbUser == null ? "" : "." + dbUser));
    }
}
