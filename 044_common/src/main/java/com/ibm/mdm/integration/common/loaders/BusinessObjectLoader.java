package com.ibm.mdm.integration.common.loaders;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectLoaderException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;

import java.util.List;

/**
 * Contract for pushing business objects to a target system. Implementations may return null from
 * getStatus when no status exists, as batch loads do.
 */
public interface BusinessObjectLoader {
	/**
	 * Loads data to target system from MDM specific business objects
	 * 
	 * @param businessObjectList -
	 *            list of MDM business objects to submit to load
	 * @throws BusinessObjectLoaderException
	 *             if an error happens during load process
	 */
	public void load(List<BusinessObject> businessObjectList) throws BusinessObjectLoaderException;

	/**
	 * Gets the load status from a MDM update message send as result of
	 * load operation
	 * 
	 * @param soapResponseXmlHandler -
	 *            SOAP response handler to use for parsing error
	 *            conditions and retrieving error entry components
	 * @throws BusinessObjectLoaderException
	 *             if an error happens during load status retrieval
	 *             process
	 * @return status - load status integration utility object
	 */
	public IntegrationStatus getStatus(SoapResponseXmlHandler soapResponseXmlHandler) throws BusinessObjectLoaderException;
}
