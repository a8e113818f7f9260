package com.dalmeto.commoncomponents.eventmanager.externalrule;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventObj;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceComponent;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *	This class is implementation of Rules for PartyComplianceNextVerifyDate Event 
 * 
 */ 
public class PartyComplianceNextVerifyDateRule extends BaseRule {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
	"(c) Copyright Sample Vendor Inc. 2007, 2014\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with Sample Vendor Inc."; //$NON-NLS-1$

	private final Long reVerifyCompliance = new Long(15); //reverify
	
	private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyComplianceNextVerifyDateRule.class);

	/**
	 * Executes rules.  Adds to pending list if occurrence
	 * is detected.  Sets the date of the next Event Occurrence Date of the
	 * task to the date of the next occurrence.  Calculates this based on
	 * the rule and the status of the associated business
	 * object.
	 * 
	 * @param eo task to be processed
	 * @throws EMException 
	 */
	public void executeRules(EventTaskObject eo) throws EMException {
		EntityComplianceBObj entityComplObj = null;
		Timestamp nextVerifyDt;
		
    	// A single "now" is used for both end-date checks and for the next-verify comparison, so
    	// all of them judge the same instant.
    	Timestamp current = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		
		if (eo.getDataObj() instanceof EntityComplianceBObj) {
			entityComplObj = (EntityComplianceBObj)eo.getDataObj();
			
			try { 
				if (entityComplObj != null) {
					
					// The requirement is loaded so that its own end date and validation frequency
					// can be used.
					ComplianceRequirement complComp = (ComplianceRequirement)DWLClassFactory.getDWLComponent("compliance_requirement_component");

					DWLResponse response = null;

					response = complComp.getComplianceRequirement(entityComplObj.getComplianceRequirementId(), entityComplObj.getControl());

					ComplianceRequirementBObj complReq = (ComplianceRequirementBObj) response.getData();
					
					// set next process date
				
					Timestamp complReqEndDt = DWLFunctionUtils.getTimestampFromTimestampString(complReq.getEndDate());
										
					nextVerifyDt = DWLFunctionUtils.getTimestampFromTimestampString(entityComplObj.getNextVerifyDate());
					
					Timestamp endDt = DWLFunctionUtils.getTimestampFromTimestampString(entityComplObj.getEndDt());
					
					// When either the entity compliance or its requirement has already ended, the
					// task is pushed to the end of time. In that case no reverify event is raised
					// and nothing is updated.
					if ((endDt != null && endDt.before(current)) || (complReqEndDt != null && complReqEndDt.before(current))) {
						
						Timestamp nextProcessDate = EventTaskObject.getEndOfTime();
						eo.setNextProcessDate(nextProcessDate);
					
						if (logger.isFineEnabled()) logger.fine("The the partyCompliance next verify date has been set to "+DWLFunctionUtils.getStringFromTimestamp(nextProcessDate));
				
					} else				

					if (nextVerifyDt != null && nextVerifyDt.after(current)) {					
						
						eo.setNextProcessDate(nextVerifyDt);
					
						if (logger.isFineEnabled()) logger.fine("The the partyCompliance next verify date has been set to "+DWLFunctionUtils.getStringFromTimestamp(eo.getNextProcessDate()));
					
					} else {
						
						// The next verify date is due or past, so a reverify event dated now is
						// queued.
						eo.addPendingEventObject(new EventObj("", reVerifyCompliance, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())));
						
						if (logger.isFineEnabled()) logger.fine("Ran rule for event compliance reverifacation");
																												
						Timestamp nextVerifDate = null;
						
						// The frequency starts with a day count, optionally followed by a space, for
						// example "30 days", which gives today plus 30 days. If no space is found,
						// the whole value is read as the day count.
						if (StringUtils.isNonBlank( complReq.getValidationFrequencyValue())) {
									
							GregorianCalendar calendar = new GregorianCalendar();
									
							String freq = complReq.getValidationFrequencyValue().trim();
							
							Integer days = null;
							
							// the frequency value starts with the number of days, followed by a space
							int idx = freq.trim().indexOf(' ');
							if (idx == -1) {
								idx = freq.length();
							}
							
							String dayField = null;
							
									dayField = freq.substring(0,idx);
									
									days = DWLFunctionUtils.getIntegerFromString(dayField);
							
									calendar.add(Calendar.DAY_OF_YEAR, days);
							
									nextVerifDate = new Timestamp(calendar.getTimeInMillis());							
						} else {
									
									nextVerifDate = EventTaskObject.getEndOfTime();
								}					
	
					// The computed date is written back to the entity. The process date is then
					// read from that stored string, so the task and the record stay in agreement.
					entityComplObj.setNextVerifyDate( DWLFunctionUtils.getStringFromTimestamp( nextVerifDate));	
						
					eo.setNextProcessDate(DWLFunctionUtils.getTimestampFromTimestampString(entityComplObj.getNextVerifyDate()));	
					
					// The record is saved so the new next verify date persists past this run.
					EntityComplianceComponent entityComplComp = (EntityComplianceComponent)DWLClassFactory.getDWLComponent("entity_compliance_component");
					entityComplComp.updateEntityCompliance(entityComplObj);
					
					if (logger.isFineEnabled()) logger.fine("The the partyCompliance next verify date has been set to "+DWLFunctionUtils.getStringFromTimestamp(eo.getNextProcessDate()));
				}
			}
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new EMException(e);
			}
		}
	}
}
