package com.ibm.mdm.parsimony.ua.impl;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.TranslatableMessage;

/**
 * An implementation of the model object '<em><b>Translatable Message</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class TranslatableMessageImpl extends DynamicEObjectImpl implements TranslatableMessage {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Protected: instances come from UaFactoryImpl.createTranslatableMessage. Both values are
	 * Strings, read and written through the dynamic slots of the TRANSLATABLE_MESSAGE features.
	 */
	protected TranslatableMessageImpl() {
		super(UaPackageImpl.Literals.TRANSLATABLE_MESSAGE);
	}

	public String getId() {
		return (String) eGet(UaPackageImpl.Literals.TRANSLATABLE_MESSAGE__ID);
	}

	public void setId(String newValue) {
		eSet(UaPackageImpl.Literals.TRANSLATABLE_MESSAGE__ID, newValue);
	}

	public String getLabel() {
		return (String) eGet(UaPackageImpl.Literals.TRANSLATABLE_MESSAGE__LABEL);
	}

	public void setLabel(String newValue) {
		eSet(UaPackageImpl.Literals.TRANSLATABLE_MESSAGE__LABEL, newValue);
	}

} //TranslatableMessageImpl
