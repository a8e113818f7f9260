package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

/**
 * This class define a notification for entity delete (Party Level) contains the
 * entity that was deleted in xml
 */

public class DeletePartyHistoryNotification extends TCRMCommonNotification {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Must be set before getXml, which dereferences it for the party id.
	 */
	protected TCRMPartyBObj deletedParty = null;

	/**
	 * entityName has a getter and setter but is not written to the XML.
	 */
	protected String entityName;
	
	protected String additionalInfo;

	/**
	 * Default Constructor
	 */
	public DeletePartyHistoryNotification() {
		super();
		this.notificationType = "nt6";
		this.notificationTypeValue = "Delete Party History";
	}

	/**
	 * Retrieve a handle for this delete party history notification's entity
	 * that was deleted
	 * 
	 * @return TCRMPartyBObj
	 */
	public TCRMPartyBObj getDeletedParty() {
		return deletedParty;
	}

	/**
	 * Retrieve the entity name of this delete party history notification
	 * 
	 * @return String
	 */
	public String getEntityName() {
		return entityName;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Generate an XML representation of this CustomerNotification
	 * 
	 * @return Xml string
	 * 
	 */
	@Override
	public String getXml() {
		String newLine = "\n";
		String indentStep = "\t";
		String indentStep2 = "\t\t";
		String indentStep3 = "\t\t\t";
		String indentStep4 = "\t\t\t\t";
		
		StringBuffer strDeletePartyHistoryXml = new StringBuffer();
		strDeletePartyHistoryXml.append("<TCRMNotification>");
		strDeletePartyHistoryXml.append(newLine);
		// create header xml
		strDeletePartyHistoryXml.append(createHeader(indentStep));
		strDeletePartyHistoryXml.append(newLine);
		strDeletePartyHistoryXml.append(indentStep + "<NotificationBody>");
		strDeletePartyHistoryXml.append(newLine);
		strDeletePartyHistoryXml
				.append(indentStep2 + "<DeletePartyHistoryNotification>");
		strDeletePartyHistoryXml.append(newLine);
		// A null party id is written as the text "null", since escapeXml returns null.
		strDeletePartyHistoryXml.append(indentStep3 + "<PartyId>"
				+ escapeXml(deletedParty.getPartyId())
				+ "</PartyId>");
		strDeletePartyHistoryXml.append(newLine);
		//create AdditionalInfo xml
		if (StringUtils.isNonBlank(getAdditionalInfo())) {
			strDeletePartyHistoryXml.append(indentStep3 + "<AdditionalInfo>" + escapeXml(getAdditionalInfo())
					+ "</AdditionalInfo>");
			strDeletePartyHistoryXml.append(newLine);
		}
		strDeletePartyHistoryXml
				.append(indentStep2 + "</DeletePartyHistoryNotification>");
		strDeletePartyHistoryXml.append(newLine);
		strDeletePartyHistoryXml.append(indentStep + "</NotificationBody>");
		strDeletePartyHistoryXml.append(newLine);
		strDeletePartyHistoryXml.append("</TCRMNotification>");
		return strDeletePartyHistoryXml.toString();
	}

	/**
	 * Same entity replacement as in the other notifications. Example: "O'Neil" becomes
	 * "O&apos;Neil". Null stays null.
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&apos;"); break;
			default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Set a handle for this delete notification's key object
	 * 
	 * @param theParty
	 *            com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj
	 */
	public void setDeletedParty(TCRMPartyBObj theParty) {
		deletedParty = theParty;
	}

	/**
	 * Set a entityName for this delete notification's key object
	 * 
	 * @param theEntityName
	 *            java.lang.String
	 */
	public void setEntityName(String theEntityName) {
		entityName = theEntityName;
	}
	
	public void setAdditionalInfo(String theAdditionalInfo){
		additionalInfo = theAdditionalInfo;
	}
}
