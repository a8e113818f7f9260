package com.ibm.mdm.domains.partyrole.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * Persistence Factory for ProductPartyRole
 */
public interface ProductPartyRoleModuleBObjPersistenceFactory {
	/**
	 * the copyright string
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2010, 2014\nUS Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/** A name given to the purpose of PersistenceFactory */
	public static final String BOBJ_PERSISTENCE_FACTORY = "CommonDomainServices.BObjPersistenceFactory";

	/**
	 * A method to create persistent component for a given business object.
	 * 
	 * @param persistenceName
	 *            A designator for the kind of persistent component required based on
	 *            this name.
	 * @param persistentObject
	 *            The populated business object that will be the target of the
	 *            persistence operation
	 * @return The requested persistent component.
	 * 
	 */
	public Persistence createProductPartyRoleBObjPersistence(String persistenceName, DWLCommon persistentObject);
}
