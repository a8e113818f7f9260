/*
 * Rule engine subclass that only passes its parameter table to the JRuleEngine constructor and
 * adds no behaviour of its own.
 */
package com.dalmeto.base.extensionFramework;

import com.dalmeto.base.rules.engine.JRuleEngine;

import java.util.Hashtable;

public class JRuleEngineValidating extends JRuleEngine {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public JRuleEngineValidating(Hashtable theParms) throws Exception {
	    super(theParms);
	    
	}
 
}
