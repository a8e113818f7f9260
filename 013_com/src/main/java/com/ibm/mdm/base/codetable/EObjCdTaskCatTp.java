package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;

/*
 * This class represents a TaskCatTp code table entity.
 */

public class EObjCdTaskCatTp extends DWLEObjCodeTableCommon {

	/**
	 * Only delegates to the superclass constructor.
	 */
	public EObjCdTaskCatTp() {
		super();

	}

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
