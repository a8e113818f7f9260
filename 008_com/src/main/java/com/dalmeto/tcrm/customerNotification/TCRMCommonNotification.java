package com.dalmeto.tcrm.customerNotification;

import com.dalmeto.base.notification.CommonNotification;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.List;

/**
 * A notification of the party domain: its message is the XML the notification builds.
 */
public abstract class TCRMCommonNotification extends CommonNotification {

	/**
	 * The XML message of the notification.
	 */
	public abstract String getXml() throws Exception;

	/**
	 * getMessage declares no checked exception, so a failure of getXml is rethrown unchecked with
	 * its cause kept.
	 */
	public String getMessage() {
		try {
			return getXml();
		} catch (Exception e) {
			throw new IllegalStateException(e.getLocalizedMessage(), e);
		}
	}

	/**
	 * The JMS destinations the notification is published to.
	 */
	public List getNotificationTopics() {
		return (List) getDestinationMap().get(JMS_DESTINATION_MAP_KEY);
	}

	/**
	 * The name of a code in the notification language; party code tables are read through the
	 * party code-table helper.
	 */
	protected String retrieveValueByNotifyLanguage(String type, String tableName) throws Exception {
		// A blank type returns "" without reading the code table.
		if (StringUtils.isNonBlank(type)) {
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			Long language = retrieveNotificationLanguage();
			// The type must hold a number; otherwise new Long throws NumberFormatException to the
			// caller. The notification language is passed as both languages of the lookup.
			return ctHelper.getCodeTableRecord(new Long(type), tableName, language, language).getname();
		}
		return "";
	}
}
