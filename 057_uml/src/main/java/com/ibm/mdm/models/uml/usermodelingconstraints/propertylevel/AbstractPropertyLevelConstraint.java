/*
 * Restricts property-level constraints to UML Property targets. getTargetObject returns the
 * validation context's target unchanged when it is a Property. Otherwise it throws
 * IllegalUseOfConstraintException, with a message built from the constraint's class name and the
 * target's class name. Subclasses can rely on this check to cast the returned object to Property.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel.AbstractElementLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Property;

/**
 * Abstract class for object properties.
 */
@SuppressWarnings("nls")
public abstract class AbstractPropertyLevelConstraint extends AbstractElementLevelConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This override does not call super.getTargetObject, so only the Property test applies at this
	 * level.
	 */
	@Override
	protected EObject getTargetObject(IValidationContext ctx) throws IllegalUseOfConstraintException, IOException {
		EObject origEObj = ctx.getTarget();

		if (!(origEObj instanceof Property)) {
			String msg = String.format(Messages.AbstractPropertyLevelConstraint_0, this.getClass().getName(), origEObj.getClass().getName());
			throw new IllegalUseOfConstraintException(msg);
		}

		return origEObj;
	}

}
