/*
 * Builds the XML text of a suspect-identification notification: a TCRMNotification root holding
 * the inherited header and a body with the source party, the suspect list and the source party's
 * native keys. Callers fill sourceParty and suspectList through the setters and then call getXml.
 * getXml calls createSuspectList with a three-tab indent and joins the pieces in a fixed order.
 * All markup is built by string concatenation in StringBuffers, so newlines and tab indents are
 * written by hand, and free-text name values go through escapeXml first.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonBObj;
import com.dalmeto.tcrm.customerNotification.NotificationXMLHelper;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

import java.util.Vector;

/**
 * Extends the shared notification base, which supplies the notificationType and
 * notificationTypeValue fields and the createHeader and retrieveValueByNotifyLanguage methods used
 * here.
 */
public class SuspectIdentificationNotification extends TCRMCommonNotification {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Party the suspects relate to. getXml calls getObject on it, so it must be set before getXml
     * runs.
     */
    protected TCRMPartyBObj sourceParty;
    /**
     * Raw Vector whose elements createSuspectList casts to TCRMSuspectBObj one at a time. A null
     * list and an empty list give the same output.
     */
    protected Vector suspectList;
    
    /**
     * Fixes the inherited type code and its readable label, so every instance reports the same
     * notification type.
     */
    public SuspectIdentificationNotification() {
    	notificationType = "nt2";
    	notificationTypeValue = "Suspect Identification";
    }

    /**
     * Returns the SuspectParties fragment with no leading or trailing newline. strIndent is the
     * indent of the outer element; each Suspect sits one tab deeper and its fields two tabs
     * deeper. For example, getXml passes three tabs, so Suspect lines get four tabs and
     * SuspectPartyId and the rest get five.
     */
    public String createSuspectList(String strIndent) throws Exception {
        String newLine = "\n";
        String indentStep = "\t";
        String indentStep2 = "\t\t";
        
        StringBuffer strSuspectListXml = new StringBuffer();
        strSuspectListXml.append(strIndent + "<SuspectParties>");
        // With a null or empty list the loop is skipped, and the result is just the opening and
        // closing tags on two lines.
        if (suspectList != null && suspectList.size() > 0) {
            for (int i=0; i < suspectList.size(); i++) {
                TCRMSuspectBObj theTCRMSuspectBObj = (TCRMSuspectBObj)suspectList.elementAt(i);
                
                TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = 
                    theTCRMSuspectBObj.getTCRMSuspectPersonBObj();
                TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj =
                    theTCRMSuspectBObj.getTCRMSuspectOrganizationBObj();
                // suspect entry
                strSuspectListXml.append(newLine + strIndent + indentStep + "<Suspect>");
                strSuspectListXml.append(newLine + strIndent + indentStep2 
                                 + "<SuspectPartyId>" + theTCRMSuspectBObj.getSuspectPartyId()
                                 + "</SuspectPartyId>");
                // The person branch is tried first, so when a suspect carries both person and
                // organization detail only the person name is written. When it carries neither,
                // the Suspect holds only its id and the match fields below.
                if (theTCRMSuspectPersonBObj != null) {
                    TCRMPersonNameBObj theTCRMPersonNameBObj =
                        (TCRMPersonNameBObj)theTCRMSuspectPersonBObj.getItemsTCRMPersonNameBObj().elementAt(0);
                    // Each given name is optional and left out when null. LastName is written
                    // whenever a name object exists. Only the first entry of the person's name
                    // list is read.
                    if (theTCRMPersonNameBObj != null) {
                        if(theTCRMPersonNameBObj.getGivenNameOne()!=null){
                        String strGivenNameOne = newLine + strIndent + indentStep2
                                  + "<GivenNameOne>" + escapeXml(theTCRMPersonNameBObj.getGivenNameOne())
                                  + "</GivenNameOne>";
                        strSuspectListXml.append(strGivenNameOne);}
                        
                        if(theTCRMPersonNameBObj.getGivenNameTwo()!=null){
                        String strGivenNameTwo = newLine + strIndent + indentStep2
                                  + "<GivenNameTwo>" + escapeXml(theTCRMPersonNameBObj.getGivenNameTwo())
                                  + "</GivenNameTwo>";
                        strSuspectListXml.append(strGivenNameTwo);}
                        
                        String strLastName = newLine + strIndent + indentStep2
                                   + "<LastName>" + escapeXml(theTCRMPersonNameBObj.getLastName())
                                   + "</LastName>";
                        strSuspectListXml.append(strLastName);
                    }
                } else if (theTCRMSuspectOrganizationBObj != null) {
                    // Only the first entry of the organization's name list is read.
                    // OrganizationType and EstablishedDate below are written even when that name
                    // object is null.
                    TCRMOrganizationNameBObj theTCRMOrganizationNameBObj =
                        (TCRMOrganizationNameBObj)theTCRMSuspectOrganizationBObj.getItemsTCRMOrganizationNameBObj().elementAt(0);
                    if (theTCRMOrganizationNameBObj != null) {
                        String strOrgName = newLine + strIndent + indentStep2
                                   + "<OrganizationName>" + escapeXml(theTCRMOrganizationNameBObj.getOrganizationName())
                                   + "</OrganizationName>";
                        strSuspectListXml.append(strOrgName);
                    }
                    String strOrgType = newLine + strIndent + indentStep2
                               + "<OrganizationType>" + theTCRMSuspectOrganizationBObj.getOrganizationType()
                               + "</OrganizationType>";
                    strSuspectListXml.append(strOrgType);
                    
                    String strEstDate = newLine + strIndent + indentStep2
                               + "<EstablishedDate>" + theTCRMSuspectOrganizationBObj.getEstablishedDate()
                               + "</EstablishedDate>";
                    strSuspectListXml.append(strEstDate);
                }
                // From here on, every Suspect gets the same match fields whatever the party kind.
                // Each Type and Value pair writes the raw code first, then the text
                // retrieveValueByNotifyLanguage returns for that code under the named code table.
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                 + "<MatchCategory>" + theTCRMSuspectBObj.getMatchCategoryCode()
                                 + "</MatchCategory>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                 + "<MatchRelevencyType>" + theTCRMSuspectBObj.getMatchRelevencyType()
                                 + "</MatchRelevencyType>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                + "<MatchRelevencyValue>" 
                				+ retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchRelevencyType(), "CdMatchRelevTp") + "</MatchRelevencyValue>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                        + "<NonMatchRelevencyType>" + theTCRMSuspectBObj.getNonMatchRelevencyType()
                        + "</NonMatchRelevencyType>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                            + "<NonMatchRelevencyValue>" 
                            + retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getNonMatchRelevencyType(), "CdSuspectReasonTp") + "</NonMatchRelevencyValue>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                 + "<SuspectStatusType>" + theTCRMSuspectBObj.getSuspectStatusType()
                                 + "</SuspectStatusType>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                + "<SuspectStatusValue>" 
                                + retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getSuspectStatusType(), "CdSuspectStatusTp") + "</SuspectStatusValue>");
                strSuspectListXml.append(newLine + strIndent + indentStep2
                                 + "<AdjustedMatchCategoryCode>" + theTCRMSuspectBObj.getAdjustedMatchCategoryCode()
                                 + "</AdjustedMatchCategoryCode>");
                // The adjustment appears only as a Value element looked up from the adjustment
                // type code. That code itself is not written, while the adjusted category code
                // above is.
                strSuspectListXml.append(newLine + strIndent + indentStep2
                        + "<MatchCategoryAdjustmentValue>" 
                        + retrieveValueByNotifyLanguage(theTCRMSuspectBObj.getMatchCategoryAdjustmentType(), "CdActionAdjReasTp") + "</MatchCategoryAdjustmentValue>");
                strSuspectListXml.append(newLine + strIndent + indentStep + "</Suspect>");
            }
        }
        // The closing tag ends without a newline; getXml appends the native-key XML directly after
        // it.
        strSuspectListXml.append(newLine + strIndent + "</SuspectParties>");
        return strSuspectListXml.toString();
    }

    public TCRMPartyBObj getSourceParty() {
        return sourceParty;
    }

    public Vector getSuspectList() {
        return suspectList;
    }
    
    /**
     * Assembles the whole document in this order: the root, the header at one tab,
     * NotificationBody at one tab, and SuspectIdentificationNotification at two tabs. Then it adds
     * the source party, suspect list and native keys at three tabs each, followed by the closing
     * tags in reverse order.
     */
    @Override
    public String getXml() throws Exception {
        String newLine = "\n";
        String indentStep = "\t";
        String indentStep2 = "\t\t";
        String indentStep3 = "\t\t\t";
        String indentStep4 = "\t\t\t\t";
        
        StringBuffer strSuspectIdentificationXml = new StringBuffer();
        strSuspectIdentificationXml.append("<TCRMNotification>");
        strSuspectIdentificationXml.append(newLine);
        
        // header
        strSuspectIdentificationXml.append(createHeader(indentStep));
        strSuspectIdentificationXml.append(newLine);
        
        // notification body
        strSuspectIdentificationXml.append(indentStep + "<NotificationBody>");
        strSuspectIdentificationXml.append(newLine);
        strSuspectIdentificationXml.append(indentStep2 
                       + "<SuspectIdentificationNotification>");
        strSuspectIdentificationXml.append(newLine);
        
        strSuspectIdentificationXml.append(NotificationXMLHelper.createSourcePartyXml(
                           indentStep3, sourceParty));
        
        // The source-party fragment is followed by an explicit newline because createSuspectList
        // begins with its indent, not with a newline.
        strSuspectIdentificationXml.append(newLine);
        strSuspectIdentificationXml.append(createSuspectList(indentStep3));
        
        // sourceParty is dereferenced here, so it must be set first or getXml throws before
        // returning any text.
        strSuspectIdentificationXml.append(NotificationXMLHelper.createNativeKeyXml(
                           indentStep3, sourceParty.getObject()));
        
        strSuspectIdentificationXml.append(newLine);
        strSuspectIdentificationXml.append(indentStep2 
                                   + "</SuspectIdentificationNotification>");
        strSuspectIdentificationXml.append(newLine);
        strSuspectIdentificationXml.append(indentStep + "</NotificationBody>");
        strSuspectIdentificationXml.append(newLine);
        strSuspectIdentificationXml.append("</TCRMNotification>");
        return strSuspectIdentificationXml.toString();
    }
    
    public void setSourceParty(TCRMPartyBObj newSourceParty) {
    	sourceParty = newSourceParty;
    }
    
    /**
     * Keeps the caller's Vector reference itself, so later changes the caller makes to that Vector
     * appear in the next getXml output.
     */
    public void setSuspectList(Vector newSuspectList) {
    	suspectList = newSuspectList;
    }

    /**
     * Replaces the five XML special characters with entities so name text cannot break the markup,
     * for example "A&B" becomes "A&amp;B". Null is returned unchanged, not as an empty string.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length and the buffer grows as entities lengthen the text;
        // for example "A&B" has 3 characters and its escaped form has 7.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
