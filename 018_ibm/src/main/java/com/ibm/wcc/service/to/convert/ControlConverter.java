/*
 * Converts request control data between the web-service Control transfer object and the DWLControl
 * business object, in both directions. Inbound, convertToDwlControl takes the DWLControl already
 * held in the transaction context map and copyToDwlControl fills it from the Control. It also
 * stamps a new transaction id, a sync time and the target application name, then resolves it and
 * converts nested inquiry-language entries. Outbound, convertToControl builds a fresh Control and
 * copyToControl copies scalar fields back, turns named business fields into a ControlProperty
 * array and converts inquiry-language entries. The final convert methods always call the protected
 * instantiate hook first and the copy hook second, so subclasses change behaviour only through
 * those hooks.
 */
package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ControlNamesEnum;
import com.ibm.wcc.service.intf.ControlProperty;
import com.ibm.wcc.service.intf.InquiryLanguage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ControlConverter {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all instances; used only for finer-level start and finish tracing in the two
	 * convert methods.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ControlConverter.class);
	
    /**
     * The returned object is the context's own DWLControl, changed in place rather than copied.
     * Anyone else holding the context therefore sees every field set here.
     */
    public final DWLControl convertToDwlControl(Control tranObj,HashMap ctx,Request request)throws RequestParserException{
        logger.finer("convertToDwlControl is started");
        DWLControl bizObj = instantiateDwlControl(tranObj,ctx,request);
        copyToDwlControl(tranObj,ctx,request,bizObj);
        logger.finer("convertToDwlControl is finished");
        return bizObj;
    }
    
    /**
     * Always returns the object built by instantiateControl, filled by copyToControl; the business
     * object is only read.
     */
    public final Control convertToControl(DWLControl bizObj) throws ResponseConstructorException{
        logger.finer("convertToControl is started");
        Control tranObj = instantiateControl(bizObj);
        copyToControl(bizObj,tranObj);
        logger.finer("convertToControl is finished");
        return tranObj;
    }
    
    /**
     * Ignores the transfer object and request and just pulls the control out of ctx, so ctx must
     * already carry a DWLControl before conversion starts.
     */
    protected DWLControl instantiateDwlControl(Control aTransferObject,HashMap ctx,Request request)throws RequestParserException{
        return TransactionContextManager.getControlFromContext(ctx);
    }

    protected Control instantiateControl(DWLControl aBusinessObject) throws ResponseConstructorException{
        return new Control();
    }

	/**
	 * Returns at once on a null transfer object, leaving the context control untouched; otherwise
	 * request and aBusinessObject must be non-null because both are dereferenced below.
	 */
	protected void copyToDwlControl(Control aTransferObject,HashMap ctx,Request request, DWLControl aBusinessObject)throws RequestParserException{
		int size;
		if(aTransferObject==null){ 
			return;
		}
		
		aBusinessObject.put("request_name", request.getTransactionName());
		
		//Get a System Default Transaction id
		IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
		// A fresh id is generated on every call and overwrites any transaction id the control
		// already had; the cast relies on the factory returning a Long.
		Long txId = (Long)idFactory.generateID(null);
		aBusinessObject.setTxnId(DWLFunctionUtils
				.getStringFromLong(txId));
		String s;

		// The language travels as a number in the Control and is stored as its string form;
		// copyToControl turns it back with convertToInteger.
		if (aTransferObject.getRequesterLanguage() != null){
			s = aTransferObject.getRequesterLanguage().toString();
			aBusinessObject.setRequesterLanguage(s);
		}
		if (aTransferObject.getRequesterName() != null) {
			aBusinessObject.setRequesterName(aTransferObject.getRequesterName());
			// The requester name is kept twice, as a typed field and under the "userName" map key.
			aBusinessObject.put("userName", aTransferObject.getRequesterName());
		}
		if (aTransferObject.getRequesterLocale() != null)
			aBusinessObject.setRequesterLocale(aTransferObject.getRequesterLocale());
		// getRequestId yields a primitive long, so the request id is always set, even when the
		// client sent nothing.
		aBusinessObject.setRequestID(new java.lang.Long(aTransferObject.getRequestId()));
 		// Each role is handed to setUserRole separately, in array order.
 		if (aTransferObject.getRequesterRole() != null) {
 			size = aTransferObject.getRequesterRole().length;
 			for (int i = 0; i < size; i++)
 				aBusinessObject.setUserRole(aTransferObject.getRequesterRole()[i]);
 		}
 		if (aTransferObject.getPageStartIndex() != null)
			aBusinessObject.setPageStartIndex(aTransferObject.getPageStartIndex().toString());
		if (aTransferObject.getPageEndIndex() != null)
			aBusinessObject.setPageEndIndex(aTransferObject.getPageEndIndex().toString());
		if (aTransferObject.getReturnAvailableResultCount() != null)
			aBusinessObject.setReturnAvailableResultCount(aTransferObject.getReturnAvailableResultCount().toString());

		// Reads the language back from the business object, so "langId" holds either the value set
		// above or whatever the control held before.
		aBusinessObject.put("langId", aBusinessObject.getRequesterLanguage());

		if (aTransferObject.getProperty() != null) {
			// Walks the array backwards, so when a property name repeats, the entry nearest the
			// start of the array is applied last.
			for (int i = aTransferObject.getProperty().length - 1; i >= 0; i--) {
				ControlProperty keyValue = aTransferObject.getProperty(i);
				if (keyValue != null) {
					// Entries with a null name are skipped silently; a null value on a named entry
					// is still passed on.
					if (keyValue.getName() != null){
						String propertyName = keyValue.getName().getValue();
						// Each known name goes to its typed setter, for example a "geography"
						// entry calls setGeographicalRegion. Any other name, say "foo", ends up in
						// the map via put("foo", value).
						if ("applicationVersion".equals(propertyName))
							aBusinessObject.setCustomerDeployedVersion(keyValue.get_value());
						else
							if ("clientSystemName".equals(propertyName))
								aBusinessObject.setClientSystemName(keyValue.get_value());
							else
								if ("clientTransactionName".equals(propertyName))
									aBusinessObject.setClientTransactionName(keyValue.get_value());
								else
									if ("company".equals(propertyName))
										aBusinessObject.setCompany(keyValue.get_value());
									else
										if ("encriptionType".equals(propertyName))
											aBusinessObject.setEncryptionType(keyValue.get_value());
										else
											if ("environment".equals(propertyName))
												aBusinessObject.setCustomerEnvironment(keyValue.get_value());
											else
												if ("geography".equals(propertyName))
													aBusinessObject.setGeographicalRegion(keyValue.get_value());
												else
													if ("inquireAsOfDate".equals(propertyName))
														aBusinessObject.setInquireAsOfDate(keyValue.get_value());
													else
														if ("inquireFromDate".equals(propertyName))
															aBusinessObject.setInquireFromDate(keyValue.get_value());
														else
															if ("inquireToDate".equals(propertyName))
																aBusinessObject.setInquireToDate(keyValue.get_value());
															else
																if ("lineOfBusiness".equals(propertyName))
																	aBusinessObject.setLineOfBusiness(keyValue.get_value());
																else
																	if ("password".equals(propertyName))
																		aBusinessObject.setUserPassword(keyValue.get_value());
																	else
																		if ("requestOrigin".equals(propertyName))
																			aBusinessObject.setRequestOrigin(keyValue.get_value());
																		else
																			if ("requestTime".equals(propertyName))
																				aBusinessObject.setRequestTime(keyValue.get_value());
																			else
																				if ("requestVersion".equals(propertyName))
																					aBusinessObject.setCustomerRequestVersion(keyValue.get_value());
																				else
																					if ("securityToken".equals(propertyName))
																						aBusinessObject.setSecurityToken(keyValue.get_value());
																					else
																						if ("sessionId".equals(propertyName))
																							aBusinessObject.setSessionId(keyValue.get_value());
																						else
																							if ("transactionCorrelatorId".equals(propertyName))
																								aBusinessObject.setTransactionCorrelatorId(keyValue.get_value());
																							else
																								if ("updateMethodCode".equals(propertyName))
																									aBusinessObject.setUpdateMethodCode(keyValue.get_value());																							
																								else
																									if ("externalCorrelationId".equals(propertyName))
																									aBusinessObject.setExternalCorrelationId(keyValue.get_value());
																							
																								else
																									aBusinessObject.put(propertyName, keyValue.get_value());
					}
				}
			}
		}	
		// The application name comes from the request context, not from the Control.
		ReqRespTypeHelper theHelper = new ReqRespTypeHelper();
		String targetApplication = theHelper.getTargetApplication(ctx);
		aBusinessObject.setApplicationName(targetApplication);
		// The sync time is the local clock at conversion time, stored in the map rather than in a
		// typed field.
		Timestamp txnSyncTime = new Timestamp(System.currentTimeMillis());
		aBusinessObject.put("transaction_sync_time", txnSyncTime);
		// resolve runs only after every field is set; auth data is copied only when resolve
		// succeeds, so it is absent if resolution fails.
		try {
			aBusinessObject.resolve();
			if(aTransferObject.getAuthData() != null)
				aBusinessObject.setAuthData(aTransferObject.getAuthData());
		} catch (DWLDataInvalidException e) {
			// Rewraps the validation failure keeping its message, cause and status, and attaches
			// the partly filled control for use in the error response.
			RequestParserException dp = new RequestParserException(e.getLocalizedMessage());
			dp.setCauseObject(e);
			dp.setStatus(e.getStatus());
			dp.setDWLControl(aBusinessObject);		
			throw dp;
		}
		// Nested inquiry-language conversion happens only after a successful resolve.
		populateChildBusinessObjects(aTransferObject,aBusinessObject);
	}
	
	/**
	 * aBusinessObject and aTransferObject must both be non-null; no null check is made here.
	 */
	protected void copyToControl(DWLControl aBusinessObject, Control aTransferObject)throws ResponseConstructorException{

		// A null or blank language leaves the Control's language unset instead of failing the
		// integer conversion.
		if (StringUtils.isNonBlank(aBusinessObject.getRequesterLanguage()))
			aTransferObject.setRequesterLanguage(ConversionUtil.convertToInteger(aBusinessObject.getRequesterLanguage()));
		// Name, auth data and locale are copied unconditionally, nulls included.
		aTransferObject.setRequesterName(aBusinessObject.getRequesterName());
		aTransferObject.setAuthData(aBusinessObject.getAuthData());
		aTransferObject.setRequesterLocale(aBusinessObject.getRequesterLocale());
		if(aBusinessObject.getRequestID() != null)
			aTransferObject.setRequestId(aBusinessObject.getRequestID().longValue());
		// A null or empty role array leaves requesterRole unset; otherwise a same-length array is
		// filled element by element.
		if(aBusinessObject.getUserRole() != null && aBusinessObject.getUserRole().length > 0){
			aTransferObject.setRequesterRole(new String[aBusinessObject.getUserRole().length]);
			int size = aBusinessObject.getUserRole().length;
			for(int i = 0; i<size;i++)
				aTransferObject.setRequesterRole(i, aBusinessObject.getUserRole()[i]);
		}
		// These indexes and counts are stored as strings and parsed here, so a non-numeric value
		// throws NumberFormatException rather than ResponseConstructorException.
		if (aBusinessObject.getPageStartIndex()!=null)
			aTransferObject.setPageStartIndex(new Long(aBusinessObject.getPageStartIndex()));
		if (aBusinessObject.getPageEndIndex()!=null)
			aTransferObject.setPageEndIndex(new Long(aBusinessObject.getPageEndIndex()));
		// new Boolean yields true only for a case-insensitive "true"; any other string, "yes"
		// included, becomes false.
		if(aBusinessObject.getReturnAvailableResultCount()!=null)
			aTransferObject.setReturnAvailableResultCount(new Boolean(aBusinessObject.getReturnAvailableResultCount()));
		if(aBusinessObject.getAvailableResultsCount()!=null)
			aTransferObject.setAvailableResultsCount(new Long(aBusinessObject.getAvailableResultsCount()));

		//Get Properties from Control
		List properties = new ArrayList(19);
		setKeyValue(properties, ControlNamesEnum.applicationVersion, aBusinessObject.getCustomerDeployedVersion()); //Application Version
		setKeyValue(properties, ControlNamesEnum.clientSystemName, aBusinessObject.getClientSystemName());
		setKeyValue(properties, ControlNamesEnum.clientTransactionName, aBusinessObject.getClientTransactionName());
		setKeyValue(properties, ControlNamesEnum.company, aBusinessObject.getCompany());
		setKeyValue(properties, ControlNamesEnum.encriptionType, aBusinessObject.getEncryptionType());
		setKeyValue(properties, ControlNamesEnum.environment, aBusinessObject.getCustomerEnvironment()); //Environment
		setKeyValue(properties, ControlNamesEnum.geography, aBusinessObject.getGeographicalRegion());
		setKeyValue(properties, ControlNamesEnum.inquireAsOfDate, aBusinessObject.getInquireAsOfDate());
		setKeyValue(properties, ControlNamesEnum.inquireFromDate, aBusinessObject.getInquireFromDate());
		setKeyValue(properties, ControlNamesEnum.inquireToDate, aBusinessObject.getInquireToDate());
		setKeyValue(properties, ControlNamesEnum.lineOfBusiness, aBusinessObject.getLineOfBusiness());
		setKeyValue(properties, ControlNamesEnum.password, aBusinessObject.getUserPassword()); //Password
		setKeyValue(properties, ControlNamesEnum.requestOrigin, aBusinessObject.getRequestOrigin());
		setKeyValue(properties, ControlNamesEnum.requestTime, aBusinessObject.getRequestTime());
		setKeyValue(properties, ControlNamesEnum.requestVersion, aBusinessObject.getCustomerRequestVersion()); //Request Version
		setKeyValue(properties, ControlNamesEnum.securityToken, aBusinessObject.getSecurityToken());
		setKeyValue(properties, ControlNamesEnum.sessionId, aBusinessObject.getSessionId());
		setKeyValue(properties, ControlNamesEnum.transactionCorrelatorId, aBusinessObject.getTransactionCorrelatorId());
		setKeyValue(properties, ControlNamesEnum.updateMethodCode, aBusinessObject.getUpdateMethodCode()); //Update Method Code
		setKeyValue(properties, ControlNamesEnum.externalCorrelationId, aBusinessObject.getExternalCorrelationId());

		// Entries keep the call order below; an empty array is set when every value was null.
		aTransferObject.setProperty(
				(ControlProperty[]) properties.toArray(new ControlProperty[0]));

		populateChildTransferObjects(aTransferObject,aBusinessObject);
	}

	/**
	 * Skips only null values; an empty string still produces a property with that name.
	 */
	private void setKeyValue(List properties, ControlNamesEnum key, String value) {
		if (value == null)
			return;
		
		ControlProperty keyValue = new ControlProperty();
		keyValue.setName(key);
		keyValue.set_value(value);
		properties.add(keyValue);
	}

	/**
	 * Builds an array sized to the business list and fills it by index with each converted entry;
	 * nothing is set when the list is null or empty.
	 */
	private void populateChildTransferObjects(Control tObj, DWLControl bObj) {
		InquiryLanguageConverter converter;
		if (bObj.getItemsInquiryLanguage() != null && bObj.getItemsInquiryLanguage().size() > 0) {
			converter = new InquiryLanguageConverter();
			tObj.setInquiryLanguage(new InquiryLanguage[bObj.getItemsInquiryLanguage().size()]);
			for (int i = 0; i < bObj.getItemsInquiryLanguage().size(); i++) {
				tObj.setInquiryLanguage(i,
						converter.convertToTransfer(
								(com.dalmeto.base.InquiryLanguage) bObj.getItemsInquiryLanguage().elementAt(i)));
			}
		}
	}
	
	/**
	 * Each transfer entry is converted and passed to setItemsInquiryLanguage in array order; a
	 * null or empty array leaves the business object unchanged.
	 */
	private void populateChildBusinessObjects(Control tObj,DWLControl bObj){
		InquiryLanguageConverter converter;
		if(tObj.getInquiryLanguage() != null && tObj.getInquiryLanguage().length > 0){
			converter = new InquiryLanguageConverter();
			for(int i = 0; i < tObj.getInquiryLanguage().length; i++){
				bObj.setItemsInquiryLanguage(converter.convertToBusiness(tObj.getInquiryLanguage(i)));
			}
		}
		
	}

}
