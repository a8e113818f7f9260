/*
 * Result object for a consumer link lookup that adds the link string to the inherited severity and
 * message list and renders all three in toString.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

import java.util.Iterator;

public class ConsumerLinks extends AbiliTecLinks {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String consumerLink;

	public String getConsumerLink() {

		return consumerLink;
	}

	public void setConsumerLink(String value) {

		consumerLink = value;
	}

	@Override
	public String toString() {
		// Messages must be Strings because each one is cast, and each ends with a newline; a null
		// or empty list leaves the message part empty.
		String errorMsg = "";
		if (getMessageList() != null && getMessageList().size() > 0 ) {
			for (Iterator it = getMessageList().iterator(); it.hasNext();) {
				errorMsg = errorMsg + ((String) it.next()) + "\n";
			}
		}

		return 	"consumerLink=" + consumerLink + ", " +
				"maxSeverity=" + getMaxSeverity() + ", " +
				"Error message=" + errorMsg;
	}
}
