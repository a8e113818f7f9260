package com.ibm.mdm.tools.metadata.common.contentlocale;

/**
 * Locale entries for content correspond to a directory in the project that
 * houses translated XML resources or NLS properties files.  The real locale
 * maps some abbreviated name to an idealized locale entry denoted by the
 * root base name for the entries.
 * <p>
 * Locale names will correspond directly to the locale names provided in the
 * translations directory -- e.g. en[_countryCode[_variantCode]] -- and
 * the real locale map is only consulted when the translation files
 * are produced.  Thus, these locale entries are specific to a resource
 * system when the content is deployed.
 *
 */
public interface ContentLocaleEntry extends Comparable {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Answer back the name abbreviation.  This is a fixed identifier
     * for the entry and it does not correspond to a java.util.Locale.
     * @return the name abbreviation
     */
    public String getNameAbbreviation();
}
