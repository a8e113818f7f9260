package com.ibm.mdm.parsimony.ua;

import java.util.List;

/**
 * A representation of the model object '<em><b>Related Link</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.parsimony.ua.RelatedLink#getType_ <em>Type</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.RelatedLink#getHelpId <em>Help Id</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.RelatedLink#getName <em>Name</em>}</li>
 * </ul>
 */
public interface RelatedLink {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference list.
	 * @return the value of the '<em>Type</em>' reference list.
	 */
	List getType_();

	/**
	 * Returns the value of the '<em><b>Help Id</b></em>' attribute.
	 * @return the value of the '<em>Help Id</em>' attribute.
	 * @see #setHelpId(String)
	 */
	String getHelpId();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.RelatedLink#getHelpId <em>Help Id</em>}' attribute.
	 * @param value the new value of the '<em>Help Id</em>' attribute.
	 * @see #getHelpId()
	 */
	void setHelpId(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.RelatedLink#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // RelatedLink
