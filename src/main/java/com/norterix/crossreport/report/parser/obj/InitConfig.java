/*
 * Holds the temporary directory and the hbmconfig path read from the initconfig element.
 */
package com.norterix.crossreport.report.parser.obj;

public class InitConfig {
	public static final String COPYRIGHT = ""
			+ "Licensed Materials - Property of Example Corp\n"
			+ "5725-T18\n"
			+ "(C)Copyright Example Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Both stay null when the matching element is absent, since Parser only calls the setters for
	 * values it found.
	 */
	private String tmpDir = null;
	private String hbmcfg = null;
	
	public String getTmpDir() {
		return tmpDir;
	}
	public void setTmpDir(String tmpDir) {
		this.tmpDir = tmpDir;
	}
	public String getHbmcfg() {
		return hbmcfg;
	}
	public void setHbmcfg(String hbmcfg) {
		this.hbmcfg = hbmcfg;
	}
	
	
}
