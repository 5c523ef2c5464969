/* Stand-in for the engiweb platform framework (com.engiweb.*), which is not served anywhere; written from CrossReport's calls. */
package com.engiweb.pm.dao.db;

import com.engiweb.logger.ILogger;
import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.toolkit.common.BackendException;
import com.engiweb.toolkit.common.DBMSException;
import com.engiweb.toolkit.common.enums.IdeasApplications;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Data access base: a Hibernate session and transaction on the DB user's connection, opened by
 * setConnection (which then calls the setCodOperation hook) and ended by closeConnection or rollback.
 */
public class DAO {
    private static final Map<String, SessionFactory> FACTORIES = new HashMap<String, SessionFactory>();

    protected CntSQL cntSQL;
    protected ILogger logger;
    /** Extra leading columns that the dialect's paging adds to native SQL rows. */
    protected int increseINDX = Global.isDBType(DBType.DB2) ? 1 : 0;
    private ClientInfo clientInfo;

    public DAO(ILogger logger) {
        this.logger = logger;
    }

    public static synchronized SessionFactory getSessionFactory(String dbUser) {
        SessionFactory sf = FACTORIES.get(dbUser);
        if (sf == null) {
            Configuration cfg = new Configuration().configure("hibernate.cfg.xml");
            cfg.setProperty("hibernate.connection.url",
                    Global.setting("crossreport.db.url", "jdbc:postgresql://127.0.0.1:5432/crossreport"));
            cfg.setProperty("hibernate.connection.username", dbUser);
            cfg.setProperty("hibernate.connection.password", Global.setting("crossreport.db.password", ""));
            sf = cfg.buildSessionFactory();
            FACTORIES.put(dbUser, sf);
        }
        return sf;
    }

    public void setConnection(boolean transactional, String dbUser, String lastModUser, String codOperation,
            String application) throws BackendException {
        try {
            Session session = getSessionFactory(dbUser).openSession();
            session.beginTransaction();
            cntSQL = new CntSQL(new CmdHome(session), dbUser);
        } catch (RuntimeException e) {
            logger.error("connection for " + dbUser + " not opened", e);
            DBMSException ex = new DBMSException(0);
            ex.setCausedBy(e);
            throw ex;
        }
        if (clientInfo == null) {
            clientInfo = new ClientInfo();
            clientInfo.setDbUser(dbUser);
            clientInfo.setLastModUser(lastModUser);
        }
        setCodOperation(codOperation);
    }

    public void setConnection(boolean transactional, String dbUser, String lastModUser, String codOperation,
            IdeasApplications app) throws BackendException {
        setConnection(transactional, dbUser, lastModUser, codOperation, app.getName());
    }

    public void setConnection(boolean transactional, ClientInfo clientInfo, String lastModUser, String codOperation,
            String application) throws BackendException {
        this.clientInfo = clientInfo;
        setConnection(transactional, clientInfo.getDbUser(), lastModUser, codOperation, application);
    }

    public void setConnection(boolean transactional, ClientInfo clientInfo, String lastModUser, String codOperation,
            IdeasApplications app) throws BackendException {
        setConnection(transactional, clientInfo, lastModUser, codOperation, app.getName());
    }

    /** Hook called after each connection is opened. */
    public void setCodOperation(String codOperation) {
    }

    public void closeConnection() throws BackendException {
        if (cntSQL == null) {
            return;
        }
        Session session = cntSQL.cmdHome.getSession();
        try {
            if (session.isOpen()) {
                session.flush();
                Transaction tx = session.getTransaction();
                if (tx.isActive()) {
                    tx.commit();
                }
                session.close();
            }
        } catch (RuntimeException e) {
            rollback(true);
            DBMSException ex = new DBMSException(0);
            ex.setCausedBy(e);
            ex.initCause(e);
            throw ex;
        }
    }

    public void rollback(boolean close) {
        if (cntSQL == null) {
            return;
        }
        Session session = cntSQL.cmdHome.getSession();
        try {
            if (session.isOpen()) {
                Transaction tx = session.getTransaction();
                if (tx.isActive()) {
                    tx.rollback();
                }
                if (close) {
                    session.close();
                }
            }
        } catch (RuntimeException e) {
            logger.warn("rollback failed", e);
        }
    }

    public CntSQL getCntSQL() {
        return cntSQL;
    }

    public void setCntSQL(CntSQL cntSQL) {
        this.cntSQL = cntSQL;
    }

    /** Shares the other DAO's open session and transaction. */
    public void setDAO(DAO other) {
        this.cntSQL = other.cntSQL;
        this.clientInfo = other.clientInfo;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }
}
