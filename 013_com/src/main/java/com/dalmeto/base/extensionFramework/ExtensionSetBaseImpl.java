/*
 * Common base for extension sets: it keeps the description a set was built from, so subclasses
 * such as JavaExtensionSet and RuleExtensionSet can read it in invoke.
 */
package com.dalmeto.base.extensionFramework;

public abstract class ExtensionSetBaseImpl implements IExtensionSet {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	protected ExtensionSetDescriptionObject description;
	protected ExtensionSetBaseImpl(ExtensionSetDescriptionObject description) {
		this.description = description;
	}
}
