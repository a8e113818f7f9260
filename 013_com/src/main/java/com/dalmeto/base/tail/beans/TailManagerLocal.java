/*
 * Local EJB component interface with one addTail operation that takes a request control and its
 * status, called in-process without remote call semantics.
 */
package com.dalmeto.base.tail.beans;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;

import javax.ejb.EJBLocalObject;

public interface TailManagerLocal extends EJBLocalObject{

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	public void addTail(DWLControl control, DWLStatus status) throws Exception;
}
