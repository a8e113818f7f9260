/*
 * Lookup interface over a set of content locales, giving one entry by its abbreviation or every
 * entry at once.
 */
package com.ibm.mdm.tools.metadata.common.contentlocale;

/**
 * Combined set of locales for some content.
 *
 */
public interface ContentLocaleMap {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    public ContentLocaleEntry getLocale(String localeName);

    public ContentLocaleEntry[] getAllLocales();
}
