package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.attributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.UserModelingConstants;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

@SuppressWarnings("nls")
public abstract class AbstractColumnAttributeConstraint extends AbstractUserAttributeConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the stereotype to which the attribute belongs to 
	 * To be set while validating the model constraint
	 */
	protected ParsimonyStereotypesUtils.ParsimonyStereotype parentStereotype = null;

	/**
	 * Reads the "columns" enumeration literal from parentStereotype. getUserDatatype must run
	 * first on the same instance, because it is what sets that field.
	 */
	protected int getColumnsValue(Element elem) throws IOException {

		// The value is cast to EnumerationLiteral with no check, so a value of another type throws
		// ClassCastException.
		EnumerationLiteral lit = (EnumerationLiteral) ParsimonyStereotypesUtils.getStereotypePropertyValue(elem, parentStereotype, "columns");
		UserModelingConstants.ColumnsPropertyValue cVal = UserModelingConstants.ColumnsPropertyValue.getColumnsPropertyValue(lit);
		return cVal.getIntValue();
	}

	/**
	 * This method allows inheritors, such as {@link ColumnNumberNotGreaterThanColumnsConstraint},
	 * to share a way to look for the right parent stereotype in this case applied to a user datatype, object, or object filter.
	 */
	protected Element getUserDatatype(Property targetAttr) {
		Element userDt = targetAttr.getOwner();
		Stereotype userDtSt = userDt.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_DATATYPE.getQualifiedStereotypeName());
		Stereotype userObjSt = userDt.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT.getQualifiedStereotypeName());
		Stereotype userObjFilterSt = userDt.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT_FILTER.getQualifiedStereotypeName());

		if (userDtSt != null) {
			parentStereotype = ParsimonyStereotypesUtils.ParsimonyStereotype.USER_DATATYPE;
		} else if (userObjSt != null) {
			parentStereotype = ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT;
		} else if (userObjFilterSt != null) {
			parentStereotype = ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT_FILTER;
		} else {
			// null returned on failure
			userDt = null;
		}

		return userDt;
	}
}
