/*
 * Checks that the association a property belongs to carries exactly one keyword, taken from a set
 * a subclass supplies. initializeConstraint fetches that set and rejects a null or empty one, so
 * it must run before runValidation, which reads the stored set. runValidation returns null on
 * success. It returns a formatted message for a property with no association, no keyword, an
 * unknown keyword or several keywords.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.keywordchecks;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.AbstractPropertyLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public abstract class AbstractRelationshipKeywordConstraint extends
		AbstractPropertyLevelConstraint {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * Copied from getValidKeywords during initialization and null until then.
	 */
	private Set<String> validKeywords;

	protected abstract Set<String> getValidKeywords();
		
	@Override
	protected final void initializeConstraint() throws IOException, ConstraintBadlyFormedException {
		validKeywords = getValidKeywords();
		
		// Without this check, an empty set would make every single-keyword association fail.
		if (validKeywords == null || validKeywords.size() == 0) {
			String message = String.format(Messages.AbstractRelationshipKeywordConstraint_0,
				this.getClass().getName());
			throw new ConstraintBadlyFormedException(message);
		}
	}
	
	@Override
	protected final String runValidation(EObject element) throws IOException {
		String result = null;
		
		Property property = (Property) element;
		
		Association association = property.getAssociation();
		if (association != null) {
			List<String> keywordsList = association.getKeywords();
			
			if (keywordsList == null || keywordsList.size() == 0) {
				result = createErrorString(property, Messages.AbstractRelationshipKeywordConstraint_1);
			} else if (keywordsList.size() == 1) {
				// The set's contains decides the match, so with a HashSet of strings the
				// comparison is exact and case-sensitive: "Browse" does not match "browse".
				if (!validKeywords.contains(keywordsList.get(0))) {
					result = createErrorString(property, Messages.AbstractRelationshipKeywordConstraint_2);
				}
			} else if (keywordsList.size() > 1) {
				result = createErrorString(property, Messages.AbstractRelationshipKeywordConstraint_3);
			}
		} else {
			// A property outside any association is reported by its name only, with no owner or
			// type details.
			result = String.format(Messages.AbstractRelationshipKeywordConstraint_4, property.getName());
		}
		return result;
	}

	private String createErrorString(Property property, String textFormat) throws IOException {
		// Owner and type details default to empty text when absent or not classes, so the format
		// always receives four arguments in the order owner label, owner name, type label, type
		// name.
		String ownerName = "";
		String ownerLabel = "";
		Element owner = property.getOwner();
		if (owner instanceof Class) {
			ownerLabel = LabelsUtils.getDisplayAppliedStereotypeLabel((Class) owner);
			ownerName = ((Class) owner).getName();
		}
		
		String typeName = "";
		String typeLabel = "";
		Type type = property.getType();
		if (type != null) {
			typeName = type.getName();
			if (type instanceof Class) {
				typeLabel = LabelsUtils.getDisplayAppliedStereotypeLabel((Class) type);
			}
		}
		return String.format(textFormat,
			ownerLabel,
			ownerName,
			typeLabel,
			typeName);
	}
}
