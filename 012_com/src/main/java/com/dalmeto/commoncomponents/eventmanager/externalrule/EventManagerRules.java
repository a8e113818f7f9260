/*
 * Evaluates date-driven event rules against the task object passed in by the event manager.
 * executeRules calls each rule in a fixed order. Each rule reads the task's data object and its
 * occurred and pending event lists, and may add a pending EventObj. Rules that need a person read
 * the birth or last-statement date from a TCRMPersonBObj and skip any other data object. The
 * occurred and pending vectors are the shared state, so later rules see what earlier ones added or
 * removed in the same pass.
 */
package com.dalmeto.commoncomponents.eventmanager.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.commoncomponents.eventmanager.util.EventManagerUtil;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.ibm.icu.util.TimeZone;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * This class contains sample event rules for the Event Manager.
 * 
 */

public class EventManagerRules extends BaseRule {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
			"(c) Copyright Sample Vendor Inc. 2006, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc."; //$NON-NLS-1$
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(EventManagerRules.class);
	
	/**
	 * Event definition type codes. Each rule tags the EventObj it adds with one of these and
	 * matches them against getEventDefTpCd of existing events.
	 */
	protected final Long RRSP = new Long(1);

	protected final Long turning70 = new Long(2);

	protected final Long turning65 = new Long(3);

	protected final Long retirement = new Long(4);

	protected final Long LOB1 = new Long(6);

	protected final Long LOB2 = new Long(7);

	
	public EventManagerRules()
	{
		super();
	}
		
	/**
	 * Order matters: ruleRetirement runs after ruleTurning65, so it can see that rule's undated
	 * pending Turning65 event. The future rules run later and clear pending events of the same
	 * type, so a dated Turning65 can replace the undated one.
	 */
	public void executeRules(EventTaskObject eo) throws EMException {
		try {
			this.ruleTurning65(eo);
			this.ruleTurning70(eo);
			this.ruleRRSP(eo);
			this.ruleRetirement(eo);
			this.ruleFutureTurning65(eo);
			this.ruleFutureTurning70(eo);
			this.ruleSendLOB1PrivacyStatement(eo);
			this.ruleSendLOB2PrivacyStatement(eo);
			
		} catch (Exception e) {
			// An exception in one rule skips every rule after it; it is logged and rethrown
			// wrapped in EMException.
			DWLExceptionUtils.log(e);
			throw new EMException(e);
		}
	}
		
	/**
	 * A null vector yields false. Every element must be an EventObj with a non-null type code, or
	 * the cast or equals call throws.
	 */
	protected boolean checkForEventObject(Long eventDefType, Vector eventsObjects)
	{
		if (eventsObjects != null) {
			
			for (int i = 0; i < eventsObjects.size(); i++) {
				if (((EventObj)eventsObjects.get(i)).getEventDefTpCd().equals(eventDefType)) {
					return true;
				}	
			}
			return false;			
		}
		else return false;
		
	}
	
	/**
	 * Decrementing i after a removal re-checks the element that shifted into slot i. For the codes
	 * [2, 2, 5], removing 2 leaves index 0 holding the second 2; without the decrement it would be
	 * skipped.
	 */
	private void cleanEventDefType(Long eventDefType, Vector eventsObjects)
	{
		if (eventsObjects != null) {
			
			for (int i = 0; i < eventsObjects.size(); i++) {
				if (((EventObj)eventsObjects.get(i)).getEventDefTpCd().equals(eventDefType)) {
					eventsObjects.remove(i);
					i--;
				}	
			}
		}
		
	}
		
	/**
	 * Computes the 65th birthday from the birth date converted to the requester time zone. If that
	 * day falls inclusively between fromDate and toDate and no Turning65 has occurred, it replaces
	 * any pending Turning65 with one dated on that birthday. For example, birth 1950-03-10 gives
	 * 2015-03-10; it matches when that date is in the range.
	 */
	protected void ruleFutureTurning65(EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) {
			
	    	DWLControl control = ((TCRMPersonBObj)eo.getDataObj()).getControl();

			String strBirthDate = ((TCRMPersonBObj)eo.getDataObj()).getBirthDate();
			Date dateOfBirth = getDateInRequesterTimeZone(control, strBirthDate);
			Date testDate = EventManagerUtil.changeDate(dateOfBirth, Calendar.YEAR,65);

			if (EventManagerUtil.isDateInRangeInclusive(testDate, eo.getFromDate(), eo.getToDate())) {
			
				if(!checkForEventObject(turning65, eo.getOccurredEvents()))
				{
					cleanEventDefType(turning65, eo.getPendingEvents());
					// Same conversion as above, held as a Timestamp so changeTimestamp can add the
					// 65 years.
					Timestamp birthDate = getDateInRequesterTimeZone(control, strBirthDate);
					eo.addPendingEventObject(new EventObj("", turning65, EventManagerUtil.changeTimestamp(birthDate, Calendar.YEAR, 65)));

					if (logger.isFineEnabled()) {
						logger.fine("Ran rule for event Turning65");
						logger.fine("Party will turn 65 on "+EventManagerUtil.changeTimestamp(birthDate, Calendar.YEAR, 65));
					}
				}
			}
		}
	}
			
	/**
	 * Mirrors ruleFutureTurning65 with 70 years and the turning70 code.
	 */
	protected void ruleFutureTurning70(EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) {
			
			
	    	DWLControl control = ((TCRMPersonBObj)eo.getDataObj()).getControl();

			String strBirthDate = ((TCRMPersonBObj)eo.getDataObj()).getBirthDate(); 
			Date dateOfBirth = getDateInRequesterTimeZone(control, strBirthDate);
			Date testDate = EventManagerUtil.changeDate(dateOfBirth, Calendar.YEAR,70);
			if (EventManagerUtil.isDateInRangeInclusive(testDate, eo.getFromDate(), eo.getToDate()))
			{
				if(!checkForEventObject(turning70, eo.getOccurredEvents()))
				{
					cleanEventDefType(turning70, eo.getPendingEvents());
					Timestamp birthDate = getDateInRequesterTimeZone(control, strBirthDate);
					eo.addPendingEventObject(new EventObj("", turning70, EventManagerUtil.changeTimestamp(birthDate, Calendar.YEAR, 70)));

					if (logger.isFineEnabled()) {
						logger.fine("Ran rule for event Turning70");
						logger.fine("Party will turn 70 on "+EventManagerUtil.changeTimestamp(birthDate, Calendar.YEAR, 70));
					}
				}
			}
		}
	}
			
	/**
	 * Only logs when an event with code 1, the same value as RRSP, has occurred; it adds no event.
	 */
	protected void ruleRRSP(EventTaskObject eo) {
		
		if (checkForEventObject(new Long(1), eo.getOccurredEvents())) {
					
			if (logger.isFineEnabled()) logger.fine("Ran rule for event RRSP");

		}
	}
			
	/**
	 * The "no retirement event occurred" check guards all four RRSP/turning65 pairings.
	 * Each call may add another pending Retirement event, because nothing
	 * cleans earlier ones out.
	 */
	protected void ruleRetirement(EventTaskObject eo) {
		
		// && binds tighter than ||, so each two-line group is one RRSP/turning65 pairing, and the
		// leading negation applies to all of them.
		if (!checkForEventObject(retirement, eo.getOccurredEvents()) && (
			checkForEventObject(RRSP, eo.getOccurredEvents()) &&
			checkForEventObject(turning65, eo.getOccurredEvents()) ||
			
			checkForEventObject(RRSP, eo.getOccurredEvents()) &&
			checkForEventObject(turning65, eo.getPendingEvents()) ||
				
			checkForEventObject(RRSP, eo.getPendingEvents()) &&
			checkForEventObject(turning65, eo.getPendingEvents()) ||
			
			checkForEventObject(RRSP, eo.getPendingEvents()) &&
			checkForEventObject(turning65, eo.getOccurredEvents())))
		{
			
			// Code 4 equals the retirement field. The event carries no date, unlike those built by
			// the future rules.
			EventObj event = new EventObj("", new Long(4));
			
			eo.addPendingEventObject(event);
									
			if (logger.isFineEnabled()) logger.fine("Ran rule for event Retirement");
				
		}
	}
		
	/**
	 * Uses the parsed birth date without time zone conversion. The event is added, undated, when
	 * the 65th birthday is on or before fromDate per isBeforeOrSame and no Turning65 has occurred.
	 * For example, birth 1950-03-10 and fromDate 2015-06-01 qualify.
	 */
	protected void ruleTurning65(EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) {
			
			if (EventManagerUtil.isBeforeOrSame(EventManagerUtil.changeDate(DWLDateFormatter.getTimestamp(((TCRMPersonBObj)eo.getDataObj()).getBirthDate()), Calendar.YEAR, 65), eo.getFromDate())) {
			
				if(!checkForEventObject(turning65, eo.getOccurredEvents()))
				{
					eo.addPendingEventObject(new EventObj("", turning65));
	
					if (logger.isFineEnabled()) {
						logger.fine("Ran rule for event Turning65");
						logger.fine("Party turned 65 today or earlier");
					}
				}
			}
		} 
	}
		
	/**
	 * Same test as ruleTurning65 with 70 years and the turning70 code.
	 */
	protected void ruleTurning70(EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) {
			
			if (EventManagerUtil.isBeforeOrSame(EventManagerUtil.changeDate(DWLDateFormatter.getTimestamp(((TCRMPersonBObj)eo.getDataObj()).getBirthDate()), Calendar.YEAR, 70), eo.getFromDate())) {
			
				if(!checkForEventObject(turning70, eo.getOccurredEvents()))
				{
					eo.addPendingEventObject(new EventObj("", turning70));

					if (logger.isFineEnabled()) {
						logger.fine("Ran rule for event Turning70");
						logger.fine("Party turned 70 today or earlier");
					}
				}
			}
		} 
		
	}
	
	/**
	 * Adds LOB1 on each pass where the last statement date plus one year is on or before today;
	 * occurred and pending lists are not checked. For example, last statement 2020-05-01 gives
	 * 2021-05-01, so it fires for today 2021-06-01.
	 */
	protected void ruleSendLOB1PrivacyStatement (EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) 
			
			if(EventManagerUtil.isBeforeOrSame(EventManagerUtil.changeDate(DWLDateFormatter.getTimestamp(((TCRMPersonBObj)eo.getDataObj()).getLastStatementDate()), Calendar.YEAR, 1), eo.getToday())) {
				eo.addPendingEventObject(new EventObj("", LOB1));

				if (logger.isFineEnabled()) {
					logger.fine("Run rule LOB1 privacy statement");
					logger.fine("Last Statement Date  is "+((TCRMPersonBObj)eo.getDataObj()).getLastStatementDate());
				}
			}
		
	}
	
	protected void ruleSendLOB2PrivacyStatement (EventTaskObject eo) throws Exception {
		
		if (eo.getDataObj() instanceof TCRMPersonBObj) 

			if(eo.getToday().before(EventManagerUtil.makeDate(0, 4, 28)) && eo.getToday().after(EventManagerUtil.makeDate(0, 4, 1))) {
				
				if(EventManagerUtil.isBeforeOrSame(EventManagerUtil.changeDate(DWLDateFormatter.getTimestamp(((TCRMPersonBObj)eo.getDataObj()).getLastStatementDate()), Calendar.YEAR, 1), eo.getToday()))
				{
					eo.addPendingEventObject(new EventObj("", LOB2));
					if (logger.isFineEnabled()) {
						logger.fine("Run rule LOB2 privacy statement");
						logger.fine("Last Statement Date  is "+((TCRMPersonBObj)eo.getDataObj()).getLastStatementDate());
					}						
				}
			}
	

						
	}
	
	/**
	 * Parses the string and, when the control has a default time zone, converts it between that
	 * zone and UTC with convertTimeZone, then re-parses the resulting string. Without a default
	 * zone it re-parses the original string. control must be non-null.
	 */
	private Timestamp getDateInRequesterTimeZone(DWLControl control, 
			String strDate) throws Exception{
		
		Timestamp date = DWLDateFormatter.getTimestamp(strDate);	
		String strDateInRequestTZ = null;
		
		if(control.getDefaultTimeZone() != null)
		{
			strDateInRequestTZ = DWLDateTimeUtilities.convertTimeZone(date, 
				TimeZone.getTimeZone(control.getDefaultTimeZone()), 
				TimeZone.getTimeZone("UTC"));
		}
		else
		{
			strDateInRequestTZ = strDate;
		}
		
		return DWLDateFormatter.getTimestamp(strDateInRequestTZ);
	}
}
