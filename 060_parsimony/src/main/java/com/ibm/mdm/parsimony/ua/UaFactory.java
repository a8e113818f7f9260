package com.ibm.mdm.parsimony.ua;

import com.ibm.mdm.parsimony.ua.impl.UaFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each class of the model.
 */
public interface UaFactory {
	/** Copyright for the file. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 */
	UaFactory INSTANCE = UaFactoryImpl.eINSTANCE;

	/**
	 * Returns a new object of class '<em>Class Field</em>'.
	 * @return a new object of class '<em>Class Field</em>'.
	 */
	ClassField createClassField();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Model Class</em>'.
	 * @return a new object of class '<em>Model Class</em>'.
	 */
	ModelClass createModelClass();

	/**
	 * Returns a new object of class '<em>Related Link</em>'.
	 * @return a new object of class '<em>Related Link</em>'.
	 */
	RelatedLink createRelatedLink();

	/**
	 * Returns a new object of class '<em>Translatable Message</em>'.
	 * @return a new object of class '<em>Translatable Message</em>'.
	 */
	TranslatableMessage createTranslatableMessage();

	/**
	 * Returns a new object of class '<em>UA Container</em>'.
	 * @return a new object of class '<em>UA Container</em>'.
	 */
	UAContainer createUAContainer();

	/**
	 * Returns a new object of class '<em>UE Type</em>'.
	 * @return a new object of class '<em>UE Type</em>'.
	 */
	UEType createUEType();

} //UaFactory
