/*
 * Home interface that clients look up to obtain remote access date value service stubs through
 * create.
 */
package com.ibm.wcc.adv.service;

public interface AccessDateValueServiceRemoteHome extends
		javax.ejb.EJBHome {
	
	public static final String copyright = "Licensed Materials -- Property of IBM"
        + "\n(c) Copyright IBM Corp. 2006"
        + "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * CreateException reports that the bean instance could not be created; RemoteException reports
	 * a communication failure.
	 */
	public com.ibm.wcc.adv.service.AccessDateValueServiceRemote create()
		throws javax.ejb.CreateException,
        java.rmi.RemoteException ;

}
