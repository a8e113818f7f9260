package com.ibm.mdm.compliance.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface is used for managing the ComplianceService Home interface in a remote service tier.
 */
public interface ComplianceServiceRemoteHome extends EJBHome {

	/**
	 * This method creates a remote interface object
	 * (i.e. stub object) for the calling client thread.
	 */
  public ComplianceServiceRemote create() throws RemoteException, CreateException;

}
