package com.dalmeto.base.security;

/**
 * Thrown when a security provider is not available.
 */
public class SecurityProviderNotAvailableException extends java.lang.Exception
{
	/**
	 * Not thrown by any code shown here.
	 */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";


	/**
	 * SecurityProviderNotAvailableException default Constructor.
	 */
	public SecurityProviderNotAvailableException()
	{
	}


	/**
	 * SecurityProviderNotAvailableException Constructor.
	 *
	 * @param - s, String
	 */
	public SecurityProviderNotAvailableException(String s)
	{
		// Message is passed unchanged to Exception.
		super(s);
	}
}
