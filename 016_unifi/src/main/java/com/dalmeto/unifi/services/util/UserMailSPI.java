package com.dalmeto.unifi.services.util;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class UserMailSPI extends MailOut {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" +
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";
	public void email(String i_strServerNm, String i_strTo, String i_strSubject, String i_strMessage)
		throws AddressException, MessagingException {

		Properties system_properties = System.getProperties();
		// System.getProperties is JVM-wide, so this host setting stays for all later users.
		system_properties.put("mail.smtp.host", i_strServerNm);
		// The default session keeps the properties it was first built with. Later calls with
		// another server name reuse that session.
		Session session = Session.getDefaultInstance(system_properties, null); //create a mail session
		// Debug output goes to the console on every send.
		session.setDebug(true); //Print the things sent and received to the console
		Message message = new MimeMessage(session); //create a message
		// Accepts comma-separated addresses; bad syntax throws AddressException.
		InternetAddress[] recipients = InternetAddress.parse(i_strTo);
		 //Set the recipient address of the message
		message.setRecipients(Message.RecipientType.TO, recipients);
		message.setSubject(i_strSubject); // The subject of the email message
		message.setContent(i_strMessage, "text/plain"); // The body of the email message
		Transport.send(message); //send the message
	}
}
