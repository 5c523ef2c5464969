/*
 * Persistent bean holding a query's SQL both as a JDBC Clob and as plain text, and naming the
 * owning query both by id and by reference. The setters keep each of these pairs independent.
 */
package com.norterix.crossreport.backend.hbean;

import com.engiweb.pm.entity.Bean;
import java.io.Serializable;
import java.sql.Clob;

/**
 * The SQL text of a query.
 */
public class QuerySQL extends Bean implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long queryId;
	private Query query;
	/**
	 * Nothing here copies sql into sqlStr or back, so each reader must use whichever of the two
	 * was filled.
	 */
	private Clob sql;
	private String sqlStr;

	public QuerySQL() {
	}

	public Long getQueryId() {
		return queryId;
	}

	public void setQueryId(Long queryId) {
		this.queryId = queryId;
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public Clob getSql() {
		return sql;
	}

	public void setSql(Clob sql) {
		this.sql = sql;
	}

	public String getSqlStr() {
		return sqlStr;
	}

	public void setSqlStr(String sqlStr) {
		this.sqlStr = sqlStr;
	}

	@Override
	public Serializable getKey() {
		if (this.id < 1)
			return null;
		else
			return new Long(this.id);
	}
}
