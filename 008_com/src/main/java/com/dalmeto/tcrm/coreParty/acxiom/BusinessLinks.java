/*
 * Result object for a business link lookup that adds the link string to the inherited severity and
 * message list and renders all three in toString.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

import java.util.Iterator;

public class BusinessLinks extends AbiliTecLinks {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String businessLink;

	public String getBusinessLink() {

		return businessLink;
	}

	public void setBusinessLink(String value) {

		businessLink = value;
	}

	@Override
	public String toString() {
		// Each message is cast to String and followed by a newline, so [a, b] renders as "a\nb\n";
		// a null or empty list gives an empty message.
		String errorMsg = "";
		if (getMessageList() != null && getMessageList().size() > 0 ) {
			for (Iterator it = getMessageList().iterator(); it.hasNext();) {
				errorMsg = errorMsg + ((String) it.next()) + "\n";
			}
		}

		return 	"businessLink=" + businessLink + ", " +
				"maxSeverity=" + getMaxSeverity() + ", " +
				"Error message=" + errorMsg;
	}

}
