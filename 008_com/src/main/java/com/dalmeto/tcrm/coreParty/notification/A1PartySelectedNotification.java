package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.customerNotification.NotificationXMLHelper;
import com.dalmeto.tcrm.customerNotification.TCRMCommonNotification;

import java.util.Vector;

/**
 * Notification sent when an A1 party has been selected, or when a list of A1
 * parties has been found, for a source party.
 */
public class A1PartySelectedNotification extends TCRMCommonNotification {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	protected TCRMPartyBObj sourceParty;

	protected TCRMPartyBObj a1PartyFound;

	protected Vector a1PartyList;

	/**
	 * Constructor.
	 */
	public A1PartySelectedNotification() {
		super();
		notificationType = "nt1"; //$NON-NLS-1$
		notificationTypeValue = "A1 Party Selected"; //$NON-NLS-1$
	}

	/**
	 * Builds the A1Party xml element for the given party (person or
	 * organization).
	 * 
	 * @param strIndent
	 * @param theTCRMPartyBObj
	 * @return the A1Party xml
	 */
	public String createA1PartyXml(String strIndent,
			TCRMPartyBObj theTCRMPartyBObj) {
		String newLine = "\n"; //$NON-NLS-1$
		String indentStep = "\t"; //$NON-NLS-1$
		String indentStep2 = "\t\t"; //$NON-NLS-1$
		StringBuffer strA1PartyXml = new StringBuffer();
		// Opening tag is indented by strIndent but not preceded by a newline; every child and the
		// closing tag start with a newline, so the caller decides what precedes the element.
		strA1PartyXml.append(strIndent + "<A1Party>"); //$NON-NLS-1$

		// Party Id
		String strPartyId = newLine + strIndent + indentStep + "<PartyId></PartyId>"; //$NON-NLS-1$
		strA1PartyXml.append(strPartyId);

		// Anything that is not a TCRMPersonBObj is cast to TCRMOrganizationBObj in the else
		// branch, so a party of any other subtype throws ClassCastException there.
		if (theTCRMPartyBObj instanceof TCRMPersonBObj) {

			// Get the person name only one will be passed if more then one is
			// there in the collection
			TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj) ((TCRMPersonBObj) theTCRMPartyBObj).getItemsTCRMPersonNameBObj().elementAt(
					0);

			// The null check guards only a null element stored at index 0, not an empty
			// collection.
			if (theTCRMPersonNameBObj != null) {
				// First Name
				if (theTCRMPersonNameBObj.getGivenNameOne() != null) {
					String strGivenNameOne = newLine + strIndent + indentStep + "<GivenNameOne>" + escapeXml(theTCRMPersonNameBObj.getGivenNameOne()) + "</GivenNameOne>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					strA1PartyXml.append(strGivenNameOne);
				}

				// Second Name
				if (theTCRMPersonNameBObj.getGivenNameTwo() != null) {
					String strGivenNameTwo = newLine + strIndent + indentStep + "<GivenNameTwo>" + escapeXml(theTCRMPersonNameBObj.getGivenNameTwo()) + "</GivenNameTwo>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					strA1PartyXml.append(strGivenNameTwo);
				}

				// Last Name
				String strLastName = newLine + strIndent + indentStep + "<LastName>" + escapeXml(theTCRMPersonNameBObj.getLastName()) + "</LastName>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				strA1PartyXml.append(strLastName);
			}

			// Get the Birth Date Value if it is set
			TCRMPersonBObj theTCRMPersonBObj = (TCRMPersonBObj) theTCRMPartyBObj;
			if (theTCRMPersonBObj.getBirthDate() != null) {
				// The birth date is appended unescaped, as its string form.
				String strBirthDate = newLine + strIndent + indentStep + "<BirthDate>" +theTCRMPersonBObj.getBirthDate() + "</BirthDate>";//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				strA1PartyXml.append(strBirthDate);
			}

			// Get the Party identification value if it is set
			if (((TCRMPersonBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj() != null && ((TCRMPersonBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj().size() > 0) {
				// Get the Person identification only one will be passed if more
				// then one is there in the collection
				TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj) ((TCRMPersonBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj().elementAt(
						0);

				if (theTCRMPartyIdentificationBObj != null) {
					// Identification Type
					if (theTCRMPartyIdentificationBObj.getIdentificationType() != null) {
						String strIdentificationType = newLine + strIndent + indentStep + "<IdentificationType>" + escapeXml(theTCRMPartyIdentificationBObj.getIdentificationType()) + "</IdentificationType>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						strA1PartyXml.append(strIdentificationType);
					}

					// Identification Value
					if (theTCRMPartyIdentificationBObj.getIdentificationNumber() != null) {
						String strIdentificationValue = newLine + strIndent + indentStep + "<IdentificationNumber>" + escapeXml(theTCRMPartyIdentificationBObj.getIdentificationNumber()) + "</IdentificationNumber>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						strA1PartyXml.append(strIdentificationValue);
					}
				}
			}
		} else {

			// Get the organization name only one will be passed if more then
			// one is there in the collection
			TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = (TCRMOrganizationNameBObj) ((TCRMOrganizationBObj) theTCRMPartyBObj).getItemsTCRMOrganizationNameBObj().elementAt(
					0);

			if (theTCRMOrganizationNameBObj != null) {
				// Organization Name
				String strOrgName = newLine + strIndent + indentStep + "<OrganizationName>" + escapeXml(theTCRMOrganizationNameBObj.getOrganizationName()) + "</OrganizationName>"; //$NON-NLS-1$ //$NON-NLS-2$
				strA1PartyXml.append(strOrgName);
			}

			TCRMOrganizationBObj theTCRMOrganizationBObj = (TCRMOrganizationBObj) theTCRMPartyBObj;
			// Organization Type
			String strOrgType = newLine + strIndent + indentStep + "<OrganizationType>" + escapeXml(theTCRMOrganizationBObj.getOrganizationType()) + "</OrganizationType>"; //$NON-NLS-1$ //$NON-NLS-2$
			strA1PartyXml.append(strOrgType);

			// Established Date
			if (theTCRMOrganizationBObj.getEstablishedDate() != null) {
				// The established date is appended unescaped.
				String strEstablishedDate = newLine + strIndent + indentStep + "<EstablishedDate>" + theTCRMOrganizationBObj.getEstablishedDate() + "</EstablishedDate>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				strA1PartyXml.append(strEstablishedDate);
			}

			// Get the Party identification value if it is set
			if (((TCRMOrganizationBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj() != null && ((TCRMOrganizationBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj().size() > 0) {
				// Get the Organization identification only one will be passed
				// if more then one is there in the collection
				TCRMPartyIdentificationBObj theTCRMPartyIdentificationBObj = (TCRMPartyIdentificationBObj) ((TCRMOrganizationBObj) theTCRMPartyBObj).getItemsTCRMPartyIdentificationBObj().elementAt(
						0);

				if (theTCRMPartyIdentificationBObj != null) {
					// Identification Type
					if (theTCRMPartyIdentificationBObj.getIdentificationType() != null) {
						String strIdentificationType = newLine + strIndent + indentStep + "<IdentificationType>" + escapeXml(theTCRMPartyIdentificationBObj.getIdentificationType()) + "</IdentificationType>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
						strA1PartyXml.append(strIdentificationType);
					}

					// Identification Value
					if (theTCRMPartyIdentificationBObj.getIdentificationNumber() != null) {
						String strIdentificationValue = newLine + strIndent + indentStep + "<IdentificationNumber>" + escapeXml(theTCRMPartyIdentificationBObj.getIdentificationNumber()) + "</IdentificationNumber>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
						strA1PartyXml.append(strIdentificationValue);
					}
				}
			}
		}

		// Closing tag starts on a new line with the same indent as the opening tag.
		strA1PartyXml.append(newLine + strIndent + "</A1Party>"); //$NON-NLS-1$

		return strA1PartyXml.toString();

	}

	/**
	 * Replaces the five XML special characters with entities. Example: "A&B<C" becomes
	 * "A&amp;B&lt;C". A null input returns null rather than an empty string.
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// Initial capacity equals the input length; the buffer grows when entities are added.
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': buf.append("&amp;"); break; //$NON-NLS-1$
			case '<': buf.append("&lt;"); break; //$NON-NLS-1$
			case '>': buf.append("&gt;"); break; //$NON-NLS-1$
			case '"': buf.append("&quot;"); break; //$NON-NLS-1$
			case '\'': buf.append("&apos;"); break; //$NON-NLS-1$
			default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * @return Returns the a1PartyFound.
	 */
	public TCRMPartyBObj getA1PartyFound() {
		return a1PartyFound;
	}

	/**
	 * @return Returns the a1PartyList.
	 */
	public Vector getA1PartyList() {
		return a1PartyList;
	}

	/**
	 * @return Returns the sourceParty.
	 */
	public TCRMPartyBObj getSourceParty() {
		return sourceParty;
	}

	@Override
	public String getXml() {
		String strIndent = ""; //$NON-NLS-1$
		String newLine = "\n"; //$NON-NLS-1$
		String indentStep = "\t"; //$NON-NLS-1$
		String indentStep2 = "\t\t"; //$NON-NLS-1$
		String indentStep3 = "\t\t\t"; //$NON-NLS-1$
		String indentStep4 = "\t\t\t\t"; //$NON-NLS-1$

		StringBuffer strA1PartySelectedXml = new StringBuffer();
		strA1PartySelectedXml.append("<TCRMNotification>"); //$NON-NLS-1$
		strA1PartySelectedXml.append(newLine);

		// Create header xml
		strA1PartySelectedXml.append(createHeader(indentStep));
		strA1PartySelectedXml.append(newLine);
		strA1PartySelectedXml.append(indentStep + "<NotificationBody>"); //$NON-NLS-1$
		strA1PartySelectedXml.append(newLine);
		strA1PartySelectedXml.append(indentStep2 + "<A1PartySelectedNotification>"); //$NON-NLS-1$
		strA1PartySelectedXml.append(newLine);

		// Append source party.
		strA1PartySelectedXml.append(NotificationXMLHelper.createSourcePartyXml(indentStep3,
				sourceParty));
		strA1PartySelectedXml.append(newLine);

		// a1PartyList decides the shape: when it is null, the single a1PartyFound is written under
		// A1PartySelected; otherwise every list element is written under A1PartiesFound and
		// a1PartyFound is ignored.
		if (a1PartyList == null) {

			strA1PartySelectedXml.append(indentStep3 + "<A1PartySelected>"); //$NON-NLS-1$
			strA1PartySelectedXml.append(newLine);
			strA1PartySelectedXml.append(createA1PartyXml(indentStep4,
					a1PartyFound));
			strA1PartySelectedXml.append(newLine);
			strA1PartySelectedXml.append(indentStep3 + "</A1PartySelected>"); //$NON-NLS-1$
		} else {

			// No newline follows this tag, and createA1PartyXml starts without one, so the first
			// party's tag sits on the same line.
			strA1PartySelectedXml.append(indentStep3 + "<A1PartiesFound>"); //$NON-NLS-1$

			for (int i = 0; i < a1PartyList.size(); i++) {
				strA1PartySelectedXml.append(createA1PartyXml(indentStep4,
						(TCRMPartyBObj) a1PartyList.elementAt(i)));
			}
			strA1PartySelectedXml.append(indentStep3 + "</A1PartiesFound>"); //$NON-NLS-1$
		}

		// Native Key Xml
		strA1PartySelectedXml.append(NotificationXMLHelper.createNativeKeyXml(indentStep3,
				sourceParty.getObject()));
		strA1PartySelectedXml.append(newLine);

		strA1PartySelectedXml.append(indentStep2 + "</A1PartySelectedNotification>"); //$NON-NLS-1$
		strA1PartySelectedXml.append(newLine);

		strA1PartySelectedXml.append(indentStep + "</NotificationBody>"); //$NON-NLS-1$
		strA1PartySelectedXml.append(newLine);
		strA1PartySelectedXml.append("</TCRMNotification>"); //$NON-NLS-1$

		return strA1PartySelectedXml.toString();
	}

	/**
	 * @param newA1PartyFound
	 *            The a1PartyFound to set.
	 */
	public void setA1PartyFound(TCRMPartyBObj newA1PartyFound) {
		a1PartyFound = newA1PartyFound;
	}

	/**
	 * @param newA1PartyList
	 *            The a1PartyList to set.
	 */
	public void setA1PartyList(Vector newA1PartyList) {
		a1PartyList = newA1PartyList;
	}

	/**
	 * @param newSourceParty
	 *            The sourceParty to set.
	 */
	public void setSourceParty(TCRMPartyBObj newSourceParty) {
		sourceParty = newSourceParty;
	}

}
