/*
 * Declares the access date value operations that the remote EJB interface inherits. Every call
 * takes a Control context first and returns a response wrapper. Add and update take a transfer
 * object, and get takes an id. Because it extends java.rmi.Remote, every method must declare
 * RemoteException beside ProcessingException.
 */
package com.ibm.wcc.adv.service;

public interface AccessDateValueServiceSEI  extends
		java.rmi.Remote {
	public static final String copyright = "Licensed Materials -- Property of IBM"
        + "\n(c) Copyright IBM Corp. 2006"
        + "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	
		
	public  com.ibm.wcc.adv.service.intf.AccessDateValueResponse addAccessDateValue(
		com.ibm.wcc.service.intf.Control control,
		com.ibm.wcc.adv.service.to.AccessDateValue accessDateValue)
		throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException ;
	public  com.ibm.wcc.adv.service.intf.AccessDateValueResponse getAccessDateValue(
		com.ibm.wcc.service.intf.Control control,
		long accessDateValueId)
		throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException ;
	public  com.ibm.wcc.adv.service.intf.AccessDateValueResponse updateAccessDateValue(
		com.ibm.wcc.service.intf.Control control,
		com.ibm.wcc.adv.service.to.AccessDateValue accessDateValue)
		throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException ;
	/**
	 * Unlike the single-value calls, this returns a plural response for all values tied to the
	 * entity type and id.
	 */
	public  com.ibm.wcc.adv.service.intf.AccessDateValuesResponse getAllAccessDateValuesByEntity(
		com.ibm.wcc.service.intf.Control control,
		java.lang.String entityType,
		long entityId)
		throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException ;
}
