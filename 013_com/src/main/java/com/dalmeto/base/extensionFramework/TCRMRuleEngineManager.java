/*
 * Rule engine manager that inherits all its behaviour from DefaultRuleEngineManager and adds no
 * members beyond a string constant.
 */
package com.dalmeto.base.extensionFramework;

import com.dalmeto.base.rules.DefaultRuleEngineManager;

public class TCRMRuleEngineManager extends DefaultRuleEngineManager {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
