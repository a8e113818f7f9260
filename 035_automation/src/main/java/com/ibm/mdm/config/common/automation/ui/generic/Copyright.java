package com.ibm.mdm.config.common.automation.ui.generic;

/**
 * The copyright notice that the automation wizard's classes carry.
 */
public class Copyright {

	/**
	 * Compile-time constant, so classes using it inline the text when they are compiled.
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
}
