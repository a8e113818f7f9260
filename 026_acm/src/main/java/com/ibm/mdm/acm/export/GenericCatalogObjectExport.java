package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.services.IntegrationService;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.util.List;

/**
 * Generic class for exporting catalog objects from PIM to WCS
 */
public class GenericCatalogObjectExport implements IntegrationService {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * Both statics are set when the class loads, so a PIM context must be current at that time.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(GenericCatalogObjectExport.class.getName());
	/**
	 * The endpoint is read once into a static field that subclasses pass to their loaders.
	 */
	protected static String wcsEndpointURL = ACMConfiguration.WCS_WS_ENDPOINT_URL;
	
	/**
	 * Subclasses must set this exporter before execute is called, or the call fails and null is
	 * returned.
	 */
	protected AbstractBusinessObjectTransaction exporter;
	
	protected List<? extends MdmObject> mdmObjectList;
	
	/**
	 * Constructor of the class GenericCatalogObjectExport
	 */
	protected GenericCatalogObjectExport() {
	}
	
	/**
	 * Exports the object list prepared by the subclass through the exporter
	 * and returns the resulting status, or null if the export failed.
	 * 
	 * @param soapHandler
	 */
	public IntegrationStatus execute(SoapResponseXmlHandler soapHandler) {
		logger.logInfo(resourceLocator.getResourceString("acm.export.exportStarted"));
		
		IntegrationStatus exportStatus = null;
		try {
			// Export and status retrieval share one try block, so a failure in either yields a
			// null status that callers must handle.
			exporter.export(mdmObjectList);
			exportStatus = exporter.getStatus(soapHandler);
		}catch(Exception ex){
			logger.logInfo(resourceLocator.getResourceString("acm.export.exportException", new Object[] {ex.getMessage()}));
		}
		
		// The completed message is logged whether or not the export failed.
		logger.logInfo(resourceLocator.getResourceString("acm.export.exportCompleted"));
		
		return exportStatus;
	}
}
