package com.ibm.mdm.integration.common.services;

import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;

/**
 *  Classes which implement this interface contain the information
 *  necessary to execute an integration service.
 */
public interface IntegrationService {

	/**
	 * Executes this service.
	 * @param handler the SOAP response handler used to determine the result
	 * state of the entries being processed.
	 * @return the IntegrationStatus describing the result of the execution.
	 */
	public IntegrationStatus execute(SoapResponseXmlHandler handler);
}
