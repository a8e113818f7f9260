/*
 * Adds three String features, documentation, definition and help id, to the named element base;
 * concrete classes such as OrganizationImpl and DisciplineImpl inherit these accessors unchanged,
 * each reading and writing through eGet and eSet.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DocumentedUserModelElement</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public abstract class DocumentedUserModelElementImpl extends UserModelElementImpl implements DocumentedUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Abstract with only an EClass constructor: each concrete subclass supplies its own literal,
	 * for example OrganizationImpl passes ORGANIZATION.
	 */
	protected DocumentedUserModelElementImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Each getter returns the feature's default, possibly null, until the matching setter has
	 * stored a value.
	 */
	public String getDocumentation() {
		return (String) eGet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__DOCUMENTATION);
	}

	public void setDocumentation(String newValue) {
		eSet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__DOCUMENTATION, newValue);
	}

	public String getDefinition() {
		return (String) eGet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__DEFINITION);
	}

	public void setDefinition(String newValue) {
		eSet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__DEFINITION, newValue);
	}

	public String getHelpId() {
		return (String) eGet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__HELP_ID);
	}

	public void setHelpId(String newValue) {
		eSet(OrgmodelPackage.Literals.DOCUMENTED_USER_MODEL_ELEMENT__HELP_ID, newValue);
	}

} //DocumentedUserModelElementImpl
