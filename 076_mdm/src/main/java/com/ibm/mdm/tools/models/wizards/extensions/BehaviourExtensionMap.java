package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.impl.MDMBehaviorExtensionImpl;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;

/**
 * Material Map class for the Behaviour Extension materials.
 */
public class BehaviourExtensionMap extends IMaterialMap {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	// Wrapped in a hashmap
	Map<String, Object> materials = new HashMap<String, Object>();

	/**
	 * Store the material
	 */
	public void setMaterial(String name, Object value)
			throws InvalidMaterialException {
		Object oldValue = get(name);
		// Setting a value that equals the stored one, including null over null, is a no-op and
		// skips validation.
		if (oldValue == null && value == null)
			return;
		if ((oldValue != null && value != null) && (oldValue.equals(value))) {
			return;
		}
		if (name.equals("extSetName"))   //$NON-NLS-1$
			validateBehaviourExtName((String)value);

		if (name.equals("javaRuleName")) {//$NON-NLS-1$
			if (value == null)
				materials.remove(name);
			else {
				// Validate unqualified name
				validateJavaClassName((String) value);
			}
		} else if (name.equals("ruleSetName")) {//$NON-NLS-1$
			if (value == null)
				materials.remove(name);
			else {
				// Validate unqualified name
				validateRuleSetName((String) value);
			}
		}
		if (name.equals("txnName"))	{ //$NON-NLS-1$
			validateTxnName((String)value);
		} else 	if (name.equals("priority")) {	 //$NON-NLS-1$
			validatePriority((String)value);
		}
			
		// The super call runs before the local put, so its effects apply before the value becomes
		// visible through get.
		super.setMaterial(name, value);
		materials.put(name, value);

	}

	/**
	 * Get the material
	 */
	public Object get(String name) {
		return materials.get(name);
	}

	
	private void validateBehaviourExtName(String name)
	throws InvalidMaterialException {
		try {
			// First validate that it is a legitimate identifier
			HelperFunctions.validateIdentifier(name);
			// Validate that the behaviour extension name is unique
			validateBehaviourExtNameUnique(name);
		}
		catch (IllegalJavaNameException  e) {
			throw new InvalidMaterialException(e.getMessage());
		}
	}
	
	
	/**
	 * Validate a Java class name. Ensures that the name
	 * doesn't have a '.' in it- users must type the unqualified 
	 * class name, with the package being added elsewhere in the wizard.
	 */
	private void validateJavaClassName(String name) throws InvalidMaterialException {
		// Check if the field is qualified with a '.'
		if (name.contains("."))   //$NON-NLS-1$
			throw new InvalidMaterialException(
				Messages.BehaviourExtensionMap_UnqualifiedJavaClassName);
		try {
			HelperFunctions.validateIdentifier(name);
			// Validate that the rule class name is unique
			validateNameUnique(name);
		} catch (IllegalJavaNameException e) {
			throw new InvalidMaterialException(e.getMessage());

		}

	}

	/**
	 * Validate a rule set name. Ensures that the name is a valid Java identifier
	 */
	private void validateRuleSetName(String name)
			throws InvalidMaterialException {
		try {
			// Validate as a Java idenitifier
			HelperFunctions.validateIdentifier(name);
			// Validate that the rule set name is unique
			validateNameUnique(name);
		} catch (IllegalJavaNameException e) {
			throw new InvalidMaterialException(e.getMessage());
		} catch (InvalidMaterialException ime) {
			// Uniqueness failures are rethrown unchanged so their own message is kept.
			throw ime;
		}

	}

	/**
	 * Validate the Transaction Name. Ensures that
	 * a value has been entered.
	 */
	private void validateTxnName(String txnName) throws InvalidMaterialException {
		if (txnName == null || txnName.trim().length() == 0)
			throw new InvalidMaterialException(
					Messages.BehaviourExtensionMap_StatusNoTxn);
	}

	
	/**
	 * Validate the priority field. Ensures that
	 * the value is an integer between 0 and 32767
	 */
	private void validatePriority(String priority) throws InvalidMaterialException {
		Integer numPriority = null;
		if (priority == null || priority.trim().length() == 0)
			throw new InvalidMaterialException(
					Messages.BehaviourExtensionMap_PriorityInvalid);
		try {
			numPriority = new Integer(priority.trim());
		} catch (NumberFormatException nfe) {
			throw new InvalidMaterialException(
					Messages.BehaviourExtensionMap_PriorityNumberInvalid);
		}
		// The bounds are inclusive: 0 and 32767 are accepted, while -1 and 32768 are rejected.
		if (numPriority.intValue() < 0 || numPriority.intValue() > 32767) {
			throw new InvalidMaterialException(
					Messages.BehaviourExtensionMap_PriorityBadNumber);
		}
	}
	
	
	/**
	 * Validates that a name is unique
	 * @param name
	 */
	private void validateNameUnique(String name) throws InvalidMaterialException {
		// Get the iterator
		TreeIterator iterator = ((MDMModule) materials.get("ProjectModuleObject")).eAllContents(); //$NON-NLS-1$
		Object nextObject = null;
		// Every element of the project module is walked, so the check gets slower as the model
		// grows; "ProjectModuleObject" must already be set or this fails with a
		// NullPointerException.
		while (iterator.hasNext()) {
			nextObject = iterator.next();
			if (nextObject instanceof MDMBehaviorExtensionImpl) {
				MDMBehaviorExtensionImpl newBE = (MDMBehaviorExtensionImpl) nextObject;
				if (newBE.getName().equals(name))
					throw new InvalidMaterialException(
							Messages.BehaviourExtensionMap_NameNotUnique);
			}

		}
	}

	
	/**
	 * Validates that a name is unique
	 * @param name
	 */
	private void validateBehaviourExtNameUnique(String name) throws InvalidMaterialException {
		// Get the iterator
		TreeIterator iterator = ((MDMModule) materials.get("ProjectModuleObject")).eAllContents(); //$NON-NLS-1$
		Object nextObject = null;
		while (iterator.hasNext()) {
			nextObject = iterator.next();
			// Extension set names are compared against package names, not against behaviour
			// extension names.
			if (nextObject instanceof MDMPackage) {
				MDMPackage newBE = (MDMPackage) nextObject;
				if (newBE.getName().equals(name))
					throw new InvalidMaterialException(
							Messages.BehaviourExtensionMap_BehaviourExtNameNotUnique);
			}

		}
	}
	
}
