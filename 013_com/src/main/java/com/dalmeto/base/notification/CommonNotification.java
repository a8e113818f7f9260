package com.dalmeto.base.notification;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for notifications: holds transaction header data and the destinations a notification is
 * sent to, keyed by destination type.
 */
public abstract class CommonNotification {

	public static final String copyright = "Licensed Materials -- Property of Example Systems\n"
			+ "(c) Copyright Example Systems 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems.";

	protected DWLControl aDWLControl;

	protected String notificationType;
	// The actual notification type that can be used by the notification
	// listeners.
	protected String notificationTypeValue;
	// The current destinations, keyed by destination type.
	protected Map<String, List> destinationMap = new HashMap<String, List>();

	// The list of destinations specific to a destination type
	private List<String> destinationList = new ArrayList<String>();
	protected String txnType;
	protected String userId;
	protected String requestId;
	protected Timestamp txnTime;
	// The delimiter used to delimit a list of topics.
	public static final String TOPIC_DELIMITER = "&";
	// The notification language
	protected static final String NOTIFICATION_LANGUAGE = "/IBM/DWLCommonServices/Notifications/defaultLanguage";
	// The notification config property that is used to specify the name of
	// property if using message templates.
	public static final String MESSAGE_TEMPLATE_ENABLED = "/IBM/DWLCommonServices/Notifications/defaultLanguage";
	// The JMS destination key used for storing the destinations inside
	// destinationMap.
	protected static final String JMS_DESTINATION_MAP_KEY = "JMS";

	public DWLControl getControl() {
		return aDWLControl;
	}

	public void setControl(DWLControl aDWLControl) {
		this.aDWLControl = aDWLControl;
	}

	/**
	 * All JMS destinations share one list, so re-putting it under the JMS key on each add is
	 * harmless. Duplicates are kept.
	 */
	public void addJMSDestination(String destinationRefName) {
		destinationList.add(destinationRefName);
		destinationMap.put(JMS_DESTINATION_MAP_KEY, destinationList);
	}

	public Map getDestinationMap() {
		return destinationMap;
	}

	/**
	 * Replacing the map does not reset destinationList, so a later addJMSDestination puts the old
	 * list back under the JMS key.
	 */
	public void setDestinationMap(Map<String, List> destMap) {
		destinationMap = destMap;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	/**
	 * Creates the Header of the Notification XML
	 * 
	 * @param strIndent
	 * @return String
	 */
	public String createHeader(String strIndent) {
		String newLine = "\n";
		String IndentStep = "\t";
		StringBuffer strHeader = new StringBuffer();
		strHeader.append(strIndent + "<NotificationHeader>");

		String strNotificationType = newLine + strIndent + IndentStep
				+ "<NotificationType>" + notificationTypeValue
				+ "</NotificationType>";

		String strNotificationTime = newLine + strIndent + IndentStep
				+ "<NotificationTime>" + txnTime.toString()
				+ "</NotificationTime>";

		String strTransactionType = newLine + strIndent + IndentStep
				+ "<TransactionType>" + txnType + "</TransactionType>";

		String strUser = newLine + strIndent + IndentStep + "<User>" + userId
				+ "</User>";

		String strRequestId = newLine + strIndent + IndentStep + "<RequestId>"
				+ requestId + "</RequestId>";

		strHeader.append(strNotificationType);
		strHeader.append(strNotificationTime);
		strHeader.append(strTransactionType);
		strHeader.append(strUser);
		strHeader.append(strRequestId);
		strHeader.append(newLine + strIndent + "</NotificationHeader>");
		return strHeader.toString();
	}

	/**
	 * This method is used to lookup the notification language from the
	 * configuration. This method will resolve the locale to
	 * language in the CdLangTp dynamic code table. It will always first lookup
	 * the NOTIFICATION_LANGUAGE config property. If it cannot find this
	 * property, or the language value associated with this property does not
	 * exist in the code table, it will then use the locale to try and resolve
	 * the associated language. If it cannot resolve the locale to a language it
	 * will use 100 ( English ).
	 * 
	 * @return the notification language code
	 */
	protected Long retrieveNotificationLanguage() throws Exception {
		Long notificationLanguage = null;
		boolean useDefault = false;
		try {
			// Any failure here, such as a missing config item or an unreadable value, falls
			// through to resolving the language from the locale.
			notificationLanguage = new Long(Configuration.getConfiguration()
					.getConfigItem(NOTIFICATION_LANGUAGE).getIntValue());
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory
					.getCodeTableHelper();
			// Check to verify that the language code is a valid dynamic code
			// table value
			if (!dwlCtHelper.isValidCode(notificationLanguage, "CdLangTp", null)) {
				useDefault = true;
			}
		} catch (Exception e) {
			useDefault = true;
		}

		// Try and resolve the locale to a language, if this fails use use 100
		// (English).
		if (useDefault) {
			// Only DWLDataInvalidException falls back to 100; other exceptions from the locale
			// lookup reach the caller.
			try {
				notificationLanguage = LocaleHelper.getLanguage(LocaleHelper
						.resolveLocale(LocaleHelper.getServerLocale()));
			} catch (DWLDataInvalidException e1) {
				notificationLanguage = new Long(100);
			}
		}
		return notificationLanguage;
	}

	protected String retrieveValueByNotifyLanguage(String type, String tableName)
			throws Exception {
		// A null or blank code yields an empty name without touching the code table; a non-numeric
		// code throws NumberFormatException.
		if (StringUtils.isNonBlank(type)) {
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory
					.getCodeTableHelper();
			// The language is looked up twice, once for each language argument, so the
			// configuration and code table are read twice per call.
			return dwlCtHelper.getCodeTableRecord(new Long(type),
					tableName, retrieveNotificationLanguage(),
					retrieveNotificationLanguage()).getname();
		} else {
			return "";
		}

	}

	public String getRequestId() {
		return requestId;
	}

	public Timestamp getTxnTime() {
		return txnTime;
	}

	public String getTxnType() {
		return txnType;
	}

	public String getUserId() {
		return userId;
	}

	public void setRequestId(String newRequestId) {
		requestId = newRequestId;
	}

	public void setTxnTime(java.sql.Timestamp newTxnTime) {
		txnTime = newTxnTime;
	}

	public void setTxnType(String newTxnType) {
		txnType = newTxnType;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	/**
	 * Returns the notification message.
	 */
	public abstract String getMessage();

	/**
	 * @return Returns the notificationTypeValue.
	 */
	public String getNotificationTypeValue() {
		return notificationTypeValue;
	}

	/**
	 * @param notificationTypeValue
	 *            The notificationTypeValue to set.
	 */
	public void setNotificationTypeValue(String notificationTypeValue) {
		this.notificationTypeValue = notificationTypeValue;
	}
}
