package com.dalmeto.base.util;

/**
 * This class contains all the constants used within the IDGenerator framework.
 */
public class IDGenerationConstants {

    /**
     * variable to hold the value of the copyright
     */
    public static final String copyright =
        "Licensed Materials -- Property of Example Software Ltd.\n(c) Copyright Example Software Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Ltd.";

    /**
     * Values for IDParamObj type; IDParamObj defaults to NUMERIC.
     */
    public static final int ALPHA=1;
    public static final int NUMERIC=2;
    public static final int ALPHA_NUMERIC=3;
    public static final int NUMERIC_STRING=4;
    
    public static final String PARTY_DOMAIN = "Party";
}
