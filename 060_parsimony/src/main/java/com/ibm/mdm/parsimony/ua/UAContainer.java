package com.ibm.mdm.parsimony.ua;

import java.util.List;

/**
 * A representation of the model object '<em><b>UA Container</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.parsimony.ua.UAContainer#getClass_ <em>Class</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.UAContainer#getLocale <em>Locale</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite <em>Overwrite</em>}</li>
 *   <li>{@link com.ibm.mdm.parsimony.ua.UAContainer#getProjectName <em>Project Name</em>}</li>
 * </ul>
 */
public interface UAContainer {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Class</b></em>' reference list.
	 * @return the value of the '<em>Class</em>' reference list.
	 */
	List getClass_();

	/**
	 * Returns the value of the '<em><b>Locale</b></em>' attribute.
	 * @return the value of the '<em>Locale</em>' attribute.
	 * @see #setLocale(String)
	 */
	String getLocale();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.UAContainer#getLocale <em>Locale</em>}' attribute.
	 * @param value the new value of the '<em>Locale</em>' attribute.
	 * @see #getLocale()
	 */
	void setLocale(String value);

	/**
	 * Returns the value of the '<em><b>Overwrite</b></em>' attribute.
	 * @return the value of the '<em>Overwrite</em>' attribute.
	 * @see #isSetOverwrite()
	 * @see #unsetOverwrite()
	 * @see #setOverwrite(boolean)
	 */
	boolean isOverwrite();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite <em>Overwrite</em>}' attribute.
	 * @param value the new value of the '<em>Overwrite</em>' attribute.
	 * @see #isSetOverwrite()
	 * @see #unsetOverwrite()
	 * @see #isOverwrite()
	 */
	void setOverwrite(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite <em>Overwrite</em>}' attribute.
	 * @see #isSetOverwrite()
	 * @see #isOverwrite()
	 * @see #setOverwrite(boolean)
	 */
	void unsetOverwrite();

	/**
	 * Returns whether the value of the '{@link com.ibm.mdm.parsimony.ua.UAContainer#isOverwrite <em>Overwrite</em>}' attribute is set.
	 * @return whether the value of the '<em>Overwrite</em>' attribute is set.
	 * @see #unsetOverwrite()
	 * @see #isOverwrite()
	 * @see #setOverwrite(boolean)
	 */
	boolean isSetOverwrite();

	/**
	 * Returns the value of the '<em><b>Project Name</b></em>' attribute.
	 * @return the value of the '<em>Project Name</em>' attribute.
	 * @see #setProjectName(String)
	 */
	String getProjectName();

	/**
	 * Sets the value of the '{@link com.ibm.mdm.parsimony.ua.UAContainer#getProjectName <em>Project Name</em>}' attribute.
	 * @param value the new value of the '<em>Project Name</em>' attribute.
	 * @see #getProjectName()
	 */
	void setProjectName(String value);

} // UAContainer
