package com.dalmeto.base.groupelement.engine;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * A helper class. Provides an instance of a class implementing the
 * GroupElementService interface.
 */

public class GroupElementServiceHelper {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Not volatile, so the double-checked locking below does not guarantee safe publication under
	 * the Java memory model.
	 */
	private static IGroupElementService theGroupElementService = null;
	

	/**
	 * This method creates an instance of the Group Element Service
	 * 
	 * @return an instance of the Group Element Service
	 */
	public static IGroupElementService getGroupElementService()
			throws Exception {
		if (theGroupElementService == null) {
			synchronized (GroupElementServiceHelper.class) {
				if (theGroupElementService == null) {
					if (logger.isInfoEnabled()) {
						logger.info("GroupElementServiceHelper : Preparing to load GroupElementService");
                    }
					theGroupElementService = new GroupElementService();
					if (logger.isInfoEnabled()) {
						logger.info("GroupElementServiceHelper : Got GroupElementService");
                    }
				}
			}
		}
		return theGroupElementService;
	}


	// All logging for this service is done through this DWLLogger
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(GroupElementServiceHelper.class);
}
