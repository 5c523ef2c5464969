/*
 * Tests the query service through its local lookup, and once through its remote interface. The
 * tests cover queries with their fields and scopes, column and filter parsing of SQL, entity keys,
 * visibility scopes, custom filters and error codes. The helpers at the top build queries with two
 * fields, code as String and age as Long, and scopes on the entity named SYSTEM; other test
 * classes import them statically. Every stored name gets System.nanoTime appended, so tests can
 * share one database without name clashes.
 */
package com.norterix.crossreport.backend.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.common.bean.EntityBean;
import com.norterix.crossreport.common.bean.FilterBean;
import com.norterix.crossreport.common.bean.KeyBean;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.bean.ReportBean;
import com.norterix.crossreport.common.bean.ReportFieldBean;
import com.norterix.crossreport.common.bean.ReportFilterBean;
import com.norterix.crossreport.common.bean.ScopeBean;
import com.norterix.crossreport.common.errorhandling.QueryException;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.norterix.crossreport.common.interfaces.local.QueryLocal;
import com.norterix.crossreport.common.interfaces.local.ReportLocal;
import com.norterix.crossreport.common.interfaces.remote.QueryRemote;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;
import com.engiweb.toolkit.common.BackendException;

import java.util.List;

import org.junit.Test;

public class QueryEJBTest {
	/**
	 * T and R are the container's token and realm, passed as the last two arguments of every
	 * service call.
	 */
	private static final String T = Container.TOKEN, R = Container.REALM;

	/**
	 * Looks the service up through its local interface; the one remote test calls Container.remote
	 * instead.
	 */
	public static IQuery ejb() throws Exception {
		return Container.lookup("crossreport.QueryEJB", QueryLocal.class);
	}

	/**
	 * Appends the nanosecond clock, so "query" becomes "query" plus a long number, and consecutive
	 * calls give different names. The service refuses a second query with a stored name, with code
	 * 720, as errorCodesOfQueries shows.
	 */
	public static String unique(String name) {
		return name + System.nanoTime();
	}

	/**
	 * Builds an unsaved query whose fields are code and age, in that order, with titles CODE and
	 * AGE and width 10. The scopes are appended in argument order, which
	 * detailsUpdateAndDeleteOfAQuery relies on when it reads them back by index.
	 */
	public static QueryBean newQuery(String sql, ScopeBean... scopes) {
		QueryBean q = new QueryBean();
		q.setName(unique("query"));
		q.setDescription("a query");
		q.setSql(sql);
		// This order is the order findQueryDetails returns, so index 0 is code and index 1 is age.
		for (String c : new String[] { "code", "age" }) {
			ReportFieldBean f = new ReportFieldBean();
			f.setColumnName(c);
			f.setTitle(c.toUpperCase());
			// Only age is typed java.lang.Long; every other column is a String.
			f.setType(c.equals("age") ? "java.lang.Long" : "java.lang.String");
			f.setWidth(10L);
			q.getQueryFields().add(f);
		}
		for (ScopeBean s : scopes) {
			q.getScopes().add(s);
		}
		return q;
	}

	public static ScopeBean newScope(IQuery ejb) throws Exception {
		EntityBean system = new EntityBean();
		system.setName("SYSTEM");
		ScopeBean s = new ScopeBean();
		s.setName(unique("scope"));
		s.setDescription("people of a unit");
		// Takes the first entity found under the name SYSTEM, so findEntity must return at least
		// one or get(0) throws.
		s.setEntity_id(ejb.findEntity(system, new Paging(), T, R).get(0).getId());
		s.setSqlQuery("insert into tmp_join1 (id) values ($$)");
		// Returns the bean insertScope gives back, because callers compare its id.
		return ejb.insertScope(s, T, R);
	}

	public static void assertCode(int code, BackendException e) {
		// The exception's text is the failure message, so a wrong code shows what was actually
		// thrown.
		assertEquals(e.toString(), code, e.getCode());
	}

	@Test
	public void insertsAQueryAndFindsItAgainRemotely() throws Exception {
		// The only call through the remote interface, so the insert and the search both cross the
		// remote boundary.
		IQuery ejb = Container.remote("crossreport.QueryEJB", QueryRemote.class);
		QueryBean q = newQuery("select 'a' as code, 1 as age");
		QueryBean stored = ejb.insertQuery(q, T, R);

		QueryBean filter = new QueryBean();
		filter.setName(q.getName());
		// A filter holding only the unique name must match exactly one query, and the description
		// read back shows that more than the id round-trips.
		BeanList<QueryBean> found = ejb.findQuery(filter, new Paging(10), T, R);
		assertEquals(1, found.size());
		assertEquals(stored.getId(), found.get(0).getId());
		assertEquals("a query", found.get(0).getDescription());
	}

	@Test
	public void findsQueriesNewestFirstByPage() throws Exception {
		IQuery ejb = ejb();
		QueryBean first = ejb.insertQuery(newQuery("select 1 as code"), T, R);
		QueryBean second = ejb.insertQuery(newQuery("select 2 as code"), T, R);
		// With one row per page, page 1 holds the newest query, second, and the next page holds
		// first, which proves newest-first order.
		Paging page = new Paging(1);
		BeanList<QueryBean> l = ejb.findQuery(new QueryBean(), page, T, R);
		assertEquals(second.getId(), l.get(0).getId());
		// getCount is the total over all pages, so it counts these two plus any queries other
		// tests have stored.
		assertTrue(l.getPaging().getCount() >= 2);
		page.incrementPage();
		assertEquals(first.getId(), ejb.findQuery(new QueryBean(), page, T, R).get(0).getId());
	}

	@Test
	public void detailsUpdateAndDeleteOfAQuery() throws Exception {
		IQuery ejb = ejb();
		// Three scopes, so the checks at indices 0, 1 and 2 would catch a reordering.
		ScopeBean scope = newScope(ejb), second = newScope(ejb), third = newScope(ejb);
		QueryBean q = ejb.insertQuery(newQuery("select 'a' as code, 1 as age", scope, second, third), T, R);

		QueryBean details = ejb.findQueryDetails(q, T, R);
		assertEquals("select 'a' as code, 1 as age", details.getSql());
		assertEquals(2, details.getQueryFields().size());
		assertEquals("code", details.getQueryFields().get(0).getColumnName());
		// the scopes in their stored positions
		assertEquals(scope.getId(), details.getScopes().get(0).getId());
		assertEquals(second.getId(), details.getScopes().get(1).getId());
		assertEquals(third.getId(), details.getScopes().get(2).getId());

		details.setDescription("changed");
		details.setSql("select 'b' as code");
		// Dropping field 1 (age) and clearing the scopes checks that updateQuery replaces the
		// child lists: one field and no scopes remain afterwards.
		details.getQueryFields().remove(1);
		details.getScopes().clear();
		ejb.updateQuery(details, T, R);
		QueryBean updated = ejb.findQueryDetails(q, T, R);
		assertEquals("changed", updated.getDescription());
		assertEquals("select 'b' as code", updated.getSql());
		assertEquals(1, updated.getQueryFields().size());
		assertTrue(updated.getScopes().isEmpty());

		// After the delete, a search by the unique name finds nothing.
		ejb.deleteQuery(q, T, R);
		QueryBean filter = new QueryBean();
		filter.setName(q.getName());
		assertTrue(ejb.findQuery(filter, new Paging(), T, R).isEmpty());
	}

	@Test
	public void columnsAndFiltersOfAnSql() throws Exception {
		IQuery ejb = ejb();
		// The SQL has three #name# tokens: #ideas_userlogged# in the select list, #minimum#
		// unquoted, and #code# inside quotes.
		String sql = "select 'x' as code, '#ideas_userlogged#' as who, n as num from (select 1 as n) t where n > #minimum# and 'x' like '#code#'";
		List<String> columns = ejb.findQueryColumns(sql, T, R);
		// Columns come back under their aliases, in select order.
		assertEquals("[code, who, num]", columns.toString());

		BeanList<ReportFilterBean> filters = ejb.findQueryFilters(sql, T, R);
		// Only minimum and code come back as filters, in SQL order; ideas_userlogged is not one of
		// them.
		assertEquals(2, filters.size());
		assertEquals("minimum", filters.get(0).getFilter());
		assertEquals("code", filters.get(1).getFilter());
	}

	@Test
	public void testQueryRunsTheSqlAndRefusesOneThatDoesNotRun() throws Exception {
		IQuery ejb = ejb();
		// SQL that runs passes without an exception; SQL that fails must raise QueryException with
		// code 3002.
		ejb.testQuery(newQuery("select 1 as code"), T, R);
		try {
			ejb.testQuery(newQuery("select nothing from nowhere"), T, R);
			fail();
		} catch (QueryException e) {
			assertCode(3002, e);
		}
	}

	@Test
	public void entitiesAndTheirKeys() throws Exception {
		IQuery ejb = ejb();
		EntityBean system = new EntityBean();
		system.setName("SYSTEM");
		// Exactly one entity is named SYSTEM, which newScope needs.
		assertEquals(1, ejb.findEntity(system, new Paging(), T, R).size());

		KeyBean key = new KeyBean();
		key.setEntity_name("SYSTEM");
		key.setName(unique("key"));
		key.setAttr1("v1");
		// The key's attr1 goes from v1 to v2, then a search by entity and name checks both the new
		// value and that entity_name was kept.
		KeyBean stored = ejb.insertEntityKey(key, T, R);
		stored.setAttr1("v2");
		ejb.updateEntityKey(stored, T, R);

		KeyBean filter = new KeyBean();
		filter.setEntity_name("SYSTEM");
		filter.setName(key.getName());
		BeanList<KeyBean> keys = ejb.findKeys(filter, new Paging(), T, R);
		assertEquals("v2", keys.get(0).getAttr1());
		assertEquals("SYSTEM", keys.get(0).getEntity_name());

		ejb.deleteKeys(stored, T, R);
		assertTrue(ejb.findKeys(filter, new Paging(), T, R).isEmpty());
	}

	@Test
	public void visibilityScopesAndTheQueriesThatUseThem() throws Exception {
		IQuery ejb = ejb();
		ScopeBean scope = newScope(ejb);
		// findScopeSQL returns the stored SQL unchanged.
		assertEquals("insert into tmp_join1 (id) values ($$)", ejb.findScopeSQL(scope, T, R).getSqlQuery());

		scope.setSqlQuery("insert into tmp_join1 select 2");
		scope.setDescription("changed");
		ejb.updateScope(scope, T, R);
		ScopeBean filter = new ScopeBean();
		filter.setName(scope.getName());
		// The description is read back through findScopes, and the SQL separately through
		// findScopeSQL.
		assertEquals("changed", ejb.findScopes(filter, new Paging(), T, R).get(0).getDescription());
		assertEquals("insert into tmp_join1 select 2", ejb.findScopeSQL(scope, T, R).getSqlQuery());

		QueryBean q = ejb.insertQuery(newQuery("select 1 as code", scope), T, R);
		// findScopeByQuery works from either side: given the query it lists the query's scopes,
		// and given the scope it lists the queries that use it.
		assertEquals(scope.getId(), ejb.findScopeByQuery(q, new Paging(), T, R).get(0).getId());
		assertEquals(q.getId(), ejb.findScopeByQuery(scope, new Paging(), T, R).get(0).getId());

		// The query is deleted before the scope it uses; afterwards a search for the scope by name
		// is empty.
		ejb.deleteQuery(q, T, R);
		ejb.deleteScope(scope, T, R);
		assertTrue(ejb.findScopes(filter, new Paging(), T, R).isEmpty());
	}

	@Test
	public void customFiltersAndTheReportsThatUseThem() throws Exception {
		IQuery ejb = ejb();
		FilterBean f = new FilterBean();
		f.setName(unique("filter"));
		f.setSqlQuery("select 1, 'one'");
		FilterBean stored = ejb.insertCustomFilter(f, T, R);
		stored.setSqlQuery("select 2, 'two'");
		stored.setDescription("numbers");
		ejb.updateCustomFilter(stored, T, R);
		assertEquals("select 2, 'two'", ejb.findCustomFilterSQL(stored, T, R).getSqlQuery());
		FilterBean filter = new FilterBean();
		filter.setName(f.getName());
		assertEquals("numbers", ejb.findCustomFilters(filter, new Paging(), T, R).get(0).getDescription());

		// initReport turns #num# into the report's first filter, which the lines below bind to the
		// custom filter by name.
		QueryBean q = ejb.insertQuery(newQuery("select 'a' as code where 1 = #num#"), T, R);
		ReportLocal reports = Container.lookup("crossreport.ReportEJB", ReportLocal.class);
		ReportBean report = reports.initReport(q, T, R);
		report.setName(unique("report"));
		ReportFilterBean num = report.getReportFilters().get(0);
		num.setCustomFilter_name(f.getName());
		num.setType(4L);
		num.setVisible(1L);
		num.setMandatory(0L);
		num.setPosition(0L);
		report = reports.insertReport(report, T, R);

		// findReport takes either a query or a custom filter as its second argument, and lists the
		// reports built on it.
		assertEquals(report.getId(), ejb.findReport(new ReportBean(), q, new Paging(), T, R).get(0).getId());
		assertEquals(report.getId(), ejb.findReport(new ReportBean(), stored, new Paging(), T, R).get(0).getId());

		// The report is deleted before the custom filter it refers to.
		reports.deleteReport(report, T, R);
		ejb.deleteCustomFilter(stored, T, R);
		assertTrue(ejb.findCustomFilters(filter, new Paging(), T, R).isEmpty());
	}

	@Test
	public void checkABFindsTheStoredBean() throws Exception {
		IQuery ejb = ejb();
		QueryBean q = ejb.insertQuery(newQuery("select 1 as code"), T, R);
		QueryBean byName = new QueryBean();
		byName.setName(q.getName());
		// checkAB, given a bean holding only the name, must return the stored query with its id.
		assertEquals(q.getId(), ((QueryBean) ejb.checkAB(byName, true, T, R)).getId());
	}

	@Test
	public void errorCodesOfQueries() throws Exception {
		final IQuery ejb = ejb();
		// q is stored, so inserting it again, or inserting another bean with its name, must fail.
		// missing carries id -5, which updateQuery must refuse.
		final QueryBean q = ejb.insertQuery(newQuery("select 1 as code"), T, R);
		final QueryBean missing = newQuery("select 1");
		missing.setId(-5L);
		// Each row pairs a BackendException code with a call that must throw it. A call that
		// returns normally fails the test with the expected code in the message.
		Object[][] cases = {
				{ 310, new Call() {
					public void run() throws Exception {
						ejb.insertQuery(null, T, R);
					}
				} },
				{ 703, new Call() {
					public void run() throws Exception {
						ejb.insertQuery(q, T, R);
					}
				} },
				{ 720, new Call() {
					public void run() throws Exception {
						QueryBean d = newQuery("select 1");
						d.setName(q.getName());
						ejb.insertQuery(d, T, R);
					}
				} },
				{ 707, new Call() {
					public void run() throws Exception {
						ejb.updateQuery(missing, T, R);
					}
				} },
				{ 720, new Call() {
					public void run() throws Exception {
						QueryBean n = new QueryBean();
						n.setId(Long.MAX_VALUE);
						ejb.findQueryDetails(n, T, R);
					}
				} },
				{ 707, new Call() {
					public void run() throws Exception {
						ejb.updateScope(new ScopeBean(), T, R);
					}
				} },
				{ 707, new Call() {
					public void run() throws Exception {
						ejb.updateCustomFilter(new FilterBean(), T, R);
					}
				} },
		};
		// The rows run in table order, so the first mismatch stops the test.
		for (Object[] c : cases) {
			try {
				((Call) c[1]).run();
				fail("expected " + c[0]);
			} catch (BackendException e) {
				// The codes are stored as boxed Integers in the Object table, so they are cast
				// back here.
				assertCode((Integer) c[0], e);
			}
		}
		// After all the refused calls, stored queries are still found.
		assertFalse(ejb.findQuery(new QueryBean(), new Paging(), T, R).isEmpty());
	}

	/**
	 * A callable body that may throw checked exceptions, so each row of the case table can wrap
	 * one service call.
	 */
	interface Call {
		void run() throws Exception;
	}
}
