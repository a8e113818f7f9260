/*
 * Base for link result objects, holding the highest reported severity and a message list;
 * BusinessLinks and ConsumerLinks add the link and cast each list element to String in toString.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

import java.util.Vector;

public class AbiliTecLinks {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String maxSeverity;
	private Vector messageList;

	public String getMaxSeverity() {
		return maxSeverity;
	}

	public Vector getMessageList() {
		return messageList;
	}

	public void setMaxSeverity(String value) {
		maxSeverity = value;
	}

	/**
	 * The given Vector itself is stored, so later changes the caller makes to it show through.
	 */
	public void setMessageList(Vector messages) {
		messageList = messages;
	}

}
