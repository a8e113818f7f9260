package com.ibm.mdm.qs.handler;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;

/**
 * AddressConverter Converts business entity objects to IIS data format and vice versa.
 */
public class AddressConverter {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Cache of parsed mappings shared by every converter instance, keyed by the full configuration
	 * key; entries are added once and never removed or refreshed, so a config change is not seen
	 * until the class is reloaded.
	 */
	private static HashMap<String, HashMap<String, String>> allCachedMappings = new HashMap<String, HashMap<String, String>>();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressConverter.class);

	/**
	 * Base configuration key; mapping keys are built as this value plus the input or output map
	 * path, a slash and an attribute code.
	 */
	protected String configurationKey = null;

	protected String inputAttrMappings = null;

	protected String outputAttrMappings = null;

	/**
	 * The key should end with "StandardizeAddress", otherwise getMappings never loads any mapping
	 * text.
	 */
	public AddressConverter(String configurationKey) {
		super();
		this.configurationKey = configurationKey;
	}

	/**
	 * Converts addrObj to IIS Data Format (targetIISObj).
	 * 
	 * @param targetIISObj
	 *            The IIS data format object
	 * @param addrObj
	 *            The business entity object to be converted
	 * @param inpAttrCode
	 * @return The converted IIS data format object
	 * @throws DWLBaseException
	 */
	public Object convertToIISDataFormat(Object targetIISObj, MemAttrRow addrObj, String inpAttrCode) throws DWLBaseException {

		// Get the input mappings (i.e. map field names between business object and IIS object).
		// NOTE: For efficiency, all conversion mappings are parsed only once and stored in a static member
		// variable.
		String configKey = AddressConverter.this.configurationKey + AddressStdHandlerConstants.ATTRIBUTE_MAP_INPUT + '/'
				+ inpAttrCode;
		// Loads the raw mapping text into inputAttrMappings on every call, even when parseMappings
		// will then answer from the cache.
		getMappings(configKey, true);
		HashMap<String, String> inputMappings = parseMappings(configKey, true);

		// Get the field name mapping and convert.
		try {
			// Each entry maps an IIS field (key) to a business object field (value); HashMap order
			// means fields are copied in no fixed order.
			Iterator<String> it = inputMappings.keySet().iterator();
			String leftHandSideField;
			String rightHandSideField;
			String rightHandSideValue;
			while (it.hasNext()) {
				leftHandSideField = it.next();
				rightHandSideField = inputMappings.get(leftHandSideField);
				rightHandSideValue = getBusinessObject(addrObj, rightHandSideField);
				setIISObject(targetIISObj, leftHandSideField, rightHandSideValue);
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			// Any failure on any field aborts the whole conversion, so targetIISObj may be left
			// partly filled.
			throw new DWLBaseException(e);
		}

		return targetIISObj;
	}

	/**
	 * Converts iisObj (Information Server Data Format) to a business object (MemAttrRow).
	 * 
	 * @param targetBusObj
	 * @param iisObj
	 *            The IIS data format object to be converted
	 * @param putMemhead
	 * @param inSegCode
	 * @param outAttrCode
	 * @return The converted business entity object
	 * @throws DWLBaseException
	 */
	public MemAttrRow convertToBusinessObject(MemAttrRow targetBusObj, Object iisObj, MemHead putMemhead, String inSegCode,
			String outAttrCode) throws DWLBaseException {

		// Get the output mappings (i.e. map field names between business object and IIS object).
		// NOTE: For efficiency, all conversion mappings are parsed only once and stored in a static member
		// variable.
		String configKey = AddressConverter.this.configurationKey + AddressStdHandlerConstants.ATTRIBUTE_MAP_OUTPUT + '/'
				+ outAttrCode;
		// Must run before parseMappings, which reads outputAttrMappings when the key is not cached
		// yet.
		getMappings(configKey, false);
		HashMap<String, String> outputMappings = parseMappings(configKey, false);

		// Create a generic business object. Get the field name mapping and convert.
		targetBusObj = new MemAttrRow(inSegCode);
		targetBusObj.setMemHead(putMemhead);
		targetBusObj.setAttrCode(outAttrCode);

		try {
			// Here each key is a business object field and each value is an IIS field, the reverse
			// of the input direction.
			Iterator<String> it = outputMappings.keySet().iterator();
			String leftHandSideField;
			String rightHandSideField;
			String rightHandSideValue;

			while (it.hasNext()) {
				leftHandSideField = it.next();
				rightHandSideField = outputMappings.get(leftHandSideField);
				rightHandSideValue = getIISObject(iisObj, rightHandSideField);
				setBusinessObject(targetBusObj, leftHandSideField, rightHandSideValue);
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		}

		return targetBusObj;
	}

	/**
	 * Gets the correct mappings to use when conversion occurs.
	 */
	protected void getMappings(String configKey, boolean isInput) {
		try {
			// Any other base key loads nothing, and parsing then works on whatever text the field
			// already holds.
			if (configurationKey.endsWith("StandardizeAddress")) {
				if (isInput) {
					inputAttrMappings = Configuration.getConfiguration().getConfigItem(configKey).getValue();
				} else {
					outputAttrMappings = Configuration.getConfiguration().getConfigItem(configKey).getValue();
				}
			}
		} catch (ConfigurationRepositoryException e) {
			DWLExceptionUtils.log(e);
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() }));
			}
		} catch (ManagementException e) {
			DWLExceptionUtils.log(e);
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() }));
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			if (logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() }));
			}
		}
	}

	/**
	 * Returns the cached map for configKey, parsing the text loaded by getMappings on first use.
	 */
	protected HashMap<String, String> parseMappings(String configKey, boolean isInput) {
		// Following a double-lock check approach for performance
		if (allCachedMappings.containsKey(configKey)) {
			return allCachedMappings.get(configKey);
		}

		// If not present, then synchronize and check again before proceeding to parse.
		synchronized (AddressConverter.class) {
			if (allCachedMappings.containsKey(configKey)) {
				return allCachedMappings.get(configKey);
			}

			StringTokenizer strTokens = null;
			if (isInput) {
				// A null mapping text makes the tokenizer throw, and nothing is cached for that
				// key.
				strTokens = new StringTokenizer(inputAttrMappings, ";");
			} else {
				strTokens = new StringTokenizer(outputAttrMappings, ";");
			}

			// Parse the mappings individually.
			// Mappings are separated by ';' and each one is in the format "xxx=yyy", where '='
			// separates the left hand side field name xxx from the right hand side field name yyy.
			HashMap<String, String> map = new HashMap<String, String>(strTokens.countTokens());
			while (strTokens.hasMoreTokens()) {
				String token = strTokens.nextToken();
				// A token without '=' makes indexOf return -1 and substring throw. For example
				// "addressLine1=ADDR1" gives left "addressLine1" and right "ADDR1"; a repeated
				// left name keeps the last right value.
				String left = token.substring(0, token.indexOf('='));
				String right = token.substring(token.indexOf('=') + 1);
				map.put(left, right);
			}
			// Stored under the lock, so concurrent first calls for one key parse the text only
			// once.
			allCachedMappings.put(configKey, map);
		}
		return allCachedMappings.get(configKey);
	}

	public static String getBusinessObject(MemAttrRow obj, String fieldName) throws DWLBaseException {
		try {
			String value;
			value = obj.getString(fieldName);
			if (logger.isFineEnabled()) {
				logger.fine("Inside AddressConverter::getBusinessObject()--> : fieldName:" + fieldName + "; value:" + value
						+ "; className:" + obj.getClass().toString());
			}
			return value;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_GET_VALUE, new Object[] { obj.getClass().toString(), fieldName });
			throw new DWLBaseException(errMsg, e);
		}
	}

	/**
	 * Utility API to set value for member-attribute (fieldName) for a MemAttrRow business object.
	 */
	public static void setBusinessObject(MemAttrRow obj, String fieldName, String stringValue) throws DWLBaseException {
		try {
			if (logger.isFineEnabled()) {
				logger.fine("Inside AddressConverter::setBusinessObject()--> fieldName:" + fieldName + "; stringValue:"
						+ stringValue + "; className:" + obj.getClass().toString());
			}
			obj.setString(fieldName, stringValue);
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_SET_VALUE, new Object[] { obj.getClass().toString(), fieldName });
			throw new DWLBaseException(errMsg, e);
		}
	}

	/**
	 * Utility API to get value for member-attribute (fieldName) for iisObjects.
	 */
	public static String getIISObject(Object obj, String fieldName) throws DWLBaseException {
		try {
			// Get the getter method (e.g. getFamilyName()) and execute.
			String getterName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			Method getMethod = obj.getClass().getMethod(getterName);
			// The getter must return a String, otherwise the cast fails and is reported as a
			// get-value error.
			String value = (String) getMethod.invoke(obj);
			if (logger.isFineEnabled()) {
				logger.fine("Inside AddressConverter::getIISObject()--> : fieldName:" + fieldName + "; value:" + value
						+ "; className:" + obj.getClass().toString());
			}
			return value;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_GET_VALUE, new Object[] { obj.getClass().toString(), fieldName });
			throw new DWLBaseException(errMsg, e);
		}
	}

	/**
	 * Utility API to set value for member-attribute (fieldName) for iisObjects.
	 */
	public static void setIISObject(Object obj, String fieldName, String stringValue) throws DWLBaseException {
		try {
			if (logger.isFineEnabled()) {
				logger.fine("Inside AddressConverter::setIISObject()--> fieldName:" + fieldName + "; stringValue:"
						+ stringValue + "; className:" + obj.getClass().toString());
			}
			// Build the setter method name and argument(s)
			String setterName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			// Only a public setter that takes exactly one String parameter is found; setters for
			// other types fail.
			Method setMethod = obj.getClass().getMethod(setterName, String.class);
			// Execute setter
			setMethod.invoke(obj, stringValue);
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_SET_VALUE, new Object[] { obj.getClass().toString(), fieldName });
			throw new DWLBaseException(errMsg, e);
		}
	}

}
