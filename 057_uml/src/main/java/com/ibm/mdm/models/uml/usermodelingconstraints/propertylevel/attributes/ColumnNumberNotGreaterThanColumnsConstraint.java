package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.attributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.UserAttributeUtils;

import java.io.IOException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;

/**
 * This constraint indicates if an attribute's column
 * is greater than the number of columns on the parent of the attribute.
 * 
 */
@SuppressWarnings("nls")
public class ColumnNumberNotGreaterThanColumnsConstraint extends AbstractColumnAttributeConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Compares the attribute's column field with the columns declared on its
	 * user datatype, object, or object filter parent.
	 * 
	 * @param obj
	 *            the attribute to validate
	 * @return an error message, or null if no error
	 */
	@Override
	protected String runValidation(EObject obj) throws IOException {
		String msg = null;

		Property attribute = (Property) obj;
		// getUserDatatype must run before getColumnsValue, because it sets the parentStereotype
		// that getColumnsValue reads. A null parent means the owner has none of the three
		// stereotypes and is not checked.
		Element parent = getUserDatatype(attribute);
		if (parent == null)
			return msg;

		// check [userdefined,user object, or user object filter].Columns >= attribute.columns
		int parentCols = getColumnsValue(parent);
		int attColField = UserAttributeUtils.getColumnField(attribute);
		// The boundary is allowed: a column of 3 with 3 parent columns passes, and 4 fails.
		if (attColField > parentCols) {
			// column lies beyond the parent's columns
			msg = String.format(Messages.ColumnNumberNotGreaterThanColumnsConstraint_0, attribute.getName(), parentStereotype.getStereotypeName(), ((org.eclipse.uml2.uml.Class) parent).getName());
		}

		return msg;
	}

}
