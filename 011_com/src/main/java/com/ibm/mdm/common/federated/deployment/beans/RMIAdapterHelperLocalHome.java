/*
 * Local home through which callers obtain an RMIAdapterHelperLocal via create(), which throws
 * CreateException when the container cannot create it.
 */
package com.ibm.mdm.common.federated.deployment.beans;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * EJB Local Home Interface.
 * 
 */
public interface RMIAdapterHelperLocalHome extends EJBLocalHome {
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	  
	RMIAdapterHelperLocal create() throws CreateException;
}
