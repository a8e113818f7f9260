/*
 * Runs an export by passing the object list to the transaction exporter and then asking the
 * exporter for a per-entry status built with the supplied SOAP response handler. execute reads
 * both exporter and mdmObjectList, but this class never assigns them, so they must be set before
 * it runs.
 */
package com.ibm.mdm.integration.common.services;

import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.util.List;

public class GenericBusinessObjectService implements IntegrationService {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");
	
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(GenericBusinessObjectService.class.getName());
	
	protected AbstractBusinessObjectTransaction exporter;
	
	protected List<? extends MdmObject> mdmObjectList;
	
	protected GenericBusinessObjectService() {	
	}
	
	public IntegrationStatus execute(SoapResponseXmlHandler handler) {
		
		logger.logInfo(resourceLocator.getResourceString("integration.common.services.executeStarted"));
		
		IntegrationStatus status = null;
		
		// Any exception from export or getStatus is logged and swallowed, so callers receive null
		// instead of a status. getStatus is reached only after export returns normally.
		try {
			exporter.export(mdmObjectList);
			status = exporter.getStatus(handler);
		} catch (Exception e) {
			logger.logError(new Exception(resourceLocator.getResourceString("integration.common.services.executeExceptionOccurred", new Object[] { e.getMessage() }), e));
		}
		
		logger.logInfo(resourceLocator.getResourceString("integration.common.services.executeCompleted"));
		return status;		
	}
}
