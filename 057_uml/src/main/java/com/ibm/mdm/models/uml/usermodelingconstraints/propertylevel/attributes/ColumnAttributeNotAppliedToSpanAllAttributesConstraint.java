package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.attributes;

import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.ModelLibrariesUtils;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.UserAttributeUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * Reports a user attribute that sets a column field while its type is a user
 * object, object filter, artifact or datatype, or while it is a dynamic
 * enumeration that the inherited checks already reported.
 */
@SuppressWarnings("nls")
public class ColumnAttributeNotAppliedToSpanAllAttributesConstraint extends AbstractColumnAttributeConstraint {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Override
	public Set<PrimitiveType> getValidPrimitiveTypes() throws IOException {

		// The excluded names are matched against PrimitiveType.getName() exactly, including case.
		Set<String> primTypeDefSet = new HashSet<String>(11);
		// primitive types left out of the valid set
		primTypeDefSet.add("URL");
		primTypeDefSet.add("Image");
		primTypeDefSet.add("TaskLink");

		Set<PrimitiveType> atts = new HashSet<PrimitiveType>(11);
		// Returns a new set holding every supported primitive type except those three names, so
		// the inherited type check reports attributes of those types.
		for (PrimitiveType pt : ModelLibrariesUtils.getAllSupportedPrimitiveTypes()) {
			if (!primTypeDefSet.contains(pt.getName())) {
				atts.add(pt);
			}
		}

		return atts;
	}

	@Override
	protected String runValidation(EObject obj) throws IOException {
		// The inherited type check runs first. Its message is kept only for a dynamic enumeration
		// that is not of a user type; for any other type outside the user types, nothing is
		// reported.
		String msg = super.runValidation(obj);

		Property attribute = (Property) obj;
		// Attributes typed with a user object, filter, artifact or datatype always go on to the
		// column check. The inherited message is then overwritten whenever the column field is
		// nonzero, and returned as is otherwise.
		if (isUserDatatype(attribute)) {
			// no op 
		} else {
			Stereotype dynEnum = attribute.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.DYNAMIC_ENUM.getQualifiedStereotypeName());
			if (dynEnum != null && msg != null) {
			} else {
				// no op 
				msg = null;
				return msg;
			}
		}

		int columnField = UserAttributeUtils.getColumnField(attribute);

		// Zero means no column field is set. Any other value triggers the message.
		if (columnField != 0) {
			msg = String.format(Messages.ColumnAttributeNotAppliedToSpanAllAttributesConstraint_0, attribute.getName());

		}

		return msg;
	}

	/**
	 * Indicates whether the type of the attribute is stereotyped as
	 * {@link ParsimonyStereotypesUtils.ParsimonyStereotype#USER_OBJECT}, {@link ParsimonyStereotypesUtils.ParsimonyStereotype#USER_OBJECT_FILTER},
	 * {@link ParsimonyStereotypesUtils.ParsimonyStereotype#USER_ARTIFACT} or {@link ParsimonyStereotypesUtils.ParsimonyStereotype#USER_DATATYPE}.
	 * 
	 * @param attribute
	 *            the attribute to check
	 * @return true if the attribute's type has one of these stereotypes, false otherwise
	 */
	protected boolean isUserDatatype(Property attribute) {
		// The attribute's type is dereferenced without a null check, so an untyped attribute
		// throws here.
		Type attClass = attribute.getType();
		Stereotype uOSt = attClass.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT.getQualifiedStereotypeName());
		Stereotype uOFilterSt = attClass.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_OBJECT_FILTER.getQualifiedStereotypeName());
		Stereotype uArtSt = attClass.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_ARTIFACT.getQualifiedStereotypeName());
		Stereotype uDtSt = attClass.getAppliedStereotype(ParsimonyStereotypesUtils.ParsimonyStereotype.USER_DATATYPE.getQualifiedStereotypeName());

		if (uOSt == null && uOFilterSt == null && uArtSt == null && uDtSt == null)
			return false;
		return true;
	}
}
