/*
 * Holds string constants shared by metadata helpers: a timestamp pattern and the text form of
 * zero.
 */
package com.ibm.mdm.tools.metadata.common.constants;

public class MetadataHelperConstants
{

	  /** module copyright statement */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * Uses java.text pattern letters: 24-hour HH and three-digit SSS milliseconds.
     */
    public static final String MDM_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String ZERO             = "0";
}
