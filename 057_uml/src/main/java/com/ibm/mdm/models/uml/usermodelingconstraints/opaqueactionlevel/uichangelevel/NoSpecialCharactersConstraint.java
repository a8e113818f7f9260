/*
 * Validates the navigationRule stereotype value of a UI_CHANGE opaque action. The string is split
 * on runs of letters and digits, the leftover pieces are joined, and any leftover characters
 * produce an error message. AbstractUiChangeLevelConstraint has already chosen and checked the
 * target, so runValidation casts to OpaqueAction directly. The message takes a singular or plural
 * form by the number of leftover characters, and it names the action, its enclosing activity and
 * those characters. A null result means the rule passed.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.opaqueactionlevel.uichangelevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This constraint checks that a navigationRule attribute has no special characters.
 *
 */
@SuppressWarnings("nls")
public class NoSpecialCharactersConstraint extends AbstractUiChangeLevelConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
	}

	@Override
	protected String runValidation(EObject eObject) throws IOException {
		String msg = null;

		// get navigationRule and collect whatever is left between its alphanumeric runs
		final Stereotype uiActionSt = ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.UI_CHANGE);
		OpaqueAction uiAction = (OpaqueAction) eObject;
		String navRuleStr = (String) uiAction.getValue(uiActionSt, "navigationRule");

		String[] navRuleAlpha = new String[0];
		// A null or empty value leaves the array empty, so the action passes. For example,
		// "home/page-2" splits into "", "/" and "-", since split keeps a leading empty string and
		// drops trailing ones. That joins to "/-".
		if (navRuleStr != null && navRuleStr.length() > 0)
			navRuleAlpha = navRuleStr.split("[a-zA-Z0-9]+");

		StringBuilder allbads = new StringBuilder();

		for (int i = 0; i < navRuleAlpha.length; i++) {
			allbads.append(navRuleAlpha[i]);
		}

		String specialCh = allbads.toString();
		// The count is of chars, not of distinct characters, so "--" also takes the plural
		// message.
		switch (allbads.length()) {
		case 0: // do nothing
			break;
		case 1:
			// The enclosing activity is found through any structured nodes and dereferenced, so an
			// action outside any activity would throw here.
			msg = String.format(Messages.NoSpecialCharactersConstraint_1, uiAction.getName(), getEnclosingActivity(uiAction).getName(), specialCh);
			break;
		default:
			msg = String.format(Messages.NoSpecialCharactersConstraint_2, uiAction.getName(), getEnclosingActivity(uiAction).getName(), specialCh);
		}

		return msg;
	}

	/**
	 * Walks up the eContainer links past every container that is not an Activity and returns the
	 * first Activity. It returns null when it reaches the root without finding one.
	 */
	private static Activity getEnclosingActivity(EObject element) {
		EObject container = element.eContainer();
		while (container != null && !(container instanceof Activity)) {
			container = container.eContainer();
		}
		return (Activity) container;
	}

}
