/*
 * Converts a contact method's phone number between the MDM business object and an IIS record that
 * uses Japanese "_jpphone" output fields. Outbound, only the reference number is sent. Inbound,
 * every field is read through getOutputField, which trims the value and turns null into "", so no
 * setter here receives null. A non-blank unhandled-data field takes the warning and standardizer
 * path and returns with indicator "N". Otherwise the formatting flag and then the location
 * normalization flag are read, and the second flag chooses between filling split phone components
 * and storing the formatted number. The split path joins the dialing code and area code, and it
 * reads no extension.
 */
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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressStandardizer;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;

public class PhoneNumberInfoServerConverterJP extends InfoServerConverter {

	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2008, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "+
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
	
	private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";	
	
	/**
	 * Resource key for the warning logged when the unhandled-data field is non-blank.
	 */
	private static final String WARN_IIS_CONVERTER_UNHANDLED_PHONENUMBER = "Warn_IIS_DefaultInfoServerConverter_UnhandledPhoneNumber";
	
	private static final String CONTACTMETHOD_STANDARD_FORMATTING_IND_ENABLED = "/IBM/ThirdPartyAdapters/IIS/StandardizePhoneNumber/StandardFormattingIndicator/enabled";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PhoneNumberInfoServerConverterJP.class);

	public PhoneNumberInfoServerConverterJP(String configurationKey) {
		super(configurationKey);
	}
	
	/**
	 * Only the reference number is written, into the record object that was passed in, and that
	 * same object is returned.
	 */
	@Override
	public Object convertToIISDataFormat(Object inputData, DWLCommon bObj, String delimiter) throws DWLBaseException {
		TCRMContactMethodBObj contactMethod = (TCRMContactMethodBObj)bObj;

		setObject(inputData, "referencenumber", contactMethod.getReferenceNumber()); 

		return inputData;
	}

	@Override
	public DWLCommon convertToBusinessObject(DWLCommon targetBObj, Object data, String delimiter) throws DWLBaseException {
		TCRMContactMethodBObj contactMethod = (TCRMContactMethodBObj)targetBObj;

		StringBuffer unhandledData = new StringBuffer();
		// This is the only diagnostic field checked. Because getOutputField trims it, a value of
		// only spaces arrives as "" and lets conversion continue.
		String unhandledData_JPPHONE = getOutputField(data, "unhandleddata_jpphone");
		if(unhandledData_JPPHONE != null){
			unhandledData.append(unhandledData_JPPHONE);
		}
		
		if (unhandledData.toString() != null
				&& unhandledData.toString().trim().length() > 0) {
			if (logger.isWarnEnabled()) {
				logger.warn(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
										WARN_IIS_CONVERTER_UNHANDLED_PHONENUMBER,
										new Object[] { unhandledData
												.toString() }));
			}
			
			// The standardizer's result becomes the returned object, and neither configuration
			// flag is read on this path.
			TCRMAddressStandardizer addressStandardizer = new TCRMAddressStandardizer();
			contactMethod = addressStandardizer.standardizeContactMethod(contactMethod);
			contactMethod.setStandardFormatingIndicator("N");

			return contactMethod;
		}

		// Is STANDARD_FORMATINGINDICATOR property set to true
		try {
			// If the flag is false, the indicator is left as it is. Any exception, including a
			// missing control or config context, is logged and wrapped without a localized
			// message.
			boolean standardFormattingIndicator = Configuration
					.getConfiguration().getConfigItem(
							CONTACTMETHOD_STANDARD_FORMATTING_IND_ENABLED,
							targetBObj.getControl().retrieveConfigContext())
					.getBooleanValue();
			if (standardFormattingIndicator == true) {
				contactMethod.setStandardFormatingIndicator("Y");
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new DWLBaseException(e);
		}		
		
		boolean isLocationNormalizationEnabled = false;
		try {
			// Only the repository and management exceptions get the localized
			// EXCEPTION_IIS_CONVERTER_CONFIG message. Other runtime exceptions propagate
			// unwrapped.
			isLocationNormalizationEnabled = Configuration.getConfiguration()
					.getConfigItem(LOCATION_NORMALIZATION_ENABLED,
							targetBObj.getControl().retrieveConfigContext())
					.getBooleanValue();
		} catch (ConfigurationRepositoryException e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", EXCEPTION_IIS_CONVERTER_CONFIG,
					new Object[] { e.getLocalizedMessage() });
			throw new DWLBaseException(errMsg, e);
		} catch (ManagementException e) {
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", EXCEPTION_IIS_CONVERTER_CONFIG,
					new Object[] { e.getLocalizedMessage() });
			throw new DWLBaseException(errMsg, e);
		}

		if (isLocationNormalizationEnabled) {
			convertToBusinessObjectWhenNormalizationEnable(contactMethod, data,
					delimiter);
		} else {
			convertToBusinessObjectWhenNormalizationDisable(contactMethod,
					data, delimiter);
		}

		return contactMethod;
	}
	
	/**
	 * An existing phone object is reused and each field below is overwritten. An absent field
	 * overwrites the stored value with "" rather than leaving it alone.
	 */
	protected void convertToBusinessObjectWhenNormalizationEnable(
			TCRMContactMethodBObj contactMethod, Object data, String delimiter)
			throws DWLBaseException {
		TCRMPhoneNumberBObj phoneNumber = contactMethod
				.getTCRMPhoneNumberBObj();
		if (phoneNumber == null) {
			// The new object is linked to the contact method's control and primary key before any
			// field is set.
			phoneNumber = new TCRMPhoneNumberBObj();
			contactMethod.setTCRMPhoneNumberBObj(phoneNumber);

			phoneNumber.setControl(contactMethod.getControl());
			phoneNumber.setContactMethodId(contactMethod.getContactMethodIdPK());

			// Copy over updatable fields from beforeImage.
			TCRMContactMethodBObj beforeImageContactMethod = (TCRMContactMethodBObj) contactMethod.BeforeImage();
			// The id and last-update date are copied only when the before image has a phone
			// object, and only for a newly created phone object.
			if (beforeImageContactMethod != null) {
				if(beforeImageContactMethod.getTCRMPhoneNumberBObj() != null){
					TCRMPhoneNumberBObj beforeImagePhoneNumber = beforeImageContactMethod.getTCRMPhoneNumberBObj();
					phoneNumber.setPhoneNumberId(beforeImagePhoneNumber.getPhoneNumberId());
					try {
						phoneNumber.setPhoneLastUpdateDate(beforeImagePhoneNumber.getPhoneLastUpdateDate());
					} catch (Exception e) {
						DWLExceptionUtils.log(e);
						throw new DWLBaseException(e);
					}
				}
			}
		}

		String countryCode_JPPHONE = getOutputField(data,"countrycode_jpphone");
		phoneNumber.setPhoneCountryCode(countryCode_JPPHONE);

		String dialingCode_JPPHONE = getOutputField(data,"dialingcode_jpphone");
		String areaCode_MNPHONE = getOutputField(data,"areacode_jpphone");
		// Each part is trimmed before the two are joined, so a dialing code of "0 " and an area
		// code of " 3" give "03". If both parts are absent, the result is "".
		phoneNumber.setPhoneAreaCode(dialingCode_JPPHONE + areaCode_MNPHONE);

		String exchange_JPPHONE = getOutputField(data,"exchange_jpphone");
		phoneNumber.setPhoneExchange(exchange_JPPHONE);

		// No extension field is read, so an existing phone object keeps the extension it already
		// had.
		String line_JPPHONE = getOutputField(data,"line_jpphone");
		phoneNumber.setPhoneNumber(line_JPPHONE);
	}

	protected void convertToBusinessObjectWhenNormalizationDisable(
			TCRMContactMethodBObj contactMethod, Object data, String delimiter)
			throws DWLBaseException {
		// This reads the "_jpphone" field. An absent value becomes "".
		String phoneFormatted_MNPHONE = getOutputField(data,"phoneformatted_jpphone");
		// The phone number object and its component fields are not touched on this path.
		contactMethod.setReferenceNumber(phoneFormatted_MNPHONE);
	}

	/**
	 * <p>Method to retrieve the value of an output field. 
	 * If it is null, make it an empty string. To the resulting string trim the spaces
	 * and return a non-null string.</p>
	 * 
	 * @param obj the output data
	 * @param fieldName the name of the output field
	 * @return the trimmed field value, never null
	 * @throws DWLBaseException
	 */
	private String getOutputField(Object obj, String fieldName) throws DWLBaseException{
		// A getter that does not return a String makes getObject throw a DWLBaseException.
		String fieldValue = getObject(obj, fieldName);
		// For example, null becomes "" and "  12 " becomes "12".
		if(fieldValue == null){
			fieldValue = "";
		}
		
		return fieldValue.trim();
	}
}
