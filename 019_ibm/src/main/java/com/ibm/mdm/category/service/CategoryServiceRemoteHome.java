package com.ibm.mdm.category.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface is used for managing the CategoryService Home interface in a remote service tier. 
 */
public interface CategoryServiceRemoteHome extends EJBHome {
	
	
	  /**
	   * Home used by remote clients to obtain a CategoryServiceRemote stub; create takes no
	   * arguments.
	   */
	  public static final String copyright = 
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or "+
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
			/**
			 * This method creates a remote interface object
			 * (i.e. stub object) for the calling client thread.
			 */
	  
  public CategoryServiceRemote create() throws RemoteException, CreateException;

}
