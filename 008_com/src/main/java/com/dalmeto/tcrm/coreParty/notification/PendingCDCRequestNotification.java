/*
 * Builds the XML text of a notification that lists pending critical data change requests for
 * parties. A caller stores a TCRMMultiplePartyCDCBObj through setMultipleCDCRequest and then calls
 * getXml. getXml writes the root and body elements around the inherited header and emits one
 * TCRMPartyCDCBObj element for each item of that container, in list order. Tag names and
 * indentation come from the static constants, each field value passes through escapeXml, and the
 * constructor fixes the notification type code and display text.
 */
package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

public class PendingCDCRequestNotification extends TCRMCommonNotification {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2002, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Container of the change requests; getXml reads it with no null check, so it must be set
	 * before that call.
	 */
	protected TCRMMultiplePartyCDCBObj multipleCDC;
	
	private static final String NOTIFICATION_TYPE_VALUE = "Pending Critical Data Change Request";
	
	/**
	 * Platform line separator, so the output uses \r\n on Windows and \n on Unix-like systems,
	 * unlike the fixed \n of the suspect adjustment notification.
	 */
	private static final String NEW_LINE = System.getProperty("line.separator");		
	/**
	 * TAB_n holds n tabs and gives the depth of the element written after it: the body at one, the
	 * notification element at two, the container at three, each request at four and its fields at
	 * five.
	 */
	private static final String TAB_1 = "\t";
	private static final String TAB_2 = "\t\t";	
	private static final String TAB_3 = "\t\t\t";
	private static final String TAB_4 = "\t\t\t\t";
	private static final String TAB_5 = "\t\t\t\t\t";
	
	/**
	 * Opening and closing tag pairs, appended around each value so that every element name is
	 * spelled in one place.
	 */
	private static final String BEGIN_TCRM_NOTIFICATION = "<TCRMNotification>";
	private static final String END_TCRM_NOTIFICATION = "</TCRMNotification>";
	private static final String BEGIN_NOTIFICATION_BODY = "<NotificationBody>";
	private static final String END_NOTIFICATION_BODY = "</NotificationBody>";	
	private static final String BEGIN_PENDING_CDC_NOTIFICATION = "<PendingCDCRequestNotification>";
	private static final String END_PENDING_CDC_NOTIFICATION = "</PendingCDCRequestNotification>";	
	private static final String BEGIN_MULTIPLE_CDC = "<TCRMMultiplePartyCDCBObj>";
	private static final String END_MULTIPLE_CDC = "</TCRMMultiplePartyCDCBObj>";
	private static final String BEGIN_CDC = "<TCRMPartyCDCBObj>";
	private static final String END_CDC = "</TCRMPartyCDCBObj>";
	private static final String BEGIN_CDC_ID_PK = "<CDCIdPK>";
	private static final String END_CDC_ID_PK = "</CDCIdPK>";	
	private static final String BEGIN_PARTY_ID = "<PartyId>";
	private static final String END_PARTY_ID = "</PartyId>";
	private static final String BEGIN_CDC_STATUS_TYPE = "<CDCStatusType>";
	private static final String END_CDC_STATUS_TYPE = "</CDCStatusType>";
    private static final String BEGIN_CDC_STATUS_VALUE = "<CDCStatusValue>";
    private static final String END_CDC_STATUS_VALUE = "</CDCStatusValue>";
	private static final String BEGIN_CREATED_DT = "<CreatedDate>";
	private static final String END_CREATED_DT = "</CreatedDate>";
	private static final String BEGIN_ENTITY_NAME = "<EntityName>";
	private static final String END_ENTITY_NAME = "</EntityName>";
	
	public PendingCDCRequestNotification(){
		super();
		this.notificationType = "nt7";
		this.notificationTypeValue = NOTIFICATION_TYPE_VALUE;
	}
	
	@Override
	public String getXml() throws Exception{
		StringBuffer sb = new StringBuffer();
		// Reused across loop passes; each pass overwrites it with that request's looked-up status
		// value.
		String codeValue = null;
		TCRMPartyCDCBObj cdc;
		
        sb.append(BEGIN_TCRM_NOTIFICATION).append(NEW_LINE);
        sb.append(this.createHeader(TAB_1));
        sb.append(NEW_LINE);
        sb.append(TAB_1).append(BEGIN_NOTIFICATION_BODY).append(NEW_LINE);
        sb.append(TAB_2).append(BEGIN_PENDING_CDC_NOTIFICATION).append(NEW_LINE);   
        sb.append(TAB_3).append(BEGIN_MULTIPLE_CDC).append(NEW_LINE);               
        
        // one TCRMPartyCDCBObj element per pending change request
        for (int i = 0; i < multipleCDC.getItemsTCRMPartyCDCBObj().size(); i++) {
        	
        	// The list is fetched again on each pass and each item is cast to TCRMPartyCDCBObj, so
        	// an item of another class throws ClassCastException. For two items the loop writes
        	// two sibling request elements with six children each.
        	cdc = (TCRMPartyCDCBObj) multipleCDC.getItemsTCRMPartyCDCBObj().get(i);
        	
            sb.append(TAB_4).append(BEGIN_CDC).append(NEW_LINE);
            sb.append(TAB_5).append(BEGIN_CDC_ID_PK).append(escapeXml(cdc.getCDCIdPK())).append(END_CDC_ID_PK).append(NEW_LINE);
            sb.append(TAB_5).append(BEGIN_PARTY_ID).append(escapeXml(cdc.getPartyId())).append(END_PARTY_ID).append(NEW_LINE);
            sb.append(TAB_5).append(BEGIN_CDC_STATUS_TYPE).append(escapeXml(cdc.getCDCStatusType())).append(END_CDC_STATUS_TYPE).append(NEW_LINE);                        
            // The status code, written raw above, is passed with the CdCDCStTp table name to the
            // inherited retrieveValueByNotifyLanguage, and its result becomes CDCStatusValue; a
            // null result is written as the text null.
            codeValue = retrieveValueByNotifyLanguage(cdc.getCDCStatusType(), "CdCDCStTp"); //$NON-NLS-1$               
            sb.append(TAB_5).append(BEGIN_CDC_STATUS_VALUE).append(escapeXml(codeValue)).append(END_CDC_STATUS_VALUE).append(NEW_LINE);
            sb.append(TAB_5).append(BEGIN_CREATED_DT).append(escapeXml(cdc.getCreatedDate())).append(END_CREATED_DT).append(NEW_LINE);
            sb.append(TAB_5).append(BEGIN_ENTITY_NAME).append(escapeXml(cdc.getEntityName())).append(END_ENTITY_NAME).append(NEW_LINE);
            sb.append(TAB_4).append(END_CDC).append(NEW_LINE);            	
        }      
        
        sb.append(TAB_3).append(END_MULTIPLE_CDC).append(NEW_LINE);
        sb.append(TAB_2).append(END_PENDING_CDC_NOTIFICATION).append(NEW_LINE);        
        sb.append(TAB_1).append(END_NOTIFICATION_BODY).append(NEW_LINE);       
        // The closing root tag gets no trailing separator, so the text ends right after it.
        sb.append(END_TCRM_NOTIFICATION);
		
        return sb.toString();
	}	
    
    /**
     * The accessors are named MultipleCDCRequest while the field is multipleCDC; the setter stores
     * the reference as given.
     */
    public TCRMMultiplePartyCDCBObj getMultipleCDCRequest() {
    	return this.multipleCDC;
    }
    
    public void setMultipleCDCRequest(TCRMMultiplePartyCDCBObj multipleCDC) {
    	this.multipleCDC = multipleCDC;
    }

    /**
     * Same escaping as in the suspect notification: the five XML special characters become
     * entities, and null becomes the text "null". For example, the input O'Neil gives O&apos;Neil.
     */
    private static String escapeXml(Object value) {
    	String text = String.valueOf(value);
    	StringBuilder sb = new StringBuilder(text.length());
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		// Characters are examined one UTF-16 unit at a time; both halves of a surrogate pair
    		// fall to the default branch and stay in order.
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
