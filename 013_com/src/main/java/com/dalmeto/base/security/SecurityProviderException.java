package com.dalmeto.base.security;

/**
 * Thrown by a security provider when it fails to process a security request.
 */
public class SecurityProviderException extends java.lang.Exception
{
	/**
	 * Only the message-taking constructor passes text to Exception; the default one leaves the
	 * message null.
	 */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";


	/**
	 * SecurityProviderException default Constructor.
	 */
	public SecurityProviderException()
	{
	}


	/**
	 * SecurityProviderException Constructor.
	 *
	 * @param - s, String
	 */
	public SecurityProviderException(String s)
	{
		// Message is passed unchanged to Exception.
		super(s);
	}
}
