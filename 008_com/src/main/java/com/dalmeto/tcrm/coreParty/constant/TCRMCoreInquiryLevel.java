/*
 * Holds string codes for inquiry levels and for party delete options, with several constants
 * sharing the same digit.
 */
package com.dalmeto.tcrm.coreParty.constant;

public class TCRMCoreInquiryLevel {

    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Constant values for requested inquiry levels at the address component.
     */
    public static final String ADDRESS_ONLY = "0";

    public static final String ADDRESS_VALUE = "1";

    public static final String ADDRESS_VALUE_NOTE = "2";

    /**
     * MIN_INQUIRY_LEVEL, ADDRESS_ONLY and INQUIRY_LEVEL_0 all hold 0 and compare equal; the bounds
     * 0 to 3, and 4 for party, are strings, so numeric range checks must parse them first.
     */
    public static final String MIN_INQUIRY_LEVEL = "0";

    public static final String MAX_INQUIRY_LEVEL1 = "3";

    public static final String MAX_PARTY_INQUIRY_LEVEL = "4";
    
    public static final String INQUIRY_LEVEL_0 = "0";
    public static final String INQUIRY_LEVEL_1 = "1";
  
    public static final String DO_NOT_DELETE_PARTY_OR_HISTORY = "0";
    public static final String DELETE_PARTY_AND_PARTY_HISTORY = "1";
    public static final String DELETE_ONLY_PARTY_HISTORY = "2";
    public static final String DELETE_ONLY_PARTY = "3";
 
}
