/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.logger;

import java.util.logging.Level;

/** Writes log lines through java.util.logging, one logger a name. */
public class Logger implements ILogger {
    private final java.util.logging.Logger log;

    private Logger(String name) {
        log = java.util.logging.Logger.getLogger(name);
    }

    public static ILogger getImpl(String name) {
        return new Logger(name);
    }

    private void write(Level level, Object msg, Throwable t) {
        if (msg instanceof Throwable && t == null) {
            t = (Throwable) msg;
        }
        log.log(level, String.valueOf(msg), t);
    }

    public void debug(Object msg) { write(Level.FINE, msg, null); }
    public void debug(Object msg, Throwable t) { write(Level.FINE, msg, t); }
    public void info(Object msg) { write(Level.INFO, msg, null); }
    public void warn(Object msg) { write(Level.WARNING, msg, null); }
    public void warn(Object msg, Throwable t) { write(Level.WARNING, msg, t); }
    public void error(Object msg) { write(Level.SEVERE, msg, null); }
    public void error(Object msg, Throwable t) { write(Level.SEVERE, msg, t); }
}
