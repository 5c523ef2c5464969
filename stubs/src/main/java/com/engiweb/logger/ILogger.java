/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.logger;

public interface ILogger {
    void debug(Object msg);
    void debug(Object msg, Throwable t);
    void info(Object msg);
    void warn(Object msg);
    void warn(Object msg, Throwable t);
    void error(Object msg);
    void error(Object msg, Throwable t);
}
