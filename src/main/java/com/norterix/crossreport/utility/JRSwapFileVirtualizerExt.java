/*
 * Extends the JasperReports swap-file virtualizer so that each page moved to or from the swap file
 * first checks a stop flag, which lets a cancelled job halt report filling. The BackendException
 * from that check is rewrapped as an IOException, the checked type these overrides may throw, and
 * it keeps the message and cause.
 */
package com.norterix.crossreport.utility;

import com.engiweb.job.backend.scheduler.StopProcess;
import com.engiweb.toolkit.common.BackendException;

import java.io.IOException;

import net.sf.jasperreports.engine.JRVirtualizable;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRSwapFile;

public class JRSwapFileVirtualizerExt extends JRSwapFileVirtualizer{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5725-T18\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	/**
	 * Must be non-null, because both overrides call it on every page move.
	 */
	private StopProcess stop;
	
	public JRSwapFileVirtualizerExt(int maxSize, JRSwapFile swap, boolean swapOwner,StopProcess stop) {
		super(maxSize, swap, swapOwner);
		this.stop = stop;
	}

	@Override
	protected void pageIn(JRVirtualizable object) throws IOException {
		// The check runs before paging in, so a stopped job does not load the page.
		try {
			stop.throwExceptionifStopped();
		} catch (BackendException e) {
			throw new IOException(e.getMessage(),e);
		}
		super.pageIn(object);
	}
	
	@Override
	protected void pageOut(JRVirtualizable object) throws IOException {
		// If the job is stopped, super.pageOut is skipped and the object is not written out.
		try {
			stop.throwExceptionifStopped();
		} catch (BackendException e) {
			throw new IOException(e.getMessage(),e);
		}
		super.pageOut(object);
	}	
	
	
}
