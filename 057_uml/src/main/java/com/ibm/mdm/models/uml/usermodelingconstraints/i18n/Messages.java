/*
 * Holds the localized message texts used by the modelling constraints. When the class loads,
 * NLS.initializeMessages reads the resource bundle and assigns each public static String field the
 * value stored under the key with the same name. Callers use these values as String.format
 * patterns, so a value's placeholders must match the arguments its caller passes. Renaming a field
 * therefore also requires renaming its key in the bundle, or the field no longer receives its
 * text.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	/**
	 * Base name of the properties bundle in this package; NLS resolves locale-specific variants
	 * from it before falling back to the base file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.mdm.models.uml.usermodelingconstraints.i18n.messages"; //$NON-NLS-1$

	/**
	 * Every field below is filled by reflection in the static initializer and should not be
	 * assigned elsewhere, since the loaded text would be overwritten.
	 */
	public static String AbstractOpaqueActionLevelConstraint_0;

	public static String AbstractAssociatedStereotypeConstraint_0;

	public static String AbstractAssociatedStereotypeConstraint_1;

	public static String AbstractClassLevelConstraint_0;

	public static String AbstractClassLevelConstraint_1;

	/**
	 * Format pattern taking two strings: the constraint's class name, then the class name of the
	 * rejected target object.
	 */
	public static String AbstractNamespaceLevelConstraint_0;

	/**
	 * Format pattern taking one string, the constraint's class name, used when a type to ignore
	 * has no UML class.
	 */
	public static String AbstractOwnedElementsHaveStereotypeConstraint_0;

	/**
	 * Format pattern for a single unstereotyped element: the namespace's qualified name, then the
	 * checked type's name.
	 */
	public static String AbstractOwnedElementsHaveStereotypeConstraint_1;

	/**
	 * Format pattern for several unstereotyped elements: the qualified name, the count already
	 * converted to a string, then the type name.
	 */
	public static String AbstractOwnedElementsHaveStereotypeConstraint_2;

	public static String AbstractParsimonyModelConstraint_0;

	public static String AbstractParsimonyModelConstraint_1;

	public static String AbstractParsimonyModelConstraint_2;

	public static String AbstractParsimonyModelConstraint_3;

	public static String AbstractPropertyLevelConstraint_0;

	public static String AbstractPropertyOwnerConstraint_0;

	public static String AbstractPropertyOwnerConstraint_1;

	public static String AbstractPropertyOwnerConstraint_2;

	public static String AbstractPropertyOwnerConstraint_3;

	public static String AbstractPropertyTypeConstraint_0;

	public static String AbstractPropertyTypeConstraint_1;

	public static String AbstractPropertyTypeConstraint_2;

	public static String AbstractPropertyTypeConstraint_3;

	public static String AbstractRelationshipKeywordConstraint_0;

	public static String AbstractRelationshipKeywordConstraint_1;

	public static String AbstractRelationshipKeywordConstraint_2;

	public static String AbstractRelationshipKeywordConstraint_3;

	public static String AbstractRelationshipKeywordConstraint_4;

	public static String AbstractRequiredAttributeConstraint_0;

	public static String AbstractRequiredAttributeConstraint_1;

	public static String AbstractRequiredAttributeConstraint_2;

	public static String AbstractRequiredAttributeConstraint_3;

	public static String AbstractRequiredAttributeConstraint_4;

	public static String AbstractSimpleAttributeConstraint_0;

	public static String ColumnAttributeNotAppliedToSpanAllAttributesConstraint_0;

	public static String ColumnNumberNotGreaterThanColumnsConstraint_0;
	
	public static String EnsureMaxLengthIsRelevant_IgnoringMaxLength;

	public static String TwoClassesWithClashingNames;

	public static String ConstraintAppliedToObjectWithoutRequiredStereotype;

	public static String CheckRoleHasNecessarySkillsConstraint_0;

	public static String ClassLonerConstraint_0;

	public static String ClassLonerConstraint_1;

	public static String EnsureMaxLengthIsPositive_1;

	public static String EnsureSimpleAttributeIsNotList_1;

	public static String FilterAttributesCardinalitiesMatchConstraint_0;

	public static String FilterAttributesLowerCardinalitiesValidConstraint_0;

	public static String FilterAttributesNamesMatchConstraint_0;

	public static String FilterAttributesTypesMatchConstraint_0;

	public static String LabelsUtils_10;

	public static String LabelsUtils_11;

	public static String LabelsUtils_12;

	public static String LabelsUtils_13;

	public static String LabelsUtils_14;

	public static String LabelsUtils_15;

	public static String LabelsUtils_4;

	public static String LabelsUtils_6;

	public static String LabelsUtils_7;

	public static String LabelsUtils_8;

	public static String LabelsUtils_9;

	public static String NoSpecialCharactersConstraint_1;

	public static String NoSpecialCharactersConstraint_2;

	public static String DuplicateUniqueAttributeValues;

	public static String RoleNameDoesNotCorrespondToActionTarget;

	public static String UserAttributeUtils_UserAttributeMissing;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; all access is through the static fields.
	 */
	private Messages() {
	}
}
