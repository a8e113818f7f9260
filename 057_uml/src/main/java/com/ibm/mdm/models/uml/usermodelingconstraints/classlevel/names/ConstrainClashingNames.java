package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.names;

import com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.parsimony.commands.utils.CommandUtilities;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;

/**
 * Class-level constraint that reports two different classes whose names map to the same valid
 * identifier.
 */
public class ConstrainClashingNames extends AbstractClassLevelConstraint   {
	
	 public static final String copyright = "Licensed Materials -- Property of Acme Modelling\n" //$NON-NLS-1$
	         +"(c) Copyright Acme Modelling 2008\n" //$NON-NLS-1$
	         +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Modelling."; //$NON-NLS-1$
	
	@Override
	protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		// Not needed here...
	}

	/**
	 * Shared constraint data carries a map from valid identifier to the first class seen with it,
	 * so each call compares against the classes checked earlier.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected String runValidation(EObject class2Inspect) throws IOException {
		String statusMessage = null;
		
		Map<String,Class> namesToClasses = (Map<String,Class>)getCurrentConstraintData();
		// The first call finds no data and stores a new empty map; every later call reuses that
		// same map.
		if (namesToClasses==null) {
			namesToClasses = new HashMap<String, Class>();
			putCurrentConstraintData(namesToClasses);
		}
		
		Class umlClass = (Class)class2Inspect;
		
		String className = umlClass.getName();
		
		// First we get the valid identifier name
		String validName = CommandUtilities.createValidIdentifierName(className);
		
		// Keys are the converted identifiers, not the raw names, so names that differ only in
		// characters dropped by the conversion collide here.
		Class classAlreadyWithName = namesToClasses.get(validName);
		
		// Only the first class seen keeps the key; a later clashing class is reported but never
		// replaces it. Checking the same class again is not a clash.
		if (classAlreadyWithName==null) {
			// Then we can trivially put our name in the Map using the valid name as key
			namesToClasses.put(validName, umlClass);
		} else if (classAlreadyWithName != umlClass) {
			// We have a problem: we have two classes with different names, which will in the end
			// be transformed to the same name...
			statusMessage = String.format(Messages.TwoClassesWithClashingNames, classAlreadyWithName.getName(), className, validName);
			
			// We add both classes to the result locus
			Set<Class> problemClasses = new HashSet<Class>();
			// Both classes go into the result locus so the report points at each side of the
			// clash.
			problemClasses.add(classAlreadyWithName);
			problemClasses.add(umlClass);
			
			addObjectsToResultLocus(problemClasses);
		}
		
		return statusMessage;
	}
}
