package com.ibm.wcc.financial.service;

import javax.ejb.EJBObject;

/**
 * This interface will be used in the client program to access the EJB remotely.
 */
public interface FinancialServiceRemote extends EJBObject, FinancialServiceSEI {
	/**
	 * Remote view of the service: client calls go through EJBObject, so each method also follows
	 * the remote EJB rules of the SEI interface.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
