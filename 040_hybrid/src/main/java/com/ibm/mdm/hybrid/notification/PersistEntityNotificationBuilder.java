package com.ibm.mdm.hybrid.notification;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.util.StringUtils;

import java.util.Vector;

/**
 * This class checks for the exceptions caught at the time of persisting the entity and constructs the XML string 
 * to be send to customer notification.
 */
public class PersistEntityNotificationBuilder {
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2014\n"+
        "US Government Users Restricted Rights - Use, duplication or disclosure "+
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This method inspects the exception object and creates the error message xml string to save in notification table.
	 * Only a DWLResponseException whose status is 9 and which carries errors produces a message.
	 * 
	 * @param exceptionObj the exception caught while persisting the entity
	 * @return the notification xml, or null if the exception does not qualify
	 */
	public String buildNotification(Throwable exceptionObj,String entType, String entRecno, String category) {
		if (exceptionObj instanceof DWLResponseException) {
			DWLResponseException dwlEx = (DWLResponseException) exceptionObj;
			DWLStatus dwlStatus = dwlEx.getStatus();
			// The error group is read again below. This guard ensures an exception without errors
			// yields null rather than an empty notification.
			if (dwlStatus != null && dwlStatus.getStatus() == 9 && dwlStatus.getDwlErrorGroup() != null
				&& dwlStatus.getDwlErrorGroup().size() > 0) {
				// get the error message list
				Vector<DWLError> errGroup = dwlStatus.getDwlErrorGroup();
				if (errGroup != null && errGroup.size() > 0) {
					StringBuilder builder = new StringBuilder();
					builder.append("<PersistEntityNotification>");
					// Fields with blank values are omitted entirely by createXmlElement rather
					// than written as empty elements.
					builder.append(createXmlElement("EntityType", entType));
					builder.append(createXmlElement("EntityId", entRecno));
					builder.append(createXmlElement("NotificationCategory", category));
					// one DWLError element per error in the group
					for (DWLError error : errGroup) {
						builder.append("<DWLError>");
						// These non-string getters are appended directly, so their values are not
						// escaped and the element is always written.
						builder.append("<ComponentType>").append(error.getComponentType()).append("</ComponentType>");
						builder.append(createXmlElement("ComponentTypeValue", error.getComponentTypeValue()));
						builder.append(createXmlElement("Detail", error.getDetail()));
						builder.append(createXmlElement("ErrorMessage", error.getErrorMessage()));
						builder.append(createXmlElement("ErrorType", error.getErrorType()));
						builder.append(createXmlElement("ErrorTypeValue", error.getErrorTypeValue()));
						builder.append(createXmlElement("HelpId", error.getHelpId()));
						builder.append("<LanguageCode>").append(error.getLanguageCode()).append("</LanguageCode>");
						builder.append("<ReasonCode>").append(error.getReasonCode()).append("</ReasonCode>");
						builder.append("<Severity>").append(error.getSeverity()).append("</Severity>");
						builder.append(createXmlElement("SeverityValue", error.getSeverityValue()));
						// The element appears only when a throwable is attached, and it holds that
						// throwable's toString text.
						if (error.getThrowable() != null) {
							builder.append(createXmlElement("Throwable", error.getThrowable().toString()));
						}
						builder.append("</DWLError>");
					}
					builder.append("</PersistEntityNotification>");
					return builder.toString();
				}
			}
		}
		
		// Returned for any other exception type, a status other than 9, or an empty error group.
		return null;
	}
	
	/**
	 * Returns an empty string for blank values, so the caller omits the element. Otherwise the
	 * value is escaped and wrapped in the tag.
	 */
	private static String createXmlElement(String tag, String value) {
		StringBuilder builder = new StringBuilder();
		if (StringUtils.isNonBlank(value)) {
			// some filters to avoid injection to xml
			value = value.replace("&", "&amp;");
			value = value.replace("<", "&lt;");
			value = value.replace(">", "&gt;");
			value = value.replace("\"", "&quot;");
			value = value.replace("'", "&apos;");
			builder.append("<").append(tag).append(">");
			builder.append(value);
			builder.append("</").append(tag).append(">");
		}
		return builder.toString();
	}
}
