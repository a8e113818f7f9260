package com.ibm.mdm.parsimony.ua;

import commonj.sdo.Sequence;

import java.util.Map;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getApp <em>App</em>}</li>
 * </ul>
 */
public interface DocumentRoot {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 */
	Sequence getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 */
	Map getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 */
	Map getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>App</b></em>' reference.
	 * @return the value of the '<em>App</em>' reference.
	 * @see #setApp(UAContainer)
	 */
	UAContainer getApp();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.DocumentRoot#getApp <em>App</em>}' reference.
	 * @param value the new value of the '<em>App</em>' reference.
	 * @see #getApp()
	 */
	void setApp(UAContainer value);

} // DocumentRoot
