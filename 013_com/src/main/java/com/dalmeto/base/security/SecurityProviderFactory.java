package com.dalmeto.base.security;

/**
 * Placeholder for the security provider factory.
 */
public class SecurityProviderFactory {
	
	/** Class level copyright */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";
						
												
}
