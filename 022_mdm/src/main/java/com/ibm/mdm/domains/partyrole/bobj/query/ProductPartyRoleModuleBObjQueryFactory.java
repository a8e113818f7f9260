package com.ibm.mdm.domains.partyrole.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

/**
 * Factory to create GenericBobjQuery of ProductPartyRoleBObj
 */
public interface ProductPartyRoleModuleBObjQueryFactory {
	/**
	 * the copyright string
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2010, 2014\nUS Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/** A name given to the purpose of QueryFactory */
	public static final String BOBJ_QUERY_FACTORY = "CommonDomainServices.BObjQueryFactory";

	/**
	 * Creates the business object query component for the given query name.
	 * 
	 * @param queryStrategy
	 *            A String used to correspond to a concrete querying strategy.
	 * @param consumingObject
	 *            business object query requesting object
	 * @return The requested querying strategy component.
	 */
	public BObjQuery createProductPartyRoleBObjQuery(String queryStrategy, DWLControl consumingObject);

}
