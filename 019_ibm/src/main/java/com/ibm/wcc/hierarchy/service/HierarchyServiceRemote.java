package com.ibm.wcc.hierarchy.service;

import javax.ejb.EJBObject;

/**
 * Represents the Remote interface for the Hierarchy enterprise service.
 */
public interface HierarchyServiceRemote
    extends EJBObject, HierarchyServiceSEI {

	/**
	 * Remote EJB view of the hierarchy service; its business methods all come from
	 * HierarchyServiceSEI.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

}
