package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface of the process controller EJB.
 */
public interface ProcessControllerInternal extends EJBObject {
	
    /**
     * Because this is a constant on a remote interface, every implementing bean and client stub
     * inherits it. Changing the text changes the interface class, so the client side that holds a
     * copy of this interface should be redeployed together with the server.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2004, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";
       
    /**
     * Submits and executes processing of a specified utility/job. 
	 * 
	 * @param jobName job name
	 * @return process result object
	 * @throws RemoteException
	 * @throws EMException
	 */
	ProcessResultObj processAll(String jobName) throws RemoteException, EMException;

	/**
	 * Submits and executes processing of a specified utility/job. 
	 * 
	 * @param jobId job id
	 * @return process result object
	 * @throws EMException
	 * @throws RemoteException
	 */
	ProcessResultObj processAll(Long jobId) throws EMException, RemoteException;
	
	/**
	 * Processes the specified job with the given utilization factor.
	 */
	JobRealizationInfo processAll(Long jobID, JobUtilizationFactor jf)throws EMException, RemoteException;

}
