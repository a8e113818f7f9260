package com.ibm.mdm.integration.common.loaders;

import com.ibm.mdm.integration.common.context.BusinessContext;
import com.ibm.mdm.integration.common.exceptions.WebServiceLoaderException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapClient;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Sends business objects to a SOAP endpoint. The last response is kept in a field so that
 * getStatus can parse it afterwards, which makes one instance unsuitable for loads running at the
 * same time.
 */
public abstract class AbstractWebServiceLoader implements BusinessObjectLoader {
	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");
	private static Logger logger = PIMContextFactory
			.getCurrentContext().getLogger(AbstractWebServiceLoader.class.getName());

	protected String wsEndpointURL = null;
	protected BusinessContext businessContext;

	protected String response;

	/** Keys of the business objects of the most recent load. */
	protected List<String> pkList = new ArrayList<String>();

	public AbstractWebServiceLoader(String wsEndpointURL, BusinessContext businessContext) {
		this.wsEndpointURL = wsEndpointURL;
		this.businessContext = businessContext;
	}

	/**
	 * @return Returns the wsEndpointURL.
	 */
	public String getWSEndpointUrl() {
		return wsEndpointURL;
	}

	/**
	 * @see com.ibm.mdm.integration.common.loaders.BusinessObjectLoader
	 *      #getStatus
	 */
	@Override
	public IntegrationStatus getStatus(SoapResponseXmlHandler soapResponseXmlHandler) throws WebServiceLoaderException {
		IntegrationStatus status = new IntegrationStatus();

		try {
			// Reads the response from the most recent load call; before any load it is null.
			status.setStatusFromSoapResponse(pkList, response, soapResponseXmlHandler);
		}
		// Catch and throw Update Status exception
		catch (Exception e) {
			logger.logInfo(resourceLocator
					.getResourceString("integration.common.loaders.loadException", new Object[] { e.getMessage() }));

			// No object list is available at this point, so null is passed.
			throw new WebServiceLoaderException(wsEndpointURL, null, e);
		}

		return status;
	}

	/**
	 * @see com.ibm.mdm.integration.common.loaders.BusinessObjectLoader
	 *      #load(List)
	 */
	@Override
	public void load(List<BusinessObject> businessObjectList) throws WebServiceLoaderException {
		logger.logInfo(resourceLocator
				.getResourceString("integration.common.loaders.loadStarted"));

		try {
			// Always uses the "Create" action; the subclass builds the envelope.
			String soapMessage = getSoapMessage(businessObjectList, "Create");
			pkList = BusinessObject.getKeyList(businessObjectList);

			logger.logInfo(resourceLocator.getResourceString(
					"integration.common.loaders.loadRequest", new Object[] { soapMessage }));

			SoapClient client = new SoapClient();

			// The response is stored only if the call succeeds; after a failure the response from
			// the earlier load remains in place.
			response = client.invokeService(wsEndpointURL, soapMessage, false);

			logger.logInfo(resourceLocator.getResourceString(
					"integration.common.loaders.loadResponse", new Object[] { response }));
		}
		// Catch and throw Load exception
		catch (Exception e) {
			logger.logInfo(resourceLocator
					.getResourceString("integration.common.loaders.loadException", new Object[] { e.getMessage() }));

			throw new WebServiceLoaderException(wsEndpointURL, getMdmObjectList(businessObjectList), e);
		}
	}

	/**
	 * Gets the list of Enclosing objects that hold Entry objects from
	 * the MDM business objects list. Used after load request failure
	 * 
	 * @param businessObjectList -
	 *            list of MDM business objects to retrieve list of
	 *            enclosing object
	 * @return List of Enclosing objects
	 */
	protected List<? extends MdmObject> getMdmObjectList(List<? extends BusinessObject> businessObjectList) {
		// Returns a new list with one entry per business object, in the same order; null values
		// from getMdmObject are kept. A null input list throws.
		List<MdmObject> mdmObjectList = new ArrayList<MdmObject>();

		for (Iterator<? extends BusinessObject> iterator = businessObjectList.iterator(); iterator.hasNext();) {
			BusinessObject businessObj = iterator.next();
			mdmObjectList.add(businessObj.getMdmObject());
		}

		return mdmObjectList;
	}

	/**
	 * Creates a SOAP message compliant with MDM for load operation on
	 * MDM 3rd party webservice
	 * 
	 * @param businessObjectList -
	 *            list of MDM business objects to submit to load
	 * @param action -
	 *            action to perform on MDM web service
	 * @return soapMessage - SOAP message to pass through web service
	 * @throws Exception
	 *             if an error happens during message creation
	 */
	protected abstract String getSoapMessage(List<? extends BusinessObject> businessObjectList, String action)
			throws Exception;
}
