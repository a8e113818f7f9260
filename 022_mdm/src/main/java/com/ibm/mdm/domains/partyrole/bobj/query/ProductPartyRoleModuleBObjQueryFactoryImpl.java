package com.ibm.mdm.domains.partyrole.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Factory to create Query and Persistence Objects for ProductPartyRoleBObj
Component
 * 
 */
public class ProductPartyRoleModuleBObjQueryFactoryImpl implements ProductPartyRoleModuleBObjQueryFactory,
		ProductPartyRoleModuleBObjPersistenceFactory {

	/**
	 * Copyright
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2010, 2014\nUS Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// logger
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(com.ibm.mdm.domains.partyrole.bobj.query.ProductPartyRoleModuleBObjQueryFactoryImpl.class);

	// the NL message ID indicating that the queryName passed in is empty.
	private static final String EXCEPTION_QUERYNAME_EMPTY = "Exception_AbstractBObjQuery_QueryNameCannotBeEmpty";

	/**
	 * This creates BObjQuery.
	 * 
	 * @param queryName
	 *            - name of the query
	 * @param dwlControl
	 *            - Interchange object
	 * @return BObjQuery
	 */
	public BObjQuery createProductPartyRoleBObjQuery(String queryName, DWLControl dwlControl) {
		logger.finest("ENTER createProductPartyRoleBObjQuery(String queryName, DWLControl dwlControl)");

		// Blank or whitespace-only names are rejected here, before construction, with a localized
		// message.
		if (queryName == null || queryName.trim().equals("")) {
			throw new IllegalArgumentException(ResourceBundleHelper
					.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_QUERYNAME_EMPTY));
		}

		logger.finest("RETURN createProductPartyRoleBObjQuery(String queryName, DWLControl dwlControl)");
		// A new query object is created on every call; no instances are cached or reused.
		return new ProductPartyRoleBObjQuery(queryName, dwlControl);
	}

	/**
	 * A method to create persistent component for a given business object.
	 * 
	 * @param persistenceStrategyName
	 *            A designator for the kind of persistent component required based on
	 *            this name.
	 * @param objectToPersist
	 *            The populated business object that will be the target of the
	 *            persistence operation
	 * @return The requested persistent component.
	 */
	public Persistence createProductPartyRoleBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist) {
		// The strategy name is not checked here. An unknown name only shows up later, when
		// persist() silently does nothing.
		return (Persistence) new ProductPartyRoleBObjQuery(persistenceStrategyName, objectToPersist);
	}
}
