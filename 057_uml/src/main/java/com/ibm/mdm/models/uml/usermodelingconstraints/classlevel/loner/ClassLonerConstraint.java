package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.loner;

import com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Stereotype;

/**
 * <p>
 * This class is a constraint which is meant to validate whether the classes it checks
 * participate in at least one association. This kind of constraint is referred to as a class
 * level constraint since it is checking UML classes.
 * </p>
 * 
 */
public class ClassLonerConstraint extends AbstractClassLevelConstraint {
	
	 /**
	  * Class-level constraint that reports any class taking part in no association; other
	  * validation on the class is left to other constraints.
	  */
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2007, 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$

	
	@Override
	protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		// Nothing to do here...
	}

	/**
	 * Returns null when the class has at least one association; otherwise returns a message naming
	 * the class, plus the constrained stereotype's label when one is current.
	 */
	@Override
	protected String runValidation(EObject classToCheck) throws IOException {
		String status = null;
		Class classWithoutEnd = (Class)classToCheck;
		
		// A null list is treated the same as an empty one, so both produce the "loner" message.
		List associations = classWithoutEnd.getAssociations();
		
		if (associations==null || associations.size()==0) {
			Stereotype stereotypeApplied = getCurrentConstrainedStereotype();
			String className = classWithoutEnd.getName();
			
			// The message with the stereotype label is used only when a current constrained
			// stereotype exists; otherwise the shorter message names only the class.
			if (stereotypeApplied!=null) {
				String label = LabelsUtils.getLabel(stereotypeApplied);
				status = String.format(Messages.ClassLonerConstraint_0, label, className);
			} else {
				status = String.format(Messages.ClassLonerConstraint_1, className);
			}
		}
		
		return status;
	}
}
