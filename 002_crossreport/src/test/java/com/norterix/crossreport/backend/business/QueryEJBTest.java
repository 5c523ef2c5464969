package com.norterix.crossreport.backend.business;

import static org.junit.Assert.assertEquals;

import com.norterix.crossreport.Container;
import com.norterix.crossreport.common.bean.QueryBean;
import com.norterix.crossreport.common.interfaces.IQuery;
import com.norterix.crossreport.common.interfaces.local.QueryLocal;
import com.norterix.crossreport.common.interfaces.remote.QueryRemote;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.entity.Paging;

import org.junit.Test;

public class QueryEJBTest {

	@Test
	public void insertsAQueryAndFindsItAgainLocally() throws Exception {
		insertAndFind(Container.lookup("crossreport.QueryEJB", QueryLocal.class));
	}

	@Test
	public void insertsAQueryAndFindsItAgainRemotely() throws Exception {
		insertAndFind(Container.remote("crossreport.QueryEJB", QueryRemote.class));
	}

	private void insertAndFind(IQuery ejb) throws Exception {
		QueryBean q = new QueryBean();
		q.setName("people " + System.nanoTime());
		q.setDescription("all people");
		q.setSql("select 1 as one");
		QueryBean stored = ejb.insertQuery(q, Container.TOKEN, Container.REALM);

		QueryBean filter = new QueryBean();
		filter.setName(q.getName());
		BeanList<QueryBean> found = ejb.findQuery(filter, new Paging(10), Container.TOKEN, Container.REALM);
		assertEquals(1, found.size());
		assertEquals(stored.getId(), found.get(0).getId());
		assertEquals("all people", found.get(0).getDescription());
	}
}
