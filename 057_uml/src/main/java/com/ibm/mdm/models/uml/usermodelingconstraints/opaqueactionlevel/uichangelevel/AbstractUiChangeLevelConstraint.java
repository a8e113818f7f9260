/*
 * Narrows opaque-action constraints to actions that carry the UI_CHANGE stereotype.
 * getTargetObject first delegates to the opaque-action check, which throws for any target that is
 * not an OpaqueAction. It then looks up the UI_CHANGE stereotype and throws
 * IllegalUseOfConstraintException if the action does not have it applied. Otherwise it returns the
 * same target object.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.opaqueactionlevel.uichangelevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.opaqueactionlevel.AbstractOpaqueActionLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Abstract class for rules applied to UI_ChangeActions
 *
 */
@SuppressWarnings("nls")
public abstract class AbstractUiChangeLevelConstraint extends AbstractOpaqueActionLevelConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	protected EObject getTargetObject(IValidationContext ctx) throws IllegalUseOfConstraintException, IOException {

		// The cast cannot fail here, because the superclass throws before it returns anything that
		// is not an OpaqueAction.
		OpaqueAction origEObj = (OpaqueAction) super.getTargetObject(ctx);

		Stereotype uiAction = ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.UI_CHANGE);

		if (!origEObj.isStereotypeApplied(uiAction)) {
			// The message names the constraint class and the display label of the missing
			// stereotype, not the target.
			String msg = String.format(Messages.ConstraintAppliedToObjectWithoutRequiredStereotype, this.getClass().getName(), LabelsUtils.getLabel(ParsimonyStereotypesUtils.ParsimonyStereotype.UI_CHANGE.getStereotype()));
			throw new IllegalUseOfConstraintException(msg);
		}

		return origEObj;

	}
}
