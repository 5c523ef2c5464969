/*
 * Resolves the localized string for a key and locale in two stages. The external custom bundle
 * served by CustomMessages is tried first. Only if it yields null does the lookup fall back to the
 * Messages bundle on this class's class path. Both public methods default a null locale to English
 * before either stage, and the plain and formatted paths mirror each other. Unlike the custom
 * stage, the fallback returns a visible marker text instead of null when a bundle or key cannot be
 * read.
 */
package com.norterix.crossreport.backend.common.localization;

import com.engiweb.toolkit.common.Log;
import com.engiweb.toolkit.common.enums.IdeasApplications;
import com.engiweb.toolkit.utility.G11NUtils;
import com.engiweb.toolkit.web.utils.UTF8ResBundleControl;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class Messages {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	public static String getString(String key, Locale locale) {
		// English is used when no locale is given, and this same locale is passed to both the
		// custom lookup and the default lookup.
		if (locale == null)
			locale = Locale.ENGLISH;
		
		String message = CustomMessages.getString(key, locale);
		if (message != null) {
			Log.getLog(null, IdeasApplications.CROSSREPORT).debug("Localization key " + key + " found in CustomMessage with value: " + message);
			return message;
		} else 
			return getMyString(key, locale);
	}
	
	public static String getFormattedString(String key, Object[] arguments, Locale locale) {
		if (locale == null)
			locale = Locale.ENGLISH;
		
		// A custom template wins over the default one whenever it exists; only a null result (no
		// custom file, bundle or key) falls through to the class-path bundle.
		String message = CustomMessages.getFormattedString(key, arguments, locale);
		if (message != null) {
			Log.getLog(null, IdeasApplications.CROSSREPORT).debug("Localization key " + key + " found in CustomMessage with value: " + message);
			return message;
		} else
			return getMyFormattedString(key, arguments, locale);
	}
	
	private static String getMyString(String key, Locale locale) {
		ResourceBundle resource = getResourceBundle( locale );
		if ( resource == null )
			return "! Missing Resource Bundle !";
		
		String value = null;
		
		try {
			value = resource.getString(key);
		} catch (Exception e) {
			Log.getLog(null, IdeasApplications.CROSSREPORT).error("", e);
			value = "!" + key + "!";
		}	
	
		return value;
	}
	
	private static String getMyFormattedString(String key, Object[] arguments, Locale locale) {
		// The template may be one of the marker texts from getMyString; it is then formatted like
		// any other template, and a marker such as !title! has no placeholders, so it comes back
		// as is.
		String template = getMyString(key, locale);	
		template = G11NUtils.replaceApostrophe(template);	
		MessageFormat messageFormat = new MessageFormat(template);
		messageFormat.setLocale(locale);
		String formattedStr = messageFormat.format(arguments, new StringBuffer(), null).toString();
		formattedStr=G11NUtils.restoreApostrophe(formattedStr);
		
		return formattedStr;
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		String bundleName = "com.norterix.crossreport.backend.common.localization.Messages";
		Log.getLog(null, IdeasApplications.CROSSREPORT).debug("LOCALE language:" + locale.getLanguage() + " - LOCALE country:" + locale.getCountry());
		// The bundle is resolved with this class's own loader, so the Messages property files have
		// to be reachable under this class's package name on that loader.
		ClassLoader cl = Messages.class.getClassLoader();
		return ResourceBundle.getBundle(bundleName, locale, cl, new UTF8ResBundleControl());
	}

}
