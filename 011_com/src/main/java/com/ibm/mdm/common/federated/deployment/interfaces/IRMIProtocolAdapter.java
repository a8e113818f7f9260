package com.ibm.mdm.common.federated.deployment.interfaces;

import com.dalmeto.base.requestHandler.DWLTransaction;
import com.ibm.mdm.common.federated.deployment.DWLFederatedInstanceResultBObj;

/**
 * <b>IRMIProtocolAdapter</b>
 *
 * This interface provides a way to send a request over remote method invocation (RMI).
 *
 */
public interface IRMIProtocolAdapter 
{
	  /**
	   * Implementations send the transaction to a remote instance over RMI and wrap the reply in a
	   * result object.
	   */
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	  /**
	   * <pre>
	   * This method is to send the request string over remote method invocation protocol
	   *
	   * Input :DWLTransaction transaction
	   * 
	   * return DWLFederatedInstanceResultBObj result
	   * 
	   */
	  public DWLFederatedInstanceResultBObj sendRequest(DWLTransaction transaction);
}
