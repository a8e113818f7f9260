package com.dalmeto.base;

/**
 * This interface is used by all the business object that
 * are multi-language enabled. Any business with multi-language
 * enabled property must implement this interface. This interface
 * deals with the methods related to the representation of the
 * business object at the information level.
 */

public interface NLSBObj{

    /**
     * Javadoc tag for the following 'copyright' attribute.
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    /**
     * The language type and value are paired with a locale; implementations decide which language
     * representation is exposed.
     */
    public abstract String getLanguageType();
    public abstract String getLanguageValue();
    public abstract String getLocale();
    public abstract void setLanguageType(String parameter);
    public abstract void setLanguageValue(String parameter);
    public abstract void setLocale(String parameter);
}
