package com.dalmeto.base.accessdatevalue.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;

import javax.ejb.EJBLocalObject;

/**
 *  Interface used to represent the local business interface for the "Transactions" Stateless Session Bean for the Value Object accessDateValue
 *
 */
public interface DWLAccessDateValueTxnLocal extends EJBLocalObject {
	/**
	 * Local business interface of the transaction session bean; each method mirrors the matching
	 * method of the transaction bean.
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	public DWLResponse addAccessDateValue(
			DWLAccessDateValueBObj dateValue);

	public DWLResponse updateAccessDateValue(
			DWLAccessDateValueBObj dateValue);
}
