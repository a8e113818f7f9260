/*
 * Home interface that clients look up by JNDI name to obtain a ContentReferenceTxn remote object
 * through create.
 */
package com.ibm.mdm.common.contentreference.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContentReferenceTxnHome extends EJBHome {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	/**
	 * COMP_NAME resolves through the calling component's java:comp/env reference, while JNDI_NAME
	 * is the global binding name.
	 */
	public final static String COMP_NAME = "java:comp/env/ejb/ContentReferenceTxn"; 
	public final static String JNDI_NAME = "ejb/com/ibm/mdm/contentreference/controller/ContentReferenceTxn"; 
	
	/**
	 * Throws CreateException when the container cannot create the bean instance.
	 */
	public ContentReferenceTxn create() throws CreateException, RemoteException;

}
