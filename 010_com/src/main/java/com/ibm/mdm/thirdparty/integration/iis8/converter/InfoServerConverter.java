package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 
 * This is the superclass of Information Server (IIS) converters. To create a custom converter, extend this class and override:
 * 
 * <ul>
 * <li> convertToIISDataFormat: fills an Information Server invocation object. The default implementation returns null.</li>
 * <li> convertToBusinessObjects: converts Information Server output data to business objects. The default implementation returns null.</li>
 * <li> convertToBusinessObject: converts Information Server output to a single business object. The default implementation returns null.</li>
 * </ul>
 *
 */
public abstract class InfoServerConverter implements IInfoServerConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * Each subclass declares its own logger, so fine-level output from the shared reflection
	 * helpers is logged under this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(InfoServerConverter.class);
	private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";	
	private static final String EXCEPTION_IIS_SET_VALUE = "Exception_IIS_Set_Value";
	private static final String EXCEPTION_IIS_GET_VALUE = "Exception_IIS_Get_Value";
	
	protected String configurationKey = null;
    protected String inputMappings = null;
    protected String outputMappings = null;
	protected String failureIndicators = null;
	
    /**
     * A configuration failure is only logged here, so a converter can be built with all three
     * mapping strings still null; subclasses that rely on them must handle that.
     */
    public InfoServerConverter(String configurationKey) {
        this.configurationKey = configurationKey;
        try {
        	// The match and phone number converters do not read attribute mappings
        	if ((configurationKey.endsWith("MatchPerson")) ||
        		(configurationKey.endsWith("MatchOrganization") )||
        		(configurationKey.endsWith("StandardizePhoneNumber"))) {
        	} else {
				// Keys ending in MatchPerson, MatchOrganization or StandardizePhoneNumber skip
				// these three lookups, so their mapping fields stay null.
				inputMappings = Configuration.getConfiguration().getConfigItem(configurationKey + "/AttributesMap/Input/map").getValue();
				outputMappings = Configuration.getConfiguration().getConfigItem(configurationKey + "/AttributesMap/Output/map").getValue();
				failureIndicators = Configuration.getConfiguration().getConfigItem(configurationKey + "/AttributesMap/Output/failureIndicators").getValue();
        	}
        } catch (ConfigurationRepositoryException e) {            
        	DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled()){
            	logger.error(ResourceBundleHelper.resolve
        			(
        					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
        					EXCEPTION_IIS_CONVERTER_CONFIG,
        	                new Object[]{e.getLocalizedMessage()}));
            } 
        } catch (ManagementException e) {
            DWLExceptionUtils.log(e);
            if (logger.isErrorEnabled()){
                logger.error(ResourceBundleHelper.resolve
        			(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_CONVERTER_CONFIG, 
                    new Object[]{e.getLocalizedMessage()}));
            } 
           
        } 
    }
	

	/**
	 * Builds the setter name from the field name, so "partyid" calls setPartyid(String); only the
	 * first letter is upper-cased. Any failure, including a missing setter or a null object, is
	 * rethrown as DWLBaseException.
	 */
	public static void setObject(Object obj, String fieldName, String strValue) throws DWLBaseException {
		try {
			if (logger.isFineEnabled()){
				logger.fine("setting object: fieldName:" + fieldName + "\tvalue:" + strValue + "\tclassName:" + obj.getClass().toString());
			}
			
			// An empty fieldName throws StringIndexOutOfBoundsException, which the catch below
			// turns into a DWLBaseException.
			String setterName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			Method setMethod = obj.getClass().getMethod(setterName, new Class[] {String.class});
			
			setMethod.invoke(obj, new Object[] {strValue});
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			
			String errMsg = ResourceBundleHelper.resolve(
				"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
				EXCEPTION_IIS_SET_VALUE,
				new Object[]{obj.getClass().toString(), fieldName});
	
			throw new DWLBaseException(errMsg, e);
		}
	}


	/**
	 * Mirrors setObject: "partyid_candidate" calls getPartyid_candidate(). The getter must return
	 * a String or the cast fails and is reported as a get error.
	 */
	public static String getObject(Object obj, String fieldName) throws DWLBaseException {
		String value;

		try {
			String getterName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			Method setMethod = obj.getClass().getMethod(getterName, new Class[] {});
			
			value = (String) setMethod.invoke(obj, new Object[] {});
			
			if (logger.isFineEnabled()){
				logger.fine("getting object: fieldName:" + fieldName + "\tvalue:" + value + "\tclassName:" + obj.getClass().toString());
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			
			String errMsg = ResourceBundleHelper.resolve(
				"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
				EXCEPTION_IIS_GET_VALUE,
				new Object[]{obj.getClass().toString(), fieldName});

			throw new DWLBaseException(errMsg, e);
		}

		return value;
	}
	
	//converts a date starting with yyyy-MM-dd to yyyyMMdd
	protected String formatDate(String date) {
		if (date == null)
			return null;
		
		return date.substring(0,4) + date.substring(5,7) + date.substring(8,10);
	}
	
	/**
	 * This method will convert and prepare the business object data to an Information Server Data format.
	 * 
	 * @param inputData the Information Server input object to fill.
	 * @param bObj
	 * @param delimiter
	 * @return
	 * @throws DWLBaseException
	 */
    @Override
    public Object convertToIISDataFormat(Object inputData, DWLCommon bObj, String delimiter) throws DWLBaseException {
    	return null;
    }
    
    /**
     * This method will convert the resulting data received from Information Server to a business object.
     * 
     * @param targetBObj
     * @param data
     * @param delimiter
     * @return
     * @throws DWLBaseException
     */
    @Override
    public DWLCommon convertToBusinessObject(DWLCommon targetBObj, Object data, String delimiter) throws DWLBaseException  {
    	return null;
    }
    
    /**
     * This method will convert the resulting data received from Information Server to valid TCRM Business objects.
     * 
     * @param targetBObjList
     * @param data
     * @return
     * @throws DWLBaseException
     */
    @Override
    public List convertToBusinessObjects(List targetBObjList, Object data) throws DWLBaseException {
    	return null;
    }

}
