package com.dalmeto.unifi.services.util;

import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

/**
 * Sends a plain text mail through the given mail server.
 */
public abstract class MailOut {

	/**
	 * A malformed recipient address is reported as AddressException, which is a kind of
	 * MessagingException.
	 */
	public abstract void email(String i_strServerNm, String i_strTo, String i_strSubject, String i_strMessage)
		throws AddressException, MessagingException;
}
