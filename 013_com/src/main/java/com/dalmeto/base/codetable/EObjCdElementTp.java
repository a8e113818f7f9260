package com.dalmeto.base.codetable;

/**
 * Code table object for the element type. This class extends
 * from DWLEObjCodeTableCommon.
 */

public class EObjCdElementTp extends DWLEObjCodeTableCommon{
	
	/**
	 * Defines no checks of its own, so add validation uses the base method, which accepts
	 * everything.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
}
