package com.ibm.mdm.asi.xci.navigator;

/**
 * The access token collection of a control, given as its XML form: a text node.
 */
public class AccessTokenCollectionNavigator extends TextNavigator {

	/**
	 * The whole XML string goes to the text navigator as it is.
	 */
	public AccessTokenCollectionNavigator(String xml) {
		super(xml);
	}
}
