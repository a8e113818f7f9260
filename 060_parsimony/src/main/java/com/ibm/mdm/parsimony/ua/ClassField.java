package com.ibm.mdm.parsimony.ua;

/**
 * A representation of the model object '<em><b>Class Field</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ClassField#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ClassField#getCreateLabel <em>Create Label</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ClassField#getDeleteLabel <em>Delete Label</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.ClassField#getId <em>Id</em>}</li>
 * </ul>
 */
public interface ClassField {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ClassField#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Create Label</b></em>' attribute.
	 * @return the value of the '<em>Create Label</em>' attribute.
	 * @see #setCreateLabel(String)
	 */
	String getCreateLabel();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ClassField#getCreateLabel <em>Create Label</em>}' attribute.
	 * @param value the new value of the '<em>Create Label</em>' attribute.
	 * @see #getCreateLabel()
	 */
	void setCreateLabel(String value);

	/**
	 * Returns the value of the '<em><b>Delete Label</b></em>' attribute.
	 * @return the value of the '<em>Delete Label</em>' attribute.
	 * @see #setDeleteLabel(String)
	 */
	String getDeleteLabel();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ClassField#getDeleteLabel <em>Delete Label</em>}' attribute.
	 * @param value the new value of the '<em>Delete Label</em>' attribute.
	 * @see #getDeleteLabel()
	 */
	void setDeleteLabel(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.ClassField#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

} // ClassField
