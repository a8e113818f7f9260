/*
 * Represents a UI change, a kind of action built on ActionImpl, as an EMF dynamic object. It
 * carries a list of next actions and a navigation rule string, both kept in UI_CHANGE features and
 * read and written reflectively with eGet and eSet.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UIChange</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UIChangeImpl extends ActionImpl implements UIChange {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UIChangeImpl() {
		super(OrgmodelPackage.Literals.UI_CHANGE);
	}

	protected UIChangeImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Next actions are changed by editing the returned list, because this feature has no setter.
	 */
	@SuppressWarnings("unchecked")
	public EList<NextAction> getNextActions() {
		return (EList<NextAction>) eGet(OrgmodelPackage.Literals.UI_CHANGE__NEXT_ACTIONS);
	}

	public String getNavigationRule() {
		return (String) eGet(OrgmodelPackage.Literals.UI_CHANGE__NAVIGATION_RULE);
	}

	public void setNavigationRule(String newValue) {
		eSet(OrgmodelPackage.Literals.UI_CHANGE__NAVIGATION_RULE, newValue);
	}

} //UIChangeImpl
