/*
 * Holds the base name of the party strings resource bundle, a dotted package path of the form a
 * ResourceBundle lookup takes.
 */
package com.dalmeto.tcrm.coreParty.constant;

/**
 * Resource bundle names.
 * 
 */
public class ResourceBundleNames {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public final static String PARTY_STRINGS = "com.dalmeto.tcrm.coreParty.nl.PartyStrings";

}
