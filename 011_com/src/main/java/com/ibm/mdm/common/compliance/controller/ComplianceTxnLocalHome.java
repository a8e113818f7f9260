/*
 * Local EJB home whose single create method yields the local compliance transaction interface.
 */
package com.ibm.mdm.common.compliance.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ComplianceTxnLocalHome extends EJBLocalHome {
	
	/**
	 * Create Method for Controller 
	 */
	public ComplianceTxnLocal create() throws CreateException;
	
}
