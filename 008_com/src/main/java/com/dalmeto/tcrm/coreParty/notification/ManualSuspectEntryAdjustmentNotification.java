/*
 * Builds the XML text of a notification that reports a manual adjustment to a suspect entry
 * between two parties. Callers fill the four protected fields through the setters and then call
 * getXml. getXml wraps the inherited header in TCRMNotification and NotificationBody elements. It
 * then nests, in fixed order, the source party from NotificationXMLHelper, the target party from
 * createTargetPartyXml, the before and after suspect records from createSuspect, and a native key
 * built from the source party. Every field value this class writes itself passes through escapeXml
 * first, and the constructor fixes the notification type code and its display text.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.customerNotification.NotificationXMLHelper;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

public class ManualSuspectEntryAdjustmentNotification extends 
	TCRMCommonNotification {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2002, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Party whose data fills the source party element and whose getObject result feeds the native
	 * key; getXml dereferences it directly, so it must be set before that call.
	 */
	protected TCRMPartyBObj sourceParty;
	/**
	 * Party written as TargetParty; createTargetPartyXml reads its id and, for a person or
	 * organization, the first entry of its name list.
	 */
	protected TCRMPartyBObj targetSuspectParty;
	/**
	 * Records written inside BeforeSuspect and AfterSuspect respectively; createSuspect reads
	 * their fields with no null check, so both must be set before getXml.
	 */
	protected TCRMSuspectBObj beforeStatus;
	protected TCRMSuspectBObj afterStatus;

	/**
	 * Sets only the inherited type code and display text; the party and suspect fields stay null
	 * until their setters run.
	 */
	public ManualSuspectEntryAdjustmentNotification() {
		super();
		this.notificationType = "nt4";
		this.notificationTypeValue = "Manual Suspect Entry Adjustment";
	}

	/**
	 * Returns one Suspect element for the given record, indented by strIndent with each child one
	 * tab deeper. Every line, the first included, starts with a newline and nothing ends the last
	 * one, so the caller supplies the newline before whatever follows. With four tabs, as getXml
	 * passes, Suspect sits at four tabs and each field at five. A null record fails on its first
	 * getter.
	 */
	public String createSuspect(String strIndent, TCRMSuspectBObj theTCRMSuspectBObj) 
		throws Exception{
    	String newLine = "\n";
    	String indentStep = "\t";
    	String indentStep2 = "\t\t";
    	StringBuffer strSuspectXml = new StringBuffer();
    	strSuspectXml.append(newLine + strIndent + "<Suspect>");
    	// MatchCategory is written as the raw code only, with no looked-up value element.
    	strSuspectXml.append(newLine + strIndent + indentStep 
    		+ "<MatchCategory>" 
    		+ escapeXml(theTCRMSuspectBObj.getMatchCategoryCode())
    		+ "</MatchCategory>"); 
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<MatchRelevencyType>" 
	        + escapeXml(theTCRMSuspectBObj.getMatchRelevencyType())
	        + "</MatchRelevencyType>");  
    	// Three codes come in pairs: the raw type code, then the result of the inherited
    	// retrieveValueByNotifyLanguage for that code and the named code table, written as the
    	// matching Value element.
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<MatchRelevencyValue>" 
	        + escapeXml(this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchRelevencyType(), "CdMatchRelevTp"))
	        + "</MatchRelevencyValue>");
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<NonMatchRelevencyType>" 
	        + escapeXml(theTCRMSuspectBObj.getNonMatchRelevencyType())
	        + "</NonMatchRelevencyType>");
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<NonMatchRelevencyValue>" 
	        + escapeXml(this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getNonMatchRelevencyType(), "CdSuspectReasonTp"))
	        + "</NonMatchRelevencyValue>");
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<SuspectStatusType>" 
	        + escapeXml(theTCRMSuspectBObj.getSuspectStatusType())
	        + "</SuspectStatusType>");
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<SuspectStatusValue>" 
	        + escapeXml(this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getSuspectStatusType(), "CdSuspectStatusTp"))
	        + "</SuspectStatusValue>");
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<AdjustedMatchCategoryCode>" 
	        + escapeXml(theTCRMSuspectBObj.getAdjustedMatchCategoryCode())
	        + "</AdjustedMatchCategoryCode>");
    	// This value is looked up from the match category adjustment type in CdActionAdjReasTp,
    	// not from the AdjustedMatchCategoryCode written just above, and that adjustment type gets
    	// no element of its own.
    	strSuspectXml.append(newLine + strIndent + indentStep 
	        + "<MatchCategoryAdjustmentValue>" 
	        + escapeXml(this.retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchCategoryAdjustmentType(), "CdActionAdjReasTp"))
	        + "</MatchCategoryAdjustmentValue>");
    	strSuspectXml.append(newLine + strIndent + "</Suspect>");
    	return strSuspectXml.toString();
	}
	
	/**
	 * Returns a TargetParty element holding the party id plus name data chosen by the party's
	 * runtime class. Unlike createSuspect, the opening tag has no leading newline, so the caller
	 * must already be at the start of a line. The closing tag is preceded by a newline and nothing
	 * follows it. A null party fails at getPartyId.
	 */
	public String createTargetPartyXml( String strIndent, TCRMPartyBObj theTCRMPartyBObj){
    	String newLine = "\n";
    	String indentStep = "\t";
    	StringBuffer strTargetParty = new StringBuffer();
    	strTargetParty.append(strIndent + "<TargetParty>");
    	String strPartyId = newLine + strIndent + indentStep 
    		+ "<PartyId>" + escapeXml(theTCRMPartyBObj.getPartyId())+ "</PartyId>";
    	strTargetParty.append(strPartyId);
    	// For a person only the first name entry is used; each given name is written only when
    	// present, while LastName is always written, as the text null when absent.
    	if(theTCRMPartyBObj instanceof TCRMPersonBObj) {
    		TCRMPersonNameBObj theTCRMPersonNameBObj = 
    			(TCRMPersonNameBObj)((TCRMPersonBObj)theTCRMPartyBObj).getItemsTCRMPersonNameBObj().elementAt(0);
    		// Here and for organizations below, a null first entry skips every name element,
    		// leaving PartyId alone in the element.
    		if(theTCRMPersonNameBObj != null) {
            	if(theTCRMPersonNameBObj.getGivenNameOne() != null) {
                	String strGivenNameOne = newLine + strIndent + indentStep 
                		+ "<GivenNameOne>"
                		+ escapeXml(theTCRMPersonNameBObj.getGivenNameOne())
                		+ "</GivenNameOne>";
                	strTargetParty.append(strGivenNameOne);
            	}
            	if(theTCRMPersonNameBObj.getGivenNameTwo() != null) {
                	String strGivenNameTwo = newLine + strIndent + indentStep 
                		+ "<GivenNameTwo>"
                		+ escapeXml(theTCRMPersonNameBObj.getGivenNameTwo())
                		+ "</GivenNameTwo>";
                	strTargetParty.append(strGivenNameTwo);
            	}
            	String strLastName = newLine + strIndent + indentStep 
            		+ "<LastName>" 
            		+ escapeXml(theTCRMPersonNameBObj.getLastName())
            		+ "</LastName>";
            	strTargetParty.append(strLastName);
    		}
        } 
        else if (theTCRMPartyBObj instanceof TCRMOrganizationBObj) {
    		TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = 
    			(TCRMOrganizationNameBObj)((TCRMOrganizationBObj)theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj().elementAt(0);
    		if(theTCRMOrganizationNameBObj != null) {
                	String strOrgName = newLine + strIndent + indentStep 
                		+ "<OrganizationName>" 
                		+ escapeXml(theTCRMOrganizationNameBObj.getOrganizationName()) 
                		+ "</OrganizationName>";
                	strTargetParty.append(strOrgName);
                	// The same party cast again, to read organization-level fields that the name
                	// entry does not hold.
                	TCRMOrganizationBObj theTCRMOrganizationBObj = (TCRMOrganizationBObj)theTCRMPartyBObj ;
                	String strOrgType = newLine + strIndent + indentStep 
                		+ "<OrganizationType>"
                		+ escapeXml(theTCRMOrganizationBObj.getOrganizationType()) 
                		+ "</OrganizationType>";
                	strTargetParty.append(strOrgType);
                	if (theTCRMOrganizationBObj.getEstablishedDate() != null) {
                    	String strEstablishedDate = newLine + strIndent + indentStep 
                    		+ "<EstablishedDate>" 
                    		+ escapeXml(theTCRMOrganizationBObj.getEstablishedDate()) 
                    		+ "</EstablishedDate>";
                    	strTargetParty.append(strEstablishedDate);
                	}                		
    		}
    	}
    	strTargetParty.append( newLine + strIndent + "</TargetParty>");
    	return strTargetParty.toString();
	}
	
	
	public TCRMSuspectBObj getAfterStatus() {
		return afterStatus;
	}
	public TCRMSuspectBObj getBeforeStatus() {
		return beforeStatus;
	}
	public TCRMPartyBObj getSourceParty() {
		return sourceParty;
	}
	public TCRMPartyBObj getTargetSuspectParty() {
		return targetSuspectParty;
	}
	
	/**
	 * Assembles the full document at fixed depths: the root at column zero, NotificationBody at
	 * one tab, the notification element at two, the parties and the Before and After wrappers at
	 * three, and each Suspect at four. Lines end with a bare \n. The two suspect sections differ
	 * only in which record is passed.
	 */
	@Override
	public String getXml()throws Exception{
    	String newLine = "\n";
    	String indentStep = "\t";
    	String indentStep2 = "\t\t";
    	String indentStep3 = "\t\t\t";
    	String indentStep4 = "\t\t\t\t";
    	StringBuffer strManualSuspectEntryAdjustmentXml = new StringBuffer();
    	strManualSuspectEntryAdjustmentXml.append("<TCRMNotification>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(this.createHeader(indentStep));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep + "<NotificationBody>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep2 + "<ManualSuspectEntryAdjustmentNotification>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(NotificationXMLHelper.createSourcePartyXml(indentStep3, this.sourceParty));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	// createTargetPartyXml does not begin with a newline, so the newline appended after the
    	// source party is what places TargetParty at the start of its line.
    	strManualSuspectEntryAdjustmentXml.append(this.createTargetPartyXml(indentStep3, this.targetSuspectParty));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep3 + "<BeforeSuspect>");
    	// createSuspect begins its output with a newline, which puts BeforeSuspect and Suspect on
    	// separate lines; the newline appended after it is needed before the closing wrapper tag.
    	strManualSuspectEntryAdjustmentXml.append(this.createSuspect(indentStep4, this.beforeStatus));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep3 + "</BeforeSuspect>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep3 + "<AfterSuspect>");
    	strManualSuspectEntryAdjustmentXml.append(this.createSuspect(indentStep4, this.afterStatus));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep3 + "</AfterSuspect>");
    	// The native key comes from the source party's getObject result, not the target's; a null
    	// sourceParty throws NullPointerException here.
    	strManualSuspectEntryAdjustmentXml.append(NotificationXMLHelper.createNativeKeyXml(indentStep3, sourceParty.getObject()));
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep2 + "</ManualSuspectEntryAdjustmentNotification>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append(indentStep + "</NotificationBody>");
    	strManualSuspectEntryAdjustmentXml.append(newLine);
    	strManualSuspectEntryAdjustmentXml.append("</TCRMNotification>");
        return (strManualSuspectEntryAdjustmentXml.toString());
	}
	
	
	/**
	 * Setters store the reference only; nothing is checked until getXml reads the fields.
	 */
	public 	void setAfterStatus(TCRMSuspectBObj newAfterStatus) {
		afterStatus = newAfterStatus;
	}
	public 	void setBeforeStatus(TCRMSuspectBObj newBeforeStatus) {
		beforeStatus = newBeforeStatus;
	}
	public 	void setSourceParty(TCRMPartyBObj newSourceParty) {
		sourceParty = newSourceParty;
	}
	public 	void setTargetSuspectParty(TCRMPartyBObj newTargetSuspectParty) {
		targetSuspectParty = newTargetSuspectParty;
	}

	/**
	 * Replaces the five XML special characters with entities, for element text and attribute
	 * values alike. A null value becomes the four characters "null", never an empty element. For
	 * example, the input A&B<1 gives A&amp;B&lt;1.
	 */
	private static String escapeXml(Object value) {
		String text = String.valueOf(value);
		// Capacity starts at the input length, the smallest possible result; each entity adds
		// three to five characters and the builder grows as needed.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				// Every other character, control characters and non-ASCII text included, is copied
				// unchanged.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
