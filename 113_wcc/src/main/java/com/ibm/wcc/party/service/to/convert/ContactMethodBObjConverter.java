/*
 * Converts a contact method between its transfer object and its business object. Inbound, it
 * copies the address id, type code and value, reference number, primary key, nested phone number
 * and last-update date and user. A last-update transaction id or any history that is present is
 * not copied; a warning is added to the business object's status instead. Outbound, it rebuilds
 * the key, type, phone number and the last-update and history records from the business object's
 * strings. The phone number goes through a child converter that ConversionUtil selects, and parse
 * errors are reported through the error handler set up in the constructor.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPhoneNumberBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ContactMethod;
import com.ibm.wcc.party.service.to.ContactMethodType;
import com.ibm.wcc.party.service.to.PhoneNumber;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ContactMethodBObjConverter extends SimpleBObjConverter {

    //default copyright message
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(ContactMethodBObjConverter.class);
    	
	/**
	 * Assigned in the constructor; the handler is obtained before its database properties are set.
	 */
	private IDWLErrorMessage errHandler;

	public ContactMethodBObjConverter() {
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	
	@Override
	protected void copyToBusinessObject(
			TransferObject to,
			DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {
	
		// The superclass copies the shared fields first; the contact-method fields below are
		// layered on top.
		super.copyToBusinessObject(to, dwlControl, bObj);
		ContactMethod toCM = (ContactMethod) to;
		TCRMContactMethodBObj bo = (TCRMContactMethodBObj) bObj;
		
		// Address ID
		if (!isPersistableObjectFieldNulled("AddressId", toCM.getAddressId())) {
			// A null address id becomes "", which clears the business object's value instead of
			// leaving it unchanged.
			bo.setAddressId(
				toCM.getAddressId() == null
					? ""
					: ConversionUtil.convertToString(toCM.getAddressId()));
		}

		// Contact Method Type
		if (!isPersistableObjectFieldNulled(
			"ContactMethodType",
			toCM.getContactMethodType())) {

			// A null type clears the type code. Otherwise the code and the value are each copied
			// only when non-null, so a type that carries only a value updates only the value.
			if (toCM.getContactMethodType() == null) {
				bo.setContactMethodType("");
			} else {
				if (toCM.getContactMethodType().getCode() != null) {
					bo.setContactMethodType(
						String.valueOf(toCM.getContactMethodType().getCode()));
				}
				if (toCM.getContactMethodType().get_value() != null) {
					bo.setContactMethodValue(
						toCM.getContactMethodType().get_value());
				}

			}
		}

		// Reference Number
		if (!isPersistableObjectFieldNulled(
			"ReferenceNumber",
			toCM.getReferenceNumber())) {
			// A null reference number is written as "", which clears it.
			bo.setReferenceNumber(
				toCM.getReferenceNumber() == null
					? ""
					: toCM.getReferenceNumber());
		}

		// Contact Method ID (PK)
		String idPK = ConversionUtil.getBObjIdPK(bo, toCM);
		// A null key from ConversionUtil leaves any existing primary key as it is.
		if (idPK != null) bo.setContactMethodIdPK(idPK);

		// Phone Number		
		if (!isPersistableObjectFieldNulled(
			"PhoneNumber",
			toCM.getPhoneNumber())) {

			// This inner check is needed because the field may pass the nulling test while still
			// being null; in that case no phone number is set.
			if ((toCM.getPhoneNumber() != null)) {
				SimpleBObjConverter childBObjConverter =
					ConversionUtil.instantiateSimpleBObjConverter(
						toCM.getPhoneNumber(),
						properties);
				bo.setTCRMPhoneNumberBObj(
					(TCRMPhoneNumberBObj) childBObjConverter
						.convertToBusinessObject(
							toCM.getPhoneNumber(),
							dwlControl));
			}
		}

		// Last Update
		if (!isPersistableObjectFieldNulled(
			"LastUpdate",
			toCM.getLastUpdate())) {
			// There are three outcomes. A missing LastUpdate gives "", which is written. A
			// LastUpdate with no date gives null, which skips the setter. Otherwise the date is
			// converted to a string.
			String str =
				toCM.getLastUpdate() == null
					? ""
					: toCM.getLastUpdate().getDate() == null
					? null
					: ConversionUtil.convertToString(toCM.getLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setContactMethodLastUpdateDate(str);
				} catch (Exception e) {
					// A setter failure, such as a date string it rejects, is raised as a fatal
					// RequestParserException.
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"25903", 
						dwlControl,
						new String[] {},
						null,
						errHandler);
				}
			}
			
			// A transaction id sent by the caller is never copied to the business object; it only
			// adds a warning to the status.
			if (toCM.getLastUpdate() != null
				&& toCM.getLastUpdate().getTxId() != null) {
				bo.setStatus(
					ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[] {},
						errHandler,
						DWLStatus.WARNING));
			}
	
			// With no LastUpdate the user becomes "" and clears the old value; a LastUpdate whose
			// user is null leaves the stored user unchanged.
			str =
				toCM.getLastUpdate() == null
					? ""
					: toCM.getLastUpdate().getUser();

			if (str != null) {
				bo.setContactMethodLastUpdateUser(str);
			}
		}
		
		// History
		if (!isPersistableObjectFieldNulled("History", toCM.getHistory())) {
			// History is not copied inbound. Whenever the nulling check returns false for it, a
			// warning is appended to the status.
			bo.setStatus(
				ConversionUtil.addErrorToStatus(
					bo.getStatus(),
					"106",
					"DIERR",
					"99999999",
					dwlControl,
					new String[] {},
					errHandler,
					DWLStatus.WARNING));
		}
	}

	@Override
	protected void copyToTransferObject(
			DWLCommon bObj,
			TransferObject to) throws ResponseConstructorException {
		
		// The superclass copy runs first, so the fields set below overwrite any it filled.
		super.copyToTransferObject(bObj, to);
		ContactMethod theTO = (ContactMethod) to;
		TCRMContactMethodBObj bo = (TCRMContactMethodBObj) bObj;

		// Contact Method ID (PK)
		SurrogateKey primaryKey = new SurrogateKey();

		// The key object is attached only when the business object holds a key string, which is
		// turned into a long.
		if (bo.getContactMethodIdPK() != null){
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getContactMethodIdPK()));	
			theTO.setIdPK(primaryKey);
		}
	
		// Address ID
		if (StringUtils.isNonBlank(bo.getAddressId())) {
			// Only a non-blank address id is converted to a Long; a blank one leaves the field
			// unset.
			theTO.setAddressId(ConversionUtil.convertToLong(bo.getAddressId()));
		}
		
		// Contact Method Type	
		if (StringUtils.isNonBlank(bo.getContactMethodType())) {
			// A ContactMethodType is created only if the transfer object lacks one, so an existing
			// instance is updated in place.
			if (theTO.getContactMethodType() == null) {
				theTO.setContactMethodType(new ContactMethodType());
			}
			theTO.getContactMethodType().setCode(bo.getContactMethodType());
			// The value is set only when it is non-blank; otherwise only the code is carried.
			if (StringUtils.isNonBlank(bo.getContactMethodValue())) {
				theTO.getContactMethodType().set_value(
				bo.getContactMethodValue());
			}
		}

		// Reference Number	
		if (bo.getReferenceNumber() != null) {
			theTO.setReferenceNumber(bo.getReferenceNumber());
		}
	
		// Phone Number
		if (bo.getTCRMPhoneNumberBObj() != null) {
			// The nested phone number is converted by the converter that ConversionUtil picks for
			// its class.
			SimpleBObjConverter childBObjConverter =
				ConversionUtil.instantiateSimpleBObjConverter(
					bo.getTCRMPhoneNumberBObj(),
					properties);
			theTO.setPhoneNumber(
				(PhoneNumber) childBObjConverter.convertToTransferObject(
					bo.getTCRMPhoneNumberBObj()));
		}
		
		// Last Update
		LastUpdate toLU = 
			ConversionUtil.instantiateLastUpdate(bo.getContactMethodLastUpdateDate(),
				bo.getContactMethodLastUpdateTxId(),
				bo.getContactMethodLastUpdateUser());
		// A null result from ConversionUtil leaves the last-update field unset.
		if (toLU != null) theTO.setLastUpdate(toLU);
		
		// History	
		HistoryRecord toHR = 
			ConversionUtil.instantiateHistoryRecord(bo.getContactMethodHistActionCode(),
				bo.getContactMethodHistCreateDate(),
				bo.getContactMethodHistCreatedBy(),
				bo.getContactMethodHistEndDate(),
				bo.getContactMethodHistoryIdPK());
		// Same rule as for last update: the history is attached only when ConversionUtil builds
		// one.
		if (toHR != null) theTO.setHistory(toHR);

	}

	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl)
		throws RequestParserException {

		// Always returns a new, empty business object for the inbound copy.
		return new TCRMContactMethodBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {

		// Always returns a new, empty transfer object for the outbound copy.
		return new ContactMethod();
	}
	

}
