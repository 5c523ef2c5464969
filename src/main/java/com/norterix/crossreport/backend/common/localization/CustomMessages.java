/*
 * Looks up localized strings in an optional external bundle named CustomMessages, found in a
 * directory read from the crossreport/backend/localization configuration. getString loads the
 * bundle through getResourceBundle on every call. It returns null when the directory, the bundle
 * or the key is missing. getFormattedString builds on getString and passes the template it finds
 * through MessageFormat. Because the result is null rather than a marker text, a caller can tell
 * that no custom text exists and fall back to another source.
 */
package com.norterix.crossreport.backend.common.localization;

import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.G11NUtils;
import com.engiweb.toolkit.utility.ReadFileCfg;
import com.engiweb.toolkit.web.utils.UTF8ResBundleControl;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CustomMessages {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	
	public static String getString(String key, Locale locale) {
		ResourceBundle resource = getResourceBundle( locale );
		if ( resource == null )
			return null;

		String value = null;

		try {
			value = resource.getString(key);
		} catch (MissingResourceException e) {
			Log.getLog(null, IdeasApplications.CROSSREPORT).warn(e.getMessage());
		}

		return value;
	}

	public static String getFormattedString(String key,Object[] arguments,Locale locale) {
		String template = getString(key,locale);

		if (template == null)
			return null;

		// MessageFormat treats single quotes as quoting characters, so the template goes through
		// G11NUtils.replaceApostrophe before parsing and the result goes through restoreApostrophe
		// after.
		template = G11NUtils.replaceApostrophe(template);

		MessageFormat messageFormat = new MessageFormat(template);
		messageFormat.setLocale(locale);
		String formattedStr = messageFormat.format(arguments, new StringBuffer(), null).toString();
		formattedStr=G11NUtils.restoreApostrophe(formattedStr);

		return formattedStr;
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		try {
			ReadFileCfg readCfg = new ReadFileCfg("crossreport/backend/localization");
			String custompath = readCfg.getCustomPathFile();

			File propPath = new File(custompath);
			// A path that does not exist means no customization is present, so this is logged at
			// debug level rather than as an error.
			if (!propPath.exists()) {
				Log.getLog(null, IdeasApplications.CROSSREPORT).debug(custompath + " not found. So there are no custom localization to use");
				return null;
			}

			// The directory is put on a class loader of its own so that ResourceBundle.getBundle
			// looks for the CustomMessages property files there, read through
			// UTF8ResBundleControl.
			URL[] urls = {propPath.toURI().toURL()};
		    URLClassLoader loader = new URLClassLoader(urls);

		    ResourceBundle labels = ResourceBundle.getBundle("CustomMessages", locale, loader, new UTF8ResBundleControl());
		    loader.close();

		    return labels;
		} catch (Exception e)  {
			Log.getLog(null, IdeasApplications.CROSSREPORT).error("Error during read custom resource localization", e);
			return null;
		}
	}

}
