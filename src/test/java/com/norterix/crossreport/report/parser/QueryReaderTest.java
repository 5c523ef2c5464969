/*
 * Writes a small report configuration to a temporary XML file, loads it with QueryReader, and
 * checks what the reader builds from it: a query report with its fields, a class-backed report,
 * and the init settings. It also checks that a report's empty visibility is filled from the global
 * one of the same name.
 */
package com.norterix.crossreport.report.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norterix.crossreport.report.parser.obj.AReportClass;
import com.norterix.crossreport.report.parser.obj.Field;
import com.norterix.crossreport.report.parser.obj.Report;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class QueryReaderTest {

	/**
	 * The configuration holds a global ou visibility with a query, and the users report, which has
	 * its own unit visibility and an ou visibility without a value. It also holds a custom report
	 * made only of an areport class name, and the temporary-directory and hibernate settings.
	 */
	private static final String XML = "<GroupReports>"
			+ "<visibility name=\"ou\"><value>insert into tmp_join1 select id from ou</value></visibility>"
			+ "<initconfig><temporarydir>/tmp/cr</temporarydir><hbmconfig>hibernate.cfg.xml</hbmconfig></initconfig>"
			+ "<report name=\"users\"><fields><field column=\"CODE\" title=\"Code\" type=\"java.lang.String\" width=\"40\"/>"
			+ "<field column=\"AGE\" title=\"Age\" type=\"java.lang.Long\" width=\"10\"/></fields>"
			+ "<query>select code, age from person</query><visibility name=\"unit\"><value>insert into tmp_join2 select 1</value></visibility>"
			+ "<visibility name=\"ou\"/></report>"
			+ "<report name=\"custom\"><areport>com.example.MyReport</areport></report>"
			+ "</GroupReports>";

	@Test
	public void readsReportsVisibilitiesAndInitConfig() throws Exception {
		File f = File.createTempFile("reports", ".xml");
		// The file is removed only when the JVM exits, not when the test ends.
		f.deleteOnExit();
		Files.write(f.toPath(), XML.getBytes(StandardCharsets.UTF_8));

		QueryReader reader = new QueryReader(null);
		reader.init(f.getPath());

		Report users = reader.getReport("users");
		assertEquals("select code, age from person", users.getQuery());
		// Index 1 is the second field in document order, AGE.
		Field age = users.getFields().getListField().get(1);
		assertEquals("AGE", age.getColumn());
		// The width attribute text "10" comes back as an Integer.
		assertEquals(Integer.valueOf(10), age.getWidth());
		// the local visibility without a value takes the global definition of the same name, which the report's own does not overwrite
		assertEquals("insert into tmp_join1 select id from ou", users.getVisibilities().getVisibility("ou").getQuery());

		Report custom = reader.getReport("custom");
		// A report given by areport is built as an AReportClass, with the class name kept as text.
		assertTrue(custom instanceof AReportClass);
		assertEquals("com.example.MyReport", custom.getClassName());

		// temporarydir maps to getTmpDir and hbmconfig maps to getHbmcfg.
		assertEquals("/tmp/cr", reader.getInitConfig().getTmpDir());
		assertEquals("hibernate.cfg.xml", reader.getInitConfig().getHbmcfg());
	}
}
