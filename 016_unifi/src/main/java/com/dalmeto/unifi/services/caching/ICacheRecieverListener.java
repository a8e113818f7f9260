package com.dalmeto.unifi.services.caching;

/**
 * 
 * Interface to a Cache used to handle events that come from messages.
 * 
 * <P>
 */
interface ICacheRecieverListener {

	/**
	 * 
	 * @exclude
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * 
	 * This method is called when a message needs to be handled by this type of
	 * Listener.
	 * 
	 * @param messgae
	 */
	public void recieveMessage(String messgae);

}
