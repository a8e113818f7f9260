/*
 * Supplies the keywords an association may carry for the relationship keyword check.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.propertylevel.keywordchecks;

import java.util.HashSet;
import java.util.Set;

public class RequireRelationshipTypeKeywordConstraint extends
		AbstractRelationshipKeywordConstraint {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	@Override
	protected Set<String> getValidKeywords() {
		// A new set is built on each call, and the base class keeps the one it receives during
		// initialization. An association keyword such as "view" passes, while any other word, or
		// two of these together, fails.
		Set<String> keywords = new HashSet<String>();
		keywords.add("browse"); //$NON-NLS-1$
		keywords.add("compare"); //$NON-NLS-1$
		keywords.add("create"); //$NON-NLS-1$
		keywords.add("delete"); //$NON-NLS-1$
		keywords.add("select"); //$NON-NLS-1$
		keywords.add("search"); //$NON-NLS-1$
		keywords.add("update"); //$NON-NLS-1$
		keywords.add("view"); //$NON-NLS-1$
		
		return keywords;
	}
}
