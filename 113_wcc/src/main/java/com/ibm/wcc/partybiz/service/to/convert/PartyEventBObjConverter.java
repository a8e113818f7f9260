package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyEventBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyEvent;
import com.ibm.wcc.partybiz.service.to.PartyEventType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * 
 *The BO converter for PartyEvent object. 
 * 
 *
 */
public class PartyEventBObjConverter extends SimpleBObjConverter {
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(PartyEventBObjConverter.class);

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Both the error handler's DB properties and the TCRM properties are set here, once per
	 * converter instance, before any conversion can raise an error through them.
	 */
	public PartyEventBObjConverter() {
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}	

	/**
	 * We return the appropriate Business Object for
	 * PartyEvent.
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		// A new, empty business object is created for every request; the transfer object's values
		// are copied into it afterwards by copyToBusinessObject.
		return new TCRMPartyEventBObj();
	}

	/**
	 * This function instantiates and returns a PartyEvent object.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new PartyEvent();
	}

	/**
	 * We override this copy method as we need to copy the PartyEvent
	 * fields in the Transfer Object to the corresponding fields in the BObj.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {
		// The superclass copy runs first, so the field-by-field copies below overwrite anything it
		// has already set on the same business object.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyEventBObj bo = (TCRMPartyEventBObj) bObj;
		PartyEvent to = (PartyEvent) tObj;	
		
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("type", to.getType())) {
			// A type that is absent but not marked for nulling becomes an empty event type. The
			// code and the value are copied independently, so a type with only a code leaves the
			// event value unchanged.
			if (to.getType() == null) {
				bo.setEventType("");
			} else {
				// Handle EventType type containing both the code and other values
				if (to.getType().getCode() != null) {
					bo.setEventType(String.valueOf(to.getType().getCode()));
				}
				if (to.getType().get_value() != null) {
					bo.setEventValue(to.getType().get_value());
				}
			}
		}
		// Check to see if the field should be nulled out.
		if (!isPersistableObjectFieldNulled("trigger", to.getTrigger())) {
			// A null field that is not marked for nulling is stored as an empty string. Each of
			// the following fields follows the same rule.
			bo.setEventTrigger(to.getTrigger() == null ? "" : (to.getTrigger()));
		}
		// Check to see if the field should be nulled out.
		if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
			bo.setEventDescription(to.getDescription() == null ? "" : (to.getDescription()));
		}
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("partyId", to.getPartyId())) {
			bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil.convertToString(to.getPartyId()));
		}
		// Check to see if the field should be nulled out.
		if (!isPersistableObjectFieldNulled("notificationIndicator", to.getNotificationIndicator())) {
			// The indicator is stored as "Y" or "N". Any failure during the conversion is reported
			// as a request parser error, so the caller never sees the raw exception.
			try {
				// Convert into a String
				bo.setPartyEventNotificationIndicator(
						to.getNotificationIndicator() == null ? "" : (to.getNotificationIndicator().booleanValue() ? "Y" : "N"));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
				new Long(9), "106", "DIERR", "35112", dwlControl,
				new String[0], null, errHandler);
			}
		}				
		//identifiers if any
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// The primary key is set only when an identifier was supplied; otherwise the business
		// object keeps whatever key it already had.
		if (idPK != null) {
			bo.setEventId(idPK);
		}
						
		// Last update; a supplied transaction ID is reported as an error
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			String str = null;																					
			
			//Calendar
			str = to.getLastUpdate() == null? "" : 
				to.getLastUpdate().getDate() == null? null : 
					ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
				try{
					bo.setPartyEventLastUpdateDate((str));
				} catch (Exception e) {	
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "25903", dwlControl,
					new String[0], null, errHandler);	
				}
			}
			
			//Transaction
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				// A transaction ID cannot be supplied for this object. It is added to the status
				// as an error rather than thrown, so conversion continues with the remaining
				// fields.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
						"106", "DIERR", "99999999", dwlControl,
						new String[0], errHandler,
						DWLStatus.WARNING));
			}
			//String
			str = to.getLastUpdate() == null? "" : to.getLastUpdate().getUser();
			// As with the date, a LastUpdate without a user leaves the user unchanged, while a
			// missing LastUpdate clears it to "".
			if (str != null) 
				bo.setPartyEventLastUpdateUser(str);
		}

		// History - a supplied history record is reported as an error
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History is read-only here: any history record that is not marked for nulling adds an
			// error to the status.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
					"106", "DIERR", "99999999", dwlControl, new String[0],
					errHandler, DWLStatus.WARNING));
		}						
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			String str = null;
			// The request's startDate is stored in the event date field; the matching endDate goes
			// to the end date field below.
			str = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());
			if (str != null)
				try {
					bo.setEventDate(str);
				} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "18", dwlControl,
					new String[0], null, errHandler);
			}
		}
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			String str = null;
			str = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());
			if (str != null)
				try {
					bo.setEndDate(str);
				} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "19", dwlControl,
					new String[0], null, errHandler);
			}
		}											
	}

	/**
	 * We override this copy method as we need to copy the BObj
	 * fields to the corresponding fields in the Transfer Object.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		TCRMPartyEventBObj bo = (TCRMPartyEventBObj) bObj;
		PartyEvent to = (PartyEvent) tObj;

		// Simple Fields
		to.setTrigger(bo.getEventTrigger());
		to.setDescription(bo.getEventDescription());
		
		// Concept Fields
		if (StringUtils.isNonBlank(bo.getEventType())) {
			if (to.getType() == null) {
				to.setType(new PartyEventType());
			}
			to.getType().setCode(bo.getEventType());
			to.getType().set_value(bo.getEventValue());
		}

		// partyId is held as a String in the BObj and as a long in the Transfer Object
		if (StringUtils.isNonBlank(bo.getPartyId()))
			to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
							
		// Simple Fields
		if (StringUtils.isNonBlank(bo.getPartyEventNotificationIndicator())) {
			// The indicator is matched on "Y" or "N" regardless of case. Any other non-blank value
			// leaves the transfer object's indicator unset.
			if("Y".equalsIgnoreCase(bo.getPartyEventNotificationIndicator())){
				to.setNotificationIndicator(new Boolean(true));
			} else if ("N".equalsIgnoreCase(bo.getPartyEventNotificationIndicator())) {
				to.setNotificationIndicator(new Boolean(false));
			} 		
		}
		
		//Surrogate Key
		SurrogateKey primaryKey = new SurrogateKey();
			// The surrogate key is attached only when the event ID is not null; an empty key
			// object is never set.
			if ( bo.getEventId()!= null){
				primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getEventId()));
				to.setIdPK(primaryKey);
			}
		
		//LastUpdate
			LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyEventLastUpdateDate(), null, bo.getPartyEventLastUpdateUser());
			if (toLU != null)
				to.setLastUpdate(toLU);
					
		//Start and End Date
		if (StringUtils.isNonBlank(bo.getEventDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEventDate());
			if(cal != null)
				to.setStartDate(cal);
		}
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if(cal != null)
				to.setEndDate(cal);
		}
	}
}
