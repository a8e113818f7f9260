/*
 * Converts a contact method's phone number between the MDM business object and an IIS record, for
 * records that carry "_mnphone" output fields. Outbound, only the reference number is written to
 * the record. Inbound, the four diagnostic fields are checked first: any non-blank text logs a
 * warning, sends the contact method through the address standardizer, marks it "N" and returns
 * early. Otherwise two configuration flags are read in turn, and the location normalization flag
 * picks one of the two protected methods. Those methods either fill a TCRMPhoneNumberBObj with the
 * split phone parts or put the formatted number back into the reference number.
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
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

public class PhoneNumberInfoServerConverter extends InfoServerConverter {
	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "+
		"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Configuration path read on every inbound call; its boolean picks the split-components path
	 * (true) or the formatted-number path (false).
	 */
	private static final String LOCATION_NORMALIZATION_ENABLED = "/IBM/Party/LocationNormalization/enabled";
	
	/**
	 * Resource key for the message thrown when the normalization flag cannot be read.
	 */
	private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";	
	
	private static final String WARN_IIS_CONVERTER_UNHANDLED_PHONENUMBER = "Warn_IIS_DefaultInfoServerConverter_UnhandledPhoneNumber";
	
	/**
	 * Configuration path whose true value sets the standard formatting indicator to "Y" on a clean
	 * record.
	 */
	private static final String CONTACTMETHOD_STANDARD_FORMATTING_IND_ENABLED = "/IBM/ThirdPartyAdapters/IIS/StandardizePhoneNumber/StandardFormattingIndicator/enabled";	

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(PhoneNumberInfoServerConverter.class);

	public PhoneNumberInfoServerConverter(String configurationKey) {
		super(configurationKey);
	}

	/**
	 * Only the reference number goes out, so the phone component fields are never sent. The same
	 * inputData object is changed in place and returned. A bObj that is not a
	 * TCRMContactMethodBObj fails the cast.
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

		// The diagnostic fields are appended with no separator, so unhandled "X" and invalid
		// reason "BAD" give "XBAD". That joined text is what the warning shows.
		StringBuffer unhandledData = new StringBuffer();	

		String unhandledData_MNPHONE = getObject(data, "unhandleddata_mnphone"); 
		if(unhandledData_MNPHONE != null){
			unhandledData.append(unhandledData_MNPHONE);
		}

		String exceptionData_MNPHONE = getObject(data, "exceptiondata_mnphone"); 
		if(exceptionData_MNPHONE != null){
			unhandledData.append(exceptionData_MNPHONE);
		}

		String invalidData_MNPHONE = getObject(data, "invaliddata_mnphone"); 
		if(invalidData_MNPHONE != null){
			unhandledData.append(invalidData_MNPHONE);
		}

		String invalidReason_MNPHONE = getObject(data, "invalidreason_mnphone"); 
		if(invalidReason_MNPHONE != null){
			unhandledData.append(invalidReason_MNPHONE);
		}

		// The trim check means fields holding only whitespace count as clean and do not take the
		// warning path.
		if(unhandledData.toString() != null && unhandledData.toString().trim().length() > 0){
			if (logger.isWarnEnabled()){
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings", WARN_IIS_CONVERTER_UNHANDLED_PHONENUMBER,new Object[] { unhandledData.toString()}));
			}

			// The object returned by the standardizer replaces contactMethod and is what the
			// caller gets back. On this path neither configuration flag is read and no phone
			// fields are copied from the record.
			TCRMAddressStandardizer addressStandardizer=new TCRMAddressStandardizer();
			contactMethod=addressStandardizer.standardizeContactMethod(contactMethod);
			contactMethod.setStandardFormatingIndicator("N");

			return contactMethod;			
		}

		//Is STANDARD_FORMATINGINDICATOR property set to true
		try {
			// A false flag leaves the existing indicator unchanged rather than setting "N". Any
			// failure, including a missing control, is logged, written to the error log and
			// wrapped.
			boolean standardFormattingIndicator = Configuration.getConfiguration()
			.getConfigItem(CONTACTMETHOD_STANDARD_FORMATTING_IND_ENABLED, targetBObj.getControl().retrieveConfigContext()).getBooleanValue();
			if (standardFormattingIndicator == true) {
				contactMethod.setStandardFormatingIndicator("Y");
			}
		}
		catch (Exception e) {
			DWLExceptionUtils.log(e);
	    	logger.error(e.getLocalizedMessage());
			throw new DWLBaseException(e);
		}

		// Only the two configuration exception types are turned into a localized DWLBaseException
		// here. Other runtime exceptions pass through unchanged.
		boolean isLocationNormalizationEnabled = false;				
		try {
			isLocationNormalizationEnabled = Configuration.getConfiguration()
				.getConfigItem(LOCATION_NORMALIZATION_ENABLED, targetBObj.getControl().retrieveConfigContext()).getBooleanValue();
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
			convertToBusinessObjectWhenNormalizationEnable(contactMethod, data, delimiter);
		}else{
			convertToBusinessObjectWhenNormalizationDisable(contactMethod, data, delimiter);
		}
		
		return contactMethod;
	}

	/**
	 * An existing phone number object is reused and its fields are overwritten. Whatever getObject
	 * returns for each field, including null, is passed straight to the setter.
	 */
	protected void convertToBusinessObjectWhenNormalizationEnable(TCRMContactMethodBObj contactMethod, Object data, String delimiter) throws DWLBaseException {
		TCRMPhoneNumberBObj phoneNumber = contactMethod.getTCRMPhoneNumberBObj();
		if (phoneNumber == null) {
			// A new phone object is attached and given the contact method's control and primary
			// key before any field is filled.
			phoneNumber = (TCRMPhoneNumberBObj) TCRMClassFactory.createBObj(TCRMPhoneNumberBObj.class);
			contactMethod.setTCRMPhoneNumberBObj(phoneNumber);

			phoneNumber.setControl(contactMethod.getControl());
			phoneNumber.setContactMethodId(contactMethod.getContactMethodIdPK());

			// Copy over updatable fields from beforeImage.
			TCRMContactMethodBObj beforeImageContactMethod = (TCRMContactMethodBObj) contactMethod.BeforeImage();
			// This runs only for a newly created phone object, so a phone object that already
			// existed keeps its own id and last-update date.
			if (beforeImageContactMethod != null && beforeImageContactMethod.getTCRMPhoneNumberBObj() != null) {
				TCRMPhoneNumberBObj beforeImagePhoneNumber = beforeImageContactMethod.getTCRMPhoneNumberBObj();
				phoneNumber.setPhoneNumberId(beforeImagePhoneNumber.getPhoneNumberId());
				try {
					// The last-update date setter is wrapped because any exception it raises must
					// surface as a DWLBaseException.
					phoneNumber.setPhoneLastUpdateDate(beforeImagePhoneNumber.getPhoneLastUpdateDate());
				} catch (Exception e) {
					DWLExceptionUtils.log(e);
					throw new DWLBaseException(e);
				}
			}
		}
		
		String countryCode_MNPHONE = getObject(data, "countrycode_mnphone");
		phoneNumber.setPhoneCountryCode(countryCode_MNPHONE);
		
		String areaCode_MNPHONE = getObject(data, "areacode_mnphone");
		phoneNumber.setPhoneAreaCode(areaCode_MNPHONE);

		String exchange_MNPHONE = getObject(data, "exchange_mnphone");
		phoneNumber.setPhoneExchange(exchange_MNPHONE);
		
		String number_MNPHONE = getObject(data, "number_mnphone");
		phoneNumber.setPhoneNumber(number_MNPHONE);
		
		String extension_MNPHONE = getObject(data, "extension_mnphone");
		phoneNumber.setPhoneExtension(extension_MNPHONE);		
	}
	
	/**
	 * Only the reference number changes. Any attached phone number object is left as it was.
	 */
	protected void convertToBusinessObjectWhenNormalizationDisable(TCRMContactMethodBObj contactMethod, Object data, String delimiter) throws DWLBaseException {
		String phoneFormatted_MNPHONE = getObject(data, "phoneformatted_mnphone");
		contactMethod.setReferenceNumber(phoneFormatted_MNPHONE);
	}
}
