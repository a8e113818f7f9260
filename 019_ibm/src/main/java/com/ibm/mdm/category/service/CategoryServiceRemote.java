package com.ibm.mdm.category.service;

import javax.ejb.EJBObject;

/**
 * This interface is used for managing the CategoryService interface in a remote service tier. 
 */
public interface CategoryServiceRemote extends EJBObject, CategoryServiceSEI {
	
	
	  /**
	   * Combines the EJB remote contract with the service operations, so every CategoryServiceSEI
	   * method is callable through the container stub.
	   */
	  public static final String copyright = 
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or "+
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	  

}
