/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.dao.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/** An open connection: the Hibernate command facade and the DB user it belongs to. */
public class CntSQL {
    public CmdHome cmdHome;
    public String dbUser;

    public CntSQL(CmdHome cmdHome, String dbUser) {
        this.cmdHome = cmdHome;
        this.dbUser = dbUser;
    }

    public Connection getConnection() {
        return cmdHome.getSession().connection();
    }

    public Statement getStmt() throws SQLException {
        return getConnection().createStatement();
    }
}
