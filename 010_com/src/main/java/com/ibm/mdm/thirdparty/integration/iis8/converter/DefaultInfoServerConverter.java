/*
 * Converts between party business objects and the flat record exchanged with an IIS
 * standardization service, using field mappings parsed from configured strings.
 * convertToIISDataFormat copies business object fields into the service input record, and
 * convertToBusinessObject copies the service output record back onto the object, or hands the
 * object to a local standardizer when the failure indicator columns carry data. Parsed mappings
 * are cached in a static map shared by all instances and keyed by configuration key.
 * skipStandardizationMap is per-instance state filled by convertToIISDataFormat and read by
 * convertToBusinessObject, so the input call must come before the output call on the same instance
 * for captured values to apply.
 */
package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressStandardizer;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizer;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.ThirdPartyStandardizerUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is default implementation of InfoServerConverter interface.
 * This class will be instantiated by the InfoServerConverterManager.
 * If client have sufficient number of new fields under TCRMPersonNameBObj 
 * or TCRMOrganizationNameBObj, it is recommended to update InputMappings and 
 * OutputMappings configuration parameter. If client need different convert logic,
 * a new converter class implemented  the IInfoServerConverter interface can be
 * plugged in by updating the className configuration parameter
 */
public class DefaultInfoServerConverter extends InfoServerConverter{

	/**
	 * Constructor
	 * @param configurationKey
	 */
	public DefaultInfoServerConverter(String configurationKey) {
		super(configurationKey);
	}

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
											"(c) Copyright Example Corp. 2007, 2008\n" +
											"US Government Users Restricted Rights - "+
											"Use, duplication or disclosure restricted by GSA ADP Schedule "+
											"Contract with Example Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultInfoServerConverter.class);

	/**
	 * Shared by every instance; the key is a full configuration key and the value maps each target
	 * field to its ordered list of source fields. Entries are only added, inside
	 * getCachedMappings.
	 */
	private static HashMap<String, HashMap<String, Vector<String>>> allCachedMappings = new HashMap<String, HashMap<String, Vector<String>>>();
	
	/** key is the target field name and the value is the upper-cased input value
	 * that is copied as-is instead of being standardized.
	 */
	private HashMap<String, String> skipStandardizationMap = new HashMap<String, String>();
	
	/**
	 * These warning keys are resolved in the ThirdPartyIntegrationStrings bundle, with the
	 * collected failure indicator text as the only argument.
	 */
	private static final String WARN_IIS_CONVERTER_UNHANDLED_ADDRESS = "Warn_IIS_DefaultInfoServerConverter_UnhandledAddress";

	private static final String WARN_IIS_CONVERTER_UNHANDLED_PERSON_NAME = "Warn_IIS_DefaultInfoServerConverter_UnhandledPersonName";

	private static final String WARN_IIS_CONVERTER_UNHANDLED_ORG_NAME = "Warn_IIS_DefaultInfoServerConverter_UnhandledOrgName";
	
	private static final String WARN_IIS_CONVERTER_UNHANDLED_PHONE_NUMBER = "Warn_IIS_DefaultInfoServerConverter_UnhandledPhoneNumber";
	
	private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";

	private static final String EXCEPTION_IIS_INVOKE_SERVICE = "Exception_IIS_InvokeService";
	
	private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";
	
	private static final String ADDRESS_FORMATTER_MAPPINGS_NAME = "/IBM/ThirdPartyAdapters/Address/Formatter";
	
	/**
	 * Passed to deriveAddressLines as the separator used when address lines are derived.
	 */
	private static final String ADDRESS_SEPARATOR = " ";
		
	public DWLCommon convertToBusinessObject(DWLCommon targetBObj, Object data, String delimiter) throws DWLBaseException {

		try{
			
			// failureIndicators is a ';'-separated list of column names; each column's trimmed
			// value is appended, followed by the delimiter even when the value is null. The check
			// below trims the whole buffer, so it counts as empty only when every value and every
			// delimiter is whitespace; e.g. delimiter " " with columns A;B both null gives "  ",
			// which trims to empty, and the mapping path runs.
			StringTokenizer strTokens = new StringTokenizer(this.failureIndicators, ";");
			String columnValue = null;
			StringBuffer unhandledData = new StringBuffer();
			
			while (strTokens.hasMoreTokens()) {
				String failureInd = strTokens.nextToken();
				columnValue = getObject(data, failureInd);
				if(columnValue != null)
				{
					unhandledData.append(columnValue.trim());
				}
				unhandledData.append(delimiter);
			}
			
			if( (unhandledData.toString() != null) && (unhandledData.toString().trim().length() > 0))
			{

				// Each branch standardizes locally and returns at once, skipping the mapping and
				// address-line steps. A target that is none of these four types falls through to
				// the mapping path despite the failure data.
				if( targetBObj instanceof TCRMAddressBObj){
					
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", 
									DefaultInfoServerConverter.WARN_IIS_CONVERTER_UNHANDLED_ADDRESS,
									new Object[]{unhandledData.toString()}));
					
					TCRMAddressStandardizer addressStandardizer = new TCRMAddressStandardizer();
					TCRMAddressBObj address = (TCRMAddressBObj) targetBObj;
					address = addressStandardizer.standardizeAddress(address);
					address.setStandardFormatingIndicator("N");
					return address;
				}else if (targetBObj instanceof TCRMPersonNameBObj){
					
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", 
									DefaultInfoServerConverter.WARN_IIS_CONVERTER_UNHANDLED_PERSON_NAME,
									new Object[]{unhandledData.toString()}));
					
					TCRMPartyStandardizer partyStandardizer = new TCRMPartyStandardizer();
					TCRMPersonNameBObj personName = (TCRMPersonNameBObj) targetBObj;
					personName = partyStandardizer.standardizePersonName(personName);
					return personName;
				}else if (targetBObj instanceof TCRMOrganizationNameBObj){
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", 
									DefaultInfoServerConverter.WARN_IIS_CONVERTER_UNHANDLED_ORG_NAME,
									new Object[]{unhandledData.toString()}));
					TCRMPartyStandardizer partyStandardizer = new TCRMPartyStandardizer();
					TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) targetBObj;
					orgName = partyStandardizer.standardizeOrganizationName(orgName);
					return orgName;					
				}else if (targetBObj instanceof TCRMContactMethodBObj){
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", 
							DefaultInfoServerConverter.WARN_IIS_CONVERTER_UNHANDLED_PHONE_NUMBER,
							new Object[]{unhandledData.toString()}));
					TCRMAddressStandardizer addressStandardizer = new TCRMAddressStandardizer();
					TCRMContactMethodBObj contactMethodBObj = (TCRMContactMethodBObj) targetBObj;
					contactMethodBObj = addressStandardizer.standardizeContactMethod(contactMethodBObj);
					contactMethodBObj.setStandardFormatingIndicator("N");
					return contactMethodBObj;				
				}

			}

			
			// Output mappings are parsed from outputMappings (isInput false) on first use and
			// cached under this key.
			String configKey = this.configurationKey + "/AttributesMap/Output/map";
			
			HashMap<String, Vector<String>> cachedOutputMappings = this.getCachedMappings(configKey, false);
			Iterator<String> it = cachedOutputMappings.keySet().iterator();
			
		 	while ( it.hasNext()) {
				StringBuffer rightHandSideValues = new StringBuffer();
				String leftHandSideField = it.next();
				
				// A value captured by convertToIISDataFormat for this target field is copied
				// instead of the IIS output; entries are cleared at the start of each
				// convertToIISDataFormat call.
				if(skipStandardizationMap.get(leftHandSideField) != null){
					// The captured value is copied as-is, in upper case, in place of anything the
					// service returned for that field.
					rightHandSideValues.append(skipStandardizationMap.get(leftHandSideField));
				}else{
				 	Vector<String> rightHandSideFields = cachedOutputMappings.get(leftHandSideField);
					
			 		// Only non-blank source values are kept, and a delimiter follows each kept
			 		// value except one from the last field. With delimiter " " and values "x", "",
			 		// "z" this gives "x z"; with "x", "y", "" it gives "x y ", which the trim
			 		// below cuts to "x y".
			 		for (int i=0; i<rightHandSideFields.size(); i++){
						String rightHandSideField = rightHandSideFields.get(i);
						
						String rightHandSideValue = getObject(data, rightHandSideField);
						if( rightHandSideValue == null ) rightHandSideValue = "";
						rightHandSideValue = rightHandSideValue.trim();
						if ( StringUtils.isNonBlank(rightHandSideValue)){
							
							rightHandSideValues.append(rightHandSideValue);
							if( i < rightHandSideFields.size() - 1)
								rightHandSideValues.append(delimiter);
						}
					}
				}
				
		 		// A field whose sources are all blank is set to the empty string, not left
		 		// unchanged.
		 		setObject(targetBObj, leftHandSideField, rightHandSideValues.toString().trim());
		 		
			}

			
			// Read after the mappings are applied, so deriveAddressLines works on the fields just
			// copied from the service output; other object types ignore the flag.
			boolean isLocationNormalizationEnabled = getLocationNormalizationEnabled(targetBObj.getControl());
			/* only for addressed BO.
			 * 
			 */

			if(isLocationNormalizationEnabled && targetBObj instanceof TCRMAddressBObj ){
				
				ThirdPartyStandardizerUtil.deriveAddressLines(targetBObj, ADDRESS_FORMATTER_MAPPINGS_NAME, ADDRESS_SEPARATOR);
			}
		}catch(Exception e){
			// Any exception, including a TCRMException from the configuration lookup, is rethrown
			// as a DWLBaseException carrying only its message.
			logger.error(e.getLocalizedMessage());
			throw new DWLBaseException(e.getLocalizedMessage());
		}
		return targetBObj;

	}

	/**
	 * Convert the the BO to the format required by IIS as input
	 * 
	 */
	public Object convertToIISDataFormat(Object inputData, DWLCommon bObj, String delimiter) throws DWLBaseException{

		// Input mappings come from inputMappings; this lookup sits outside the try, so a parse
		// error in the mapping string is not wrapped below.
		String configKey = this.configurationKey + "/AttributesMap/Input/map";
		HashMap<String, Vector<String>> cachedInputMappings = this.getCachedMappings(configKey, true);
		// Cleared on every call so values captured for an earlier object cannot leak into the next
		// output conversion.
		skipStandardizationMap.clear();
	 	try {
			Iterator<String> it = cachedInputMappings.keySet().iterator();
		 	while ( it.hasNext()) {
	
				String leftHandSideField = it.next();
			 	Vector<String> rightHandSideFields = cachedInputMappings.get(leftHandSideField);
			 		
				StringBuffer rightHandSideValues = new StringBuffer();
				
			 	for (int i=0; i<rightHandSideFields.size(); i++){
					
			 		String rightHandSideField = rightHandSideFields.get(i);
					// Capitalizes the first letter, e.g. "lastName" becomes "LastName"; an empty
					// field name makes substring throw, and the catch below wraps it.
					String fieldName = rightHandSideField.substring(0,1).toUpperCase() + rightHandSideField.substring(1);
				
					String rightHandSideValue = getObject(bObj, rightHandSideField);
					if (rightHandSideValue != null ){
						// A value containing '%' or '?' is left out of the input record and stored
						// upper-cased under a target field name. Given names and last name gain a
						// "Std" prefix, OrganizationName becomes "SOrganizationName", and other
						// fields keep the capitalized name; e.g. lastName "sm?th" is stored as
						// StdLastName = "SM?TH".
						if(rightHandSideValue.indexOf("%") != -1 || rightHandSideValue.indexOf("?") != -1)
						{
							//if we have invalid characters, then we dont send the name or orgname to the server.
							//instead, they are captured as-is as the standardized version.
							if(fieldName.equals("GivenNameOne") ||
									fieldName.equals("GivenNameTwo") ||
									fieldName.equals("GivenNameThree") ||
									fieldName.equals("GivenNameFour") ||
									fieldName.equals("LastName")){
								fieldName = "Std" + fieldName;
							}
							if(fieldName.equals("OrganizationName"))
								fieldName = "SOrganizationName";
				
							skipStandardizationMap.put(fieldName, rightHandSideValue.toUpperCase());
							
						}else{
								rightHandSideValues.append(rightHandSideValue);
							}
					}
					// Unlike the output join, the delimiter is added after every field but the
					// last whatever its value, so positions stay fixed; fields [a, b] with a null
					// and delimiter "|" give "|b".
					if( i < rightHandSideFields.size() - 1)
						rightHandSideValues.append(delimiter);
				}
				
			 	// The joined value is not trimmed, so its delimiters and positions reach the
			 	// service unchanged.
			 	setObject(inputData, leftHandSideField, rightHandSideValues.toString());
			}
		}catch(Exception e){
			logger.error(e.getLocalizedMessage());
			throw new DWLBaseException(e.getLocalizedMessage());
		}
		return inputData;
	}
	
/**
 * retrieves mappings from cache or create an entry. 
 */
	
	protected HashMap<String, Vector<String>> getCachedMappings(String configKey, boolean isInput)
	{
		// The first check runs without the lock, so a cached entry is returned without
		// synchronizing; the recheck inside the lock stops two threads from both parsing and
		// storing the same key.
		if( allCachedMappings.containsKey(configKey) )
			return allCachedMappings.get(configKey);

		synchronized(DefaultInfoServerConverter.class){
			if( allCachedMappings.containsKey(configKey) )
				return allCachedMappings.get(configKey);
	
			StringTokenizer strTokens = null;
			if( isInput)
				strTokens = new StringTokenizer(this.inputMappings, ";");
			else
				strTokens = new StringTokenizer(this.outputMappings, ";");
	
			HashMap<String, Vector<String>> columns = new HashMap<String, Vector<String>>(strTokens.countTokens());
	
			while (strTokens.hasMoreTokens()) {
				
				String token = strTokens.nextToken();
				
				// Each token has the form "target=f1+f2", e.g. "Name=givenNameOne+lastName" maps
				// Name to [givenNameOne, lastName]. A token without '=' makes indexOf return -1,
				// and substring(0, -1) throws.
				String leftHandSideColumn = token.substring(0, token.indexOf('='));
				String rightHandSideFields  = token.substring(token.indexOf('=')+1);
			
				StringTokenizer fieldTokens = new StringTokenizer(rightHandSideFields, "+");
				Vector<String> fields = new Vector<String>(fieldTokens.countTokens());
				
				while (fieldTokens.hasMoreTokens()) {
					fields.add( fieldTokens.nextToken());
				}
				
				// Field order inside each list is kept, but HashMap gives no fixed order for the
				// target fields, and a repeated target name keeps only its last definition.
				columns.put(leftHandSideColumn, fields);
			}
			
			// isInput only chooses which string to parse; the cache key alone tells input and
			// output apart, through the "/Input/" and "/Output/" segments callers add.
			allCachedMappings.put(configKey, columns);
		}
		
		return allCachedMappings.get(configKey);
	}
	
	/**
	 * Retrieve the value of configuration item Location Normalization Enabled
	 * @param dwlControl
	 * @return Location Normalization enabled flag value
	 * @throws TCRMException
	 */
	private boolean getLocationNormalizationEnabled(DWLControl dwlControl)
			throws TCRMException {
		// configitem 'Location Normalization Enabled'
		boolean isLocationNormalizationEnabled = false;

		try {
			// The flag is read through the caller's configuration context on every call, not
			// cached.
			isLocationNormalizationEnabled = Configuration
					.getConfiguration()
					.getConfigItem(LOCATION_NORMALIZATION_ENABLED,
							dwlControl.retrieveConfigContext())
					.getBooleanValue();

			return isLocationNormalizationEnabled;
		} catch (ConfigurationRepositoryException e) {
			// Both configuration exception types are logged and rethrown as TCRMException with the
			// same localized message.
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					EXCEPTION_IIS_CONVERTER_CONFIG,
					new Object[] { e.getLocalizedMessage() });
			logger.error(errMsg);
			throw new TCRMException(errMsg);
		} catch (ManagementException e) {
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					EXCEPTION_IIS_CONVERTER_CONFIG,
					new Object[] { e.getLocalizedMessage() });
			logger.error(errMsg);
			throw new TCRMException(errMsg);
		}

	}
	
	
}
