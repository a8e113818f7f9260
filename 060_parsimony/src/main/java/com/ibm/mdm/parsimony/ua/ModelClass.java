package com.ibm.mdm.parsimony.ua;

import java.util.List;

/**
 * A representation of the model object '<em><b>Model Class</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getRelatedLink <em>Related Link</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getType_ <em>Type</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getField <em>Field</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getLabels <em>Labels</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getHelpId <em>Help Id</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ModelClass#getShortDescription <em>Short Description</em>}</li>
 * </ul>
 */
public interface ModelClass {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Related Link</b></em>' reference list.
	 * @return the value of the '<em>Related Link</em>' reference list.
	 */
	List getRelatedLink();

	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference list.
	 * @return the value of the '<em>Type</em>' reference list.
	 */
	UEType getType_();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ModelClass#getType_ <em>Type</em>}' reference.
	 * @param value the new value of the '<em>Type</em>' reference.
	 * @see #getType_()
	 */
	void setType(UEType value);

	/**
	 * Returns the value of the '<em><b>Field</b></em>' reference list.
	 * @return the value of the '<em>Field</em>' reference list.
	 */
	List getField();

	/**
	 * Returns the value of the '<em><b>Labels</b></em>' reference list.
	 * @return the value of the '<em>Labels</em>' reference list.
	 */
	List getLabels();

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' attribute.
	 * @return the value of the '<em>Documentation</em>' attribute.
	 * @see #setDocumentation(String)
	 */
	String getDocumentation();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ModelClass#getDocumentation <em>Documentation</em>}' attribute.
	 * @param value the new value of the '<em>Documentation</em>' attribute.
	 * @see #getDocumentation()
	 */
	void setDocumentation(String value);

	/**
	 * Returns the value of the '<em><b>Help Id</b></em>' attribute.
	 * @return the value of the '<em>Help Id</em>' attribute.
	 * @see #setHelpId(String)
	 */
	String getHelpId();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ModelClass#getHelpId <em>Help Id</em>}' attribute.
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
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ModelClass#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Short Description</b></em>' attribute.
	 * @return the value of the '<em>Short Description</em>' attribute.
	 * @see #setShortDescription(String)
	 */
	String getShortDescription();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ModelClass#getShortDescription <em>Short Description</em>}' attribute.
	 * @param value the new value of the '<em>Short Description</em>' attribute.
	 * @see #getShortDescription()
	 */
	void setShortDescription(String value);

} // ModelClass
