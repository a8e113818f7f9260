/*
 * Wraps a TCRMEntityEventBObj whose entity name is CONTACT and exposes its fields under
 * party-event names. Getters read straight from the wrapped object, while setters write both the
 * wrapped object and the inherited metaDataMap. When the wrapped object is swapped or handed out,
 * the bRequireMapRefresh flag is set and refreshMap rebuilds the map. Add and update validation
 * each run in two levels: the superclass checks come first, then the wrapped object's checks
 * (level 1 only), then the shared checks in getValidationStatus. Update checks at level 2 compare
 * against a before image that populateBeforeImage loads by event id.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

public class TCRMPartyEventBObj 
	extends TCRMCommon
{
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String CONTACT = "CONTACT";
	/**
	 * Holds every field value; it starts as a fresh CONTACT entity event and is replaced only
	 * through assignTCRMEntityEventBObj.
	 */
	protected TCRMEntityEventBObj entityEventBObj = null;
	
	/**
	 * The new wrapped event shares this object's current control and status and is named CONTACT,
	 * so it would pass the check in assignTCRMEntityEventBObj; init then registers every map key
	 * with a null value.
	 */
	public TCRMPartyEventBObj() {
		entityEventBObj = new TCRMEntityEventBObj();
		entityEventBObj.setControl(getControl());
		entityEventBObj.setStatus(getStatus());
		entityEventBObj.setEntityName(CONTACT);
		init();
	}	

    public void assignTCRMEntityEventBObj(TCRMEntityEventBObj aBObj) throws TCRMException {
    	// Only an entity event named CONTACT may be adopted; any other adds READERR reason 11526
    	// to this object's status, marks it FATAL and throws a TCRMReadException carrying that
    	// status, leaving the current wrapped event in place.
    	if (!CONTACT.equals(aBObj.getEntityName())){ 
    		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    		DWLError error = errHandler.getErrorMessage("1067", "READERR", "11526", getControl(), new String[0]);
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		TCRMReadException readEx = new TCRMReadException();
    		readEx.setStatus(status);
    		throw readEx;
    	}
		else {
			// On success this object takes over the wrapped event's control and status, and the
			// map is flagged stale because its values came from the old wrapped event.
			this.entityEventBObj = aBObj;
			this.setControl(aBObj.getControl());
			this.setStatus(aBObj.getStatus());
			super.bRequireMapRefresh = true;
		}
	}
		
	public TCRMEntityEventBObj retrieveTCRMEntityEventBObj() {
		// The caller may change fields through the returned object without going through the
		// setters, so the map is flagged for the next refreshMap.
		super.bRequireMapRefresh = true;
		return entityEventBObj;
	}
	
	/**
	 * Registers each key with null so the map lists all eleven fields before any setter runs;
	 * refreshMap writes the same keys.
	 */
	private void init() {
		metaDataMap.put("PartyId", null);
		metaDataMap.put("EventId", null);
		metaDataMap.put("EventType", null);
		metaDataMap.put("EventValue", null);
		metaDataMap.put("EventTrigger", null);
		metaDataMap.put("EventDescription", null);
		metaDataMap.put("EventDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("PartyEventLastUpdateUser", null);
		metaDataMap.put("PartyEventLastUpdateDate", null);
		metaDataMap.put("PartyEventNotificationIndicator", null);
	}
	
	/**
	 * The party id is stored in the wrapped event as its instance primary key.
	 */
	public String getPartyId() {
		return entityEventBObj.getInstancePK();
	}

	public String getEventId() {
		return entityEventBObj.getEventId();
	}

	public String getEventType() {
		return entityEventBObj.getEventType();
	}

	public String getEventValue() {
		return entityEventBObj.getEventValue();
	}

	public String getEventTrigger() {
		return entityEventBObj.getEventTrigger();
	}

	public String getEventDescription() {
		return entityEventBObj.getEventDescription();
	}

	public String getEventDate() {
		return entityEventBObj.getEventDate();
	}

	public String getEndDate() {
		return entityEventBObj.getEndDate();
	}

	public String getPartyEventNotificationIndicator() {
		return entityEventBObj.getEventNotificationIndicator();
	}

	public String getPartyEventLastUpdateDate() {
		return entityEventBObj.getEventLastUpdateDate();		
	}

	public String getPartyEventLastUpdateUser() {
		return entityEventBObj.getEventLastUpdateUser();
	}
	
	/**
	 * Level 1 handles the last-update user taken from the control under userName; level 2 checks
	 * the party. Errors are appended to the given status, which is returned; any other level
	 * returns it unchanged.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
		if(level == 1) {
			String strLastUpdateUser = (String) aDWLControl.get("userName");
			if(StringUtils.isNonBlank(strLastUpdateUser)) {
				// When the configured user type is userpartyid (in any case) the user name must be
				// the id of an existing party, else DIERR reason 4020 is added; with any other
				// setting the name is recorded as last update user.
				String userSysType = Configuration.getConfiguration().
				getConfigItem("/IBM/Party/InternalValidation/lastUpdateUserType").getValue();
			    if(userSysType.equalsIgnoreCase("userpartyid")) {
			    	IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			    	TCRMPartyBObj thePartyBObj = party.getPartyBasic(strLastUpdateUser, aDWLControl);
					if (thePartyBObj == null) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("1067"));
						error.setReasonCode(new Long("4020"));
						error.setErrorType("DIERR");
						status.addError(error);
					}
			    }
			    else {
			    	setPartyEventLastUpdateUser(strLastUpdateUser);
			    }
			}
		}	
		if(level == 2) {
			// A blank party id gives FVERR reason 103 and skips the lookup; the lookup runs only
			// for a top-level object with no before image, and a missing party gives DIERR reason
			// 105.
			if(!StringUtils.isNonBlank(getPartyId())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1067"));
				error.setReasonCode(new Long("103"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else if (isTopLevel() && beforeImage == null){
				IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
				TCRMPartyBObj thePartyBObj = party.getPartyBasic(getPartyId(), aDWLControl);
				if (thePartyBObj == null) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1067"));
					error.setReasonCode(new Long("105"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
		}
		return status;
		
	}

	/**
	 * Keeps the wrapped event on the same control as this object.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		entityEventBObj.setControl(newDWLControl);
	}

	public void setPartyId(String aPartyId) {
		metaDataMap.put("PartyId", aPartyId);
		entityEventBObj.setInstancePK(aPartyId);
	}

	public void setEventId(String anEventId) {
		metaDataMap.put("EventId", anEventId);
		entityEventBObj.setEventId(anEventId);
	}

	public void setEventType(String anEventType) {
		metaDataMap.put("EventType", anEventType);
		entityEventBObj.setEventType(anEventType);
	}

	public void setEventValue(String anEventValue) {
		metaDataMap.put("EventValue", anEventValue);
		entityEventBObj.setEventValue(anEventValue);
	}

	public void setEventTrigger(String anEventTrigger) {
		metaDataMap.put("EventTrigger", anEventTrigger);
		entityEventBObj.setEventTrigger(anEventTrigger);		
	}

	public void setEventDescription(String anEventDescription) {
		metaDataMap.put("EventDescription", anEventDescription);
		entityEventBObj.setEventDescription(anEventDescription);		
	}

	/**
	 * The wrapped event is set first and the map then copies what it stored under EventDate, so
	 * the map holds that stored form rather than the raw argument; setEndDate follows the same
	 * order.
	 */
	public void setEventDate(String anEventDate) throws Exception{
		entityEventBObj.setEventDate(anEventDate);
		metaDataMap.put("EventDate", entityEventBObj.metaDataMap.get("EventDate"));
	}

	public void setEndDate(String anEndDate) throws Exception{
		entityEventBObj.setEndDate(anEndDate);
		metaDataMap.put("EndDate", entityEventBObj.metaDataMap.get("EndDate"));
	}

	public void setPartyEventNotificationIndicator(
			String aPartyEventNotificationIndicator) throws Exception{
		metaDataMap.put(
				"PartyEventNotificationIndicator",
				aPartyEventNotificationIndicator);
		entityEventBObj
				.setEventNotificationIndicator(aPartyEventNotificationIndicator);
	}

	public void setPartyEventLastUpdateDate(String aLastUpdateDate) throws Exception{
		entityEventBObj.setEventLastUpdateDate(aLastUpdateDate);
		// The wrapped event's key is EventLastUpdateDate, while this object's key is
		// PartyEventLastUpdateDate.
		metaDataMap.put("PartyEventLastUpdateDate", entityEventBObj.metaDataMap.get("EventLastUpdateDate"));
	}

	public void setPartyEventLastUpdateUser(String aLastUpdateUser) {
		metaDataMap.put("PartyEventLastUpdateUser", aLastUpdateUser);
		entityEventBObj.setEventLastUpdateUser(aLastUpdateUser);
	}
	
	/**
	 * Validates the business object for add(based on the validation level)
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Level 2 skips the wrapped event's checks. All steps share one status object, so their
		// errors accumulate.
		if(level == 1) {
			status = super.validateAdd(level,status);
			entityEventBObj.validateAdd(level,status);
			status = getValidationStatus(level,status);
		}
		if(level == 2) {
			status = super.validateAdd(level,status);
			status = getValidationStatus(level,status);
		}
		return status;
	}
	
	/**
	 * Validates the business object for update(based on the validation level)
	 */

	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		if(level == 1) {
			status = super.validateUpdate(level,status);
			entityEventBObj.validateUpdate(level,status);
			status = getValidationStatus(level,status);
			// a blank event value or type is taken over from the before image when the other one is unchanged
			if (beforeImage != null) { 
				TCRMPartyEventBObj theImage = (TCRMPartyEventBObj) 
					beforeImage;
				String oldEventType = theImage.getEventType();
				String oldEventValue = theImage.getEventValue();
				
				String newEventType = this.getEventType();
				String newEventValue = this.getEventValue();

				// Example: before image type A, value X; an update with type A and a blank value
				// ends with value X, and one with value X and a blank type ends with type A. The
				// value is tested first, so a blank value never reaches the type branch.
				if (!StringUtils.isNonBlank(newEventValue)) {
					if (StringUtils.compareWithTrim(newEventType,oldEventType)) {
						this.setEventValue(oldEventValue);
					}
				}
				else if (!StringUtils.isNonBlank(newEventType)) {
					if (StringUtils.compareWithTrim(newEventValue,oldEventValue)) {
						this.setEventType(oldEventType);
					}
				}
			}
		}
		if(level == 2) {
			status = getValidationStatus(level,status);
			// Update needs a before image; without one DIERR reason 11527 is added and the
			// comparisons are skipped.
			if (beforeImage == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1067"));
				error.setReasonCode(new Long("11527"));
				error.setErrorType("DIERR");
				status.addError(error);
			} else {
				TCRMPartyEventBObj theImage = (TCRMPartyEventBObj) 
					beforeImage;
				// A blank party id is allowed, but a non-blank one must match the before image
				// after trimming, else reason 11525.
				if(StringUtils.isNonBlank(getPartyId()) 
					&& !StringUtils.compareWithTrim(getPartyId(),theImage.getPartyId())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1067"));
					error.setReasonCode(new Long("11525"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
				// Reason 11545 arises only when type and value both differ: old A/X to new B/Y
				// fails, while B/X or A/Y passes.
				if(!StringUtils.compareWithTrim(this.getEventType(),theImage.getEventType())
				    && !StringUtils.compareWithTrim(this.getEventValue(),theImage.getEventValue())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1067"));
					error.setReasonCode(new Long("11545"));
					error.setErrorType("DIERR");
					status.addError(error);
				}				
			}		
		}
		return status;
	}	
	
	/**
	 * Refresh the meta data map
	 */
	public void refreshMap() {
		// Does nothing unless a wrapped event was assigned or handed out since the last refresh;
		// the flag is cleared once all keys are rewritten from the getters.
		if(super.bRequireMapRefresh) {
			//put the current value of each field in metaDataMap
			metaDataMap.put("PartyId", this.getPartyId());
			metaDataMap.put("EventId", this.getEventId());
			metaDataMap.put("EventType", this.getEventType());
			metaDataMap.put("EventValue", this.getEventValue());
			metaDataMap.put("EventTrigger", this.getEventTrigger());
			metaDataMap.put("EventDescription", this.getEventDescription());
			metaDataMap.put("EventDate", this.getEventDate());
			metaDataMap.put("EndDate", this.getEndDate());
			metaDataMap.put("PartyEventLastUpdateUser", this.getPartyEventLastUpdateUser());
			metaDataMap.put("PartyEventLastUpdateDate", this.getPartyEventLastUpdateDate());
			metaDataMap.put("PartyEventNotificationIndicator", this.getPartyEventNotificationIndicator());
			super.bRequireMapRefresh = false;
		}
	}
	
	public void populateBeforeImage() throws DWLBaseException {
		IPartyBusinessServices comp = null;
		Exception ex = null;
		// A failed component lookup is kept in ex rather than thrown, so the single error path
		// below reports it.
		try {
			comp = (IPartyBusinessServices) TCRMClassFactory.
				getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			ex = e;
		}
		if (ex == null) {
			this.setBeforeImage(comp.getPartyOccurredEvent(this.getEventId(),getControl()));
		} 
		// Both a failed lookup and an event id with no stored event end here: the exception
		// carries the lookup's message if there was one, and throwDWLBaseException is called with
		// FATAL, UPDERR and reason 11527.
		if(ex != null || this.BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) dwlEx = new DWLBaseException(ex.getMessage());
			else dwlEx = new DWLBaseException();
			
			IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL, 
					"906", "UPDERR",
					"11527", getControl(), errHandler);
		}	
	}
	
}
