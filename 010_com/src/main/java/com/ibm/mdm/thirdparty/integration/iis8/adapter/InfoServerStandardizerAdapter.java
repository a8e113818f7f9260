/*
 * Standardizes party addresses, phone contact methods, and person and organization names by
 * handing each business object to a remote standardization service picked by a configuration key,
 * then mapping the reply back. Each public standardize method chooses a key and calls
 * runISDService. That method reads the service package, input data type and operation name stored
 * under the key, builds the input object through an OSGi resource locator, and converts the
 * business object with the converter registered for the key. It then invokes the operation by
 * reflection on the object from getServiceObject and converts the result back. Address
 * standardization first resolves province and country codes to values, and contact-method
 * standardization derives a reference number afterwards; both depend on the location normalization
 * flag. A performance monitor wraps every service run and records whether it succeeded.
 */
package com.ibm.mdm.thirdparty.integration.iis8.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.ThirdPartyStandardizerUtil;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;
import com.ibm.mdm.domains.codetype.obj.CountryTypeBObj;
import com.ibm.mdm.thirdparty.integration.iis8.converter.IInfoServerConverter;
import com.ibm.mdm.thirdparty.integration.iis8.converter.InfoServerConverterManager;

import java.lang.reflect.Method;
import java.sql.Timestamp;

/**
 * Serves as both the address and the party standardizer. It has only static constant fields, so
 * each call works solely from its argument, configuration and static lookups.
 */
public class InfoServerStandardizerAdapter implements IAddressStandardizer,
        IPartyStandardizer {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Sample Vendor 2007, 2014\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
            + "Contract with Sample Vendor."; //$NON-NLS-1$

    /**
     * Each key is a configuration root: runISDService appends "/Service/basicPackageName",
     * "/AttributesMap/Input/dataType" and "/operationName" to it, and also passes it unchanged to
     * the converter manager and the service factory.
     */
    private static final String ADDRESS_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizeAddress";

    /**
     * Used by standardizeAddress in place of the full standardization key when location
     * normalization is enabled.
     */
    private static final String NORMALIZE_ADDRESS_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/NormalizeAddress";

    private static final String PERSONNAME_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizePersonName";

    private static final String ORGNAME_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizeOrganizationName";

    private static final String PHONENUMBER_CONFIGURATION_KEY = "/IBM/ThirdPartyAdapters/IIS/StandardizePhoneNumber";
    
    /**
     * Boolean item read on every address and contact-method call, using the request control's
     * configuration context rather than a cached value.
     */
    private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
    
    /**
     * Formatter mapping passed to deriveRefNum, which uses it together with the hyphen separator
     * below to build the contact method's reference number.
     */
    private static final String CONTACT_METHOD_FORMATTER_MAPPINGS = "/IBM/ThirdPartyAdapters/PhoneNumber/Formatter";
    
    private static final String PHONENUMBER_SEPARATOR = "-"; //$NON-NLS-1$
    
    /**
     * Passed as the delimiter to both converter calls in runISDService for every business object
     * type, not only addresses.
     */
    private static final String ADDRESS_SEPARATOR = " "; //$NON-NLS-1$
    
    /* name for method to be used as transaction name for the Monitor */
    private static final String MONITOR_TRANS_RUN_ISDService = "runISDService(String,DWLCommon)";//$NON-NLS-1$
    
    /**
     * These keys name messages in the ThirdPartyIntegrationStrings resource bundle; the argument
     * array fills the message's placeholders.
     */
    private static final String EXCEPTION_STANDARDIZER_COUNTRY = "Exception_QualityStageStandardizerAdapter_CountryError";

    private static final String EXCEPTION_STANDARDIZER_INVALID_COUNTRY = "Exception_QualityStageStandardizerAdapter_InvalidCountryType";
    
    private static final String EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE = "Exception_IIS_Instantiate_Input_DataType";
    
    private static final String EXCEPTION_IIS_INVOKE_SERVICE = "Exception_IIS_InvokeService";
    
    private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(InfoServerStandardizerAdapter.class);

    /**
     * Changes the caller's object before standardizing: the province and country values are
     * overwritten with resolved code values even if the later service call fails.
     */
    public TCRMAddressBObj standardizeAddress(TCRMAddressBObj theTCRMAddressBObj) throws TCRMException {
        TCRMAddressBObj rtnTCRMAddressBObj = null;
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // The request control must carry a "langId" entry; a missing entry makes toString throw
        // before any lookup runs.
        String langType = theTCRMAddressBObj.getControl().get("langId").toString();
        // resolve province State value
        String strProvState = "";

        // A null or whitespace-only province type skips the lookup and leaves any existing
        // province value on the object unchanged.
        if (theTCRMAddressBObj.getProvinceStateType() != null && !theTCRMAddressBObj.getProvinceStateType().trim().equals("")) {
            String provStateType = theTCRMAddressBObj.getProvinceStateType();
            try {
                // Resolves the code in the Cdprovstatetp code table for the request language; any
                // DWLBaseException is logged and rethrown wrapped in a TCRMException.
                strProvState = codeTypeCompHelper.getCodeTypeByCode("Cdprovstatetp", langType, provStateType, theTCRMAddressBObj.getControl())
                        .getvalue();
            } catch (DWLBaseException e) {
                DWLExceptionUtils.log(e);
                throw new TCRMException(e);
            }

            theTCRMAddressBObj.setProvinceStateValue(strProvState);
        }

        // get country value
        String strCountryValue = "";
        // When both the country type and country value end up empty, runISDService falls back to
        // the configured default country.
        if (theTCRMAddressBObj.getCountryType() != null && !theTCRMAddressBObj.getCountryType().trim().equals("")) {
            String countryType = theTCRMAddressBObj.getCountryType();
            try {
                strCountryValue = codeTypeCompHelper.getCodeTypeByCode("CdCountryTp", langType, countryType, theTCRMAddressBObj.getControl())
                        .getvalue();
            } catch (DWLBaseException e) {
                DWLExceptionUtils.log(e);
                throw new TCRMException(e);
            }
            theTCRMAddressBObj.setCountryValue(strCountryValue);
        }

        /**
         * determine whether standardization will complete entire address or
         * just geographic location 1. If just geographic location, set
         * rtnTCRMAddressBObj to result of running NormalizeAddress otherwise
         * rtnTCRMAddressBObj = StandardizeAddres result
         */
        boolean isLocationNormalizationEnabled = getLocationNormalizationEnabled(theTCRMAddressBObj.getControl());

        // The flag decides which configured service handles the address; both paths return
        // whatever the converter produced, which can be null.
        if (isLocationNormalizationEnabled) {
            // return only the location normalization results
            rtnTCRMAddressBObj = (TCRMAddressBObj) runISDService(InfoServerStandardizerAdapter.NORMALIZE_ADDRESS_CONFIGURATION_KEY,
                    theTCRMAddressBObj);
        } else {
            rtnTCRMAddressBObj = (TCRMAddressBObj) runISDService(InfoServerStandardizerAdapter.ADDRESS_CONFIGURATION_KEY, theTCRMAddressBObj);
        }
        return rtnTCRMAddressBObj;
    }

    /**
     * Runs the phone number service first, so the reference number is derived from the
     * standardized result rather than the input.
     */
    public TCRMContactMethodBObj standardizeContactMethod(TCRMContactMethodBObj theTCRMContactMethodBObj) throws TCRMException {
        TCRMContactMethodBObj rtnTCRMContactMethodBObj = (TCRMContactMethodBObj) runISDService(
                InfoServerStandardizerAdapter.PHONENUMBER_CONFIGURATION_KEY, theTCRMContactMethodBObj);
        
        boolean isLocationNormalizationEnabled = getLocationNormalizationEnabled(theTCRMContactMethodBObj.getControl());

        if (isLocationNormalizationEnabled) {        
            try {
                // Any exception from the derivation, checked or not, is logged and rethrown as a
                // TCRMException.
                ThirdPartyStandardizerUtil.deriveRefNum(rtnTCRMContactMethodBObj, rtnTCRMContactMethodBObj.getTCRMPhoneNumberBObj(),
                        CONTACT_METHOD_FORMATTER_MAPPINGS, PHONENUMBER_SEPARATOR);
            } catch (Exception e) {
                DWLExceptionUtils.log(e);
                throw new TCRMException(e);
            }
        }
 
        return rtnTCRMContactMethodBObj;
    }

    /**
     * Converts both configuration failure types into one TCRMException whose localized text
     * carries the cause's message.
     */
    private boolean getLocationNormalizationEnabled(DWLControl dwlControl) throws TCRMException {
        boolean isLocationNormalizationEnabled = false;
        try {
            isLocationNormalizationEnabled = Configuration.getConfiguration().getConfigItem(InfoServerStandardizerAdapter.LOCATION_NORMALIZATION_ENABLED, dwlControl.retrieveConfigContext()).getBooleanValue();
        } catch (ConfigurationRepositoryException e) {
            DWLExceptionUtils.log(e);
            String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
            throw new TCRMException(errMsg, e);
        } catch (ManagementException e) {
            DWLExceptionUtils.log(e);
            String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
            throw new TCRMException(errMsg, e);
        }       
        return isLocationNormalizationEnabled;
    }

    /**
     * Pure delegation: the organization name goes through the same generic service run with its
     * own key.
     */
    public TCRMOrganizationNameBObj standardizeOrganizationName(TCRMOrganizationNameBObj theTCRMOrganizationNameBObj) throws TCRMException {
        return (TCRMOrganizationNameBObj) runISDService(InfoServerStandardizerAdapter.ORGNAME_CONFIGURATION_KEY, theTCRMOrganizationNameBObj);
    }

    public TCRMPersonNameBObj standardizePersonName(TCRMPersonNameBObj theTCRMPersonNameBObj) throws TCRMException {
        return (TCRMPersonNameBObj) runISDService(InfoServerStandardizerAdapter.PERSONNAME_CONFIGURATION_KEY, theTCRMPersonNameBObj);
    }

    /**
     * Returns the converter's output object, or null. When the output is null, the input's
     * standard formatting indicator is set to "N" so the caller can tell nothing was standardized.
     */
    protected Object runISDService(String functionKeyName, DWLCommon bObj) throws TCRMException {
        
        PerformanceMonitorFactory performanceMonitorFactory  = 
            PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
        PerformanceMonitor performanceMonitor = 
            performanceMonitorFactory.newStandardizationMonitor(bObj.getControl());
        // Started before the try so that every exception thrown inside the try reaches the finally
        // block and stops the monitor with success still false.
        performanceMonitor.start(
            bObj.getControl(), MONITOR_TRANS_RUN_ISDService, this.getClass());
        boolean success = false;
        
        
        // default the output object
        DWLCommon outputBObj = null;

        //Retrieve the converter instance using the functionKeyName
        IInfoServerConverter converter = InfoServerConverterManager.getIISConverterInstance(functionKeyName);

        // All failures inside are rethrown as TCRMException, and the finally block always closes
        // the monitor.
        try {
            // Retrieve the value of the user-supplied datatype BasicDataType
            String serviceBasicPackageName,inputDataType,operationName;
            try {
                // All three items must exist under the function key; a missing repository entry
                // surfaces as a localized configuration error.
                serviceBasicPackageName = Configuration.getConfiguration().getConfigItem(functionKeyName + "/Service/basicPackageName").getValue();
                inputDataType = Configuration.getConfiguration().getConfigItem(functionKeyName + "/AttributesMap/Input/dataType").getValue();
                operationName = Configuration.getConfiguration().getConfigItem(functionKeyName + "/operationName").getValue();
            } catch (ConfigurationRepositoryException e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
                throw new TCRMException(errMsg, e);
            } catch (ManagementException e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
                throw new TCRMException(errMsg, e);
            }
            //Construct the input data type name
            String inputDataTypeName = serviceBasicPackageName + "." + inputDataType;
            Object inputData = null;
            Class inputClazz = null;
            try {
                if(logger.isFineEnabled()){
                    logger.fine("Constructing input object for datatype:"+inputDataTypeName);
                }
                // Locates the OSGi resource locator registered for this exact type name, for
                // example package "a.b" with data type "In" gives the filter value "a.b.In", and
                // asks it for a new instance.
                ResourceLocatorService locator = (ResourceLocatorService) ServiceLocator.getInstance().getOSGiService(ResourceLocatorService.class.getName()
                                                                                        + "/(FullyQualifiedResourceName=" + inputDataTypeName + ")");
                inputData = locator.getResourceInstance(inputDataTypeName);
                // The class is captured before conversion because the reflective method lookup
                // below must match the type the service operation declares as its parameter.
                inputClazz = inputData.getClass();
                if(logger.isFineEnabled()){
                    logger.fine("Constructed input object for datatype:"+inputDataTypeName);
                }
            }catch (Exception e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE, new Object[] { inputDataTypeName });
                throw new TCRMException(errMsg, e);
            }
            
            // If the address carries no country, use the configured default country for the standardization
            boolean useDefaultCountryForQSStandardzation = false;
                    
            // Applies only to addresses whose country type and country value are both null or
            // exactly empty. A type of "  " is not treated as empty here, although
            // standardizeAddress skipped its lookup after trimming, so no default is applied.
            if (bObj instanceof TCRMAddressBObj && 
            	(((TCRMAddressBObj)bObj).getCountryType() == null ||((TCRMAddressBObj)bObj).getCountryType().equals("")) 
            	 && (((TCRMAddressBObj)bObj).getCountryValue() == null ||((TCRMAddressBObj)bObj).getCountryValue().equals("")) ) 
            {	
            	try{
                	CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();                

                	// The default country code is looked up in the CdCountryTp table in the
                	// request language, and the code type's name, not its value, becomes the
                	// address country value.
                	String countryType = Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/IIS/defaultCountry").getValue();        	
            		
                	String langId = (String) bObj.getControl().get("langId");
            		CountryTypeBObj country  = (CountryTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdCountryTp", langId, countryType, bObj.getControl());
            		
            		// An unknown default code only logs a warning; the flag stays false and
            		// standardization continues without a country.
            		if (country != null) {
            			((TCRMAddressBObj)bObj).setCountryValue(country.getname());
            			useDefaultCountryForQSStandardzation = true;
            		}
            		else{
            			if ( logger.isWarnEnabled() ){
            				logger.warn(
            						ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", 		
            								EXCEPTION_STANDARDIZER_INVALID_COUNTRY, 
            								new Object[]{countryType}));
            			}
            		}
            		
            	}
            	catch (Exception ex) {
            		if ( logger.isWarnEnabled() ){
            			logger.warn(
            					ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
            							EXCEPTION_STANDARDIZER_COUNTRY, 
            							new Object[]{ex.getLocalizedMessage()}));
            		}
            	}
            } 
            
            try {
                if(logger.isFineEnabled()){
                    logger.fine("Converting business object to ISD input object.");
                }
                String delimiter = ADDRESS_SEPARATOR;
                // The converter fills the freshly created input instance from the business object
                // and returns the object actually sent to the service.
                inputData = converter.convertToIISDataFormat(inputData, bObj, delimiter);
                if(logger.isFineEnabled()){
                    logger.fine("Converted business object to ISD input object.");
                }
            } catch (DWLBaseException e) {
                DWLExceptionUtils.log(e);
                String errMsg = e.getLocalizedMessage();
                throw new TCRMException(errMsg, e);
            }
            
            // Invoke the EJB remote object and run the ISD service
            Object ejbRemoteObj = getServiceObject(functionKeyName);
            Object outputBean=null;
            try {
                // get a reference to the target ISD's Service method.
                Method operationMethod = ejbRemoteObj.getClass().getMethod(operationName, inputClazz);

                if(logger.isFineEnabled()){
                    logger.fine("Time before run: "+ new Timestamp(System.currentTimeMillis()) + "\tfunctionKeyName:" + functionKeyName);
                }
                outputBean = operationMethod.invoke(ejbRemoteObj, inputData);
                if(logger.isFineEnabled()){
                    logger.fine("Time after run: "+  new Timestamp(System.currentTimeMillis()));
                }
            }catch (Exception e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",EXCEPTION_IIS_INVOKE_SERVICE, new Object[] { operationName });
                throw new TCRMException(errMsg, e);
            }

            try {
                // Convert the given output data
                if(logger.isFineEnabled()){
                    logger.fine("Converting ISD output object to business object.");
                }
                String delimiter = ADDRESS_SEPARATOR;
                // The converter receives the original business object as well, so it can build the
                // result from or onto the caller's data.
                outputBObj = converter.convertToBusinessObject(bObj,outputBean, delimiter);

                if(logger.isFineEnabled()){
                    logger.fine("Convertted ISD output object to business object.");
                } 
            } catch (DWLBaseException e) {
                DWLExceptionUtils.log(e);
                throw new TCRMException(e);
            }    
                   
           // reset the defaulted country information
           if (bObj instanceof TCRMAddressBObj && useDefaultCountryForQSStandardzation) {
        	   ((TCRMAddressBObj)bObj).setCountryType(null);
        	   ((TCRMAddressBObj)bObj).setCountryValue(null);
           }
                
           // transfer data to response.  
           if (outputBObj != null) {
                 // Fills given names three and four when the service left their standardized forms
                 // empty, copying the input in upper case; for example "marie" with a blank
                 // standardized value becomes "MARIE".
                 if (bObj instanceof TCRMPersonNameBObj) {
                    if (((TCRMPersonNameBObj) bObj).getGivenNameThree() != null
                          && (((TCRMPersonNameBObj) outputBObj).getStdGivenNameThree() == null 
                          || ((TCRMPersonNameBObj) outputBObj).getStdGivenNameThree().trim().equals("")))
                       ((TCRMPersonNameBObj) outputBObj).setStdGivenNameThree(((TCRMPersonNameBObj) bObj).getGivenNameThree().toUpperCase());                   
                    if (((TCRMPersonNameBObj) bObj).getGivenNameFour() != null
                              && (((TCRMPersonNameBObj) outputBObj).getStdGivenNameFour() == null
                              || ((TCRMPersonNameBObj) outputBObj).getStdGivenNameFour().trim().equals("")))
                        ((TCRMPersonNameBObj) outputBObj).setStdGivenNameFour(((TCRMPersonNameBObj) bObj).getGivenNameFour().toUpperCase());                   
                 }          
           }
           else {
                 // No output means the input object is flagged as not standardized, and null is
                 // returned to the caller.
                 if(bObj instanceof TCRMAddressBObj) {
                    ((TCRMAddressBObj) bObj).setStandardFormatingIndicator("N");
                    ((TCRMAddressBObj) bObj).setStandardFormatingOverride("N");
                 }
                 if(bObj instanceof TCRMContactMethodBObj) {
                    ((TCRMContactMethodBObj) bObj).setStandardFormatingIndicator("N");
                 }
                 if(bObj instanceof TCRMPersonNameBObj) {
                    ((TCRMPersonNameBObj) bObj).setStandardFormattingIndicator("N");
                 }
                 if(bObj instanceof TCRMOrganizationNameBObj) {
                    ((TCRMOrganizationNameBObj) bObj).setStandardFormattingIndicator("N");
                 }      
           }

            // Set only after every step has completed, so the monitor records failure for any
            // exception thrown earlier.
            success = true;        
            return outputBObj;
        } finally {
            performanceMonitor.stop(success);
        }
    }

    /**
     * Protected so that a subclass can supply the target object differently; by default it asks
     * the service factory singleton for the object registered under the function key.
     */
    protected Object getServiceObject(String functionKeyName) throws TCRMException {
        return InfoServerServiceFactory.getInstance().getServiceObject(functionKeyName);
    }
}
