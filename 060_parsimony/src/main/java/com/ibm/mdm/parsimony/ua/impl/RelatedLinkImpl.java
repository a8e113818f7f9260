package com.ibm.mdm.parsimony.ua.impl;

import java.util.List;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

import com.ibm.mdm.parsimony.ua.RelatedLink;

/**
 * An implementation of the model object '<em><b>Related Link</b></em>' of the help document model: its values are
 * kept reflectively, by the features UaPackageImpl defines.
 */
public class RelatedLinkImpl extends DynamicEObjectImpl implements RelatedLink {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Protected: instances come from UaFactoryImpl.createRelatedLink.
	 */
	protected RelatedLinkImpl() {
		super(UaPackageImpl.Literals.RELATED_LINK);
	}

	public String getHelpId() {
		return (String) eGet(UaPackageImpl.Literals.RELATED_LINK__HELP_ID);
	}

	public void setHelpId(String newValue) {
		eSet(UaPackageImpl.Literals.RELATED_LINK__HELP_ID, newValue);
	}

	public String getName() {
		return (String) eGet(UaPackageImpl.Literals.RELATED_LINK__NAME);
	}

	public void setName(String newValue) {
		eSet(UaPackageImpl.Literals.RELATED_LINK__NAME, newValue);
	}

	/**
	 * Here the type is many-valued: a List with no setter, unlike ModelClass's single UEType.
	 * Change it through the returned list.
	 */
	public List getType_() {
		return (List) eGet(UaPackageImpl.Literals.RELATED_LINK__TYPE);
	}

} //RelatedLinkImpl
