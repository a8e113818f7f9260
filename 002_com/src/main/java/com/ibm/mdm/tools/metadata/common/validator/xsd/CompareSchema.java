package com.ibm.mdm.tools.metadata.common.validator.xsd;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.validator.ValidationContext;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDUtil;

/**
 * Compares XSDSchemas looking for differences in 
 * the target namespace, elements and types.
 */
public class CompareSchema {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";

	/**
	 * There is one logger for the whole class, created when the class loads. The static helpers
	 * below need it too, because they have no instance to log through.
	 */
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().
			getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(CompareSchema.class, "com.ibm.mdm.tools.metadata.common", null);

	/**
	 * This is kept from the constructor, but none of the comparisons below read it. The result
	 * depends only on the two schemas.
	 */
	ValidationContext vc = null;
	
	public CompareSchema(ValidationContext vc) {
		this.vc = vc;
	}
	
	/**
	 * Returns true if the schemas are identical
	 * @param old the first schema
	 * @param latest the second schema
	 * @return true or false
	 */
	public boolean isEqual(XSDSchema old, XSDSchema latest) {
		// Entry and exit are logged with the raw arguments. Every exit passes through the single
		// return at the end, so every entering call has a matching exiting call.
		logger.entering("isEqual", new Object[] { old, latest });
		// Each check runs only while the previous ones passed. The first mismatch therefore
		// settles the result and skips the more costly list comparisons.
		boolean equal = true;
		// A null schema is never equal, even to another null. Two nulls give false rather than
		// true.
		if (old == null || latest == null) {
			equal = false;
		}
		else {
			// same target namespace
			equal = sameName(old.getTargetNamespace(), latest.getTargetNamespace());

			// same elements
			if (equal)
				equal = compareElementDeclarations(old, latest);

			// Types are compared only after the target namespace and the elements match. Changing
			// this order does not change the answer, but it does change which checks run and get
			// logged.
			if (equal)
				equal = compareTypes(old, latest);
		}

		logger.exiting("isEqual", equal);
		return equal;
	}

	/**
	 * Compares the names and type names of all the elements
	 * @param old
	 * @param latest
	 * @return true if all elements match
	 */
	private boolean compareElementDeclarations(XSDSchema old, XSDSchema latest) {
		logger.entering("compareElementDeclarations", new Object[] { old, latest });

		boolean equal = true;
		EList oldElements = old.getElementDeclarations();
		EList latestElements = latest.getElementDeclarations();
		// The sizes must match first. The loop only looks for each old entry in the new list, so
		// equal sizes are what make the check cover both directions. Duplicates could still slip
		// through. For example, old {A, B} and new {A, C} have the same size but fail on B.
		equal = sameSize(oldElements, latestElements);

		if (equal) {
			Iterator itr = oldElements.iterator();
			// The loop stops at the first element with no match or with a different type name.
			while (itr.hasNext() && equal) {
				XSDElementDeclaration olde = (XSDElementDeclaration) itr.next();
				// findInSortedList searches the list as if it were sorted, so the schema's
				// declaration list must keep XSD's sorted order. A list out of order could miss a
				// match that is really there.
				XSDElementDeclaration late = (XSDElementDeclaration) XSDUtil.findInSortedList(latestElements, olde.getTargetNamespace(), olde.getName());
				if (late == null)
					equal = false;
				else {
					XSDTypeDefinition oldt = olde.getTypeDefinition();
					XSDTypeDefinition latet = late.getTypeDefinition();
					// Only the type names are compared, not the type content. Two anonymous types
					// both have a null name, so they count as equal even if their structure
					// differs.
					equal = sameName(oldt.getName(), latet.getName());
				}
			}
		}

		logger.exiting("compareElementDeclarations", equal);
		return equal;
	}
	
	/**
	 * Compares the names of the types
	 * @param old
	 * @param latest
	 * @return true if all types match
	 */
	private static boolean compareTypes(XSDSchema old, XSDSchema latest) {
		logger.entering("compareTypes", new Object[] { old, latest });

		boolean equal = true;
		EList oldTypes = old.getTypeDefinitions();
		EList latestTypes = latest.getTypeDefinitions();
		// The same size-then-lookup pattern is used as for the elements, with the same reliance on
		// the list being sorted.
		equal = sameSize(oldTypes, latestTypes);

		if (equal) {
			Iterator itr = oldTypes.iterator();
			while (itr.hasNext() && equal) {
				XSDTypeDefinition oldt = (XSDTypeDefinition) itr.next();
				XSDTypeDefinition latet = (XSDTypeDefinition) XSDUtil.findInSortedList(latestTypes, oldt.getTargetNamespace(), oldt.getName());
				if (latet == null)
					equal = false;
				else
					equal = sameName(oldt.getName(), latet.getName());
			}
		}

		logger.exiting("compareTypes", equal);
		return equal;
	}

	/**
	 * Returns true if both lists have the same size.
	 * 
	 * @param l1
	 *            First List object to compare
	 * @param l2
	 *            Second List object to compare
	 * @return True if both lists have the same size, false otherwise
	 */
	private static boolean sameSize(EList l1, EList l2) {
		logger.entering("sameSize", new Object[] { l1, l2 });
		// Only the counts are compared here. Neither list is read beyond its size, and a null list
		// throws a NullPointerException.
		boolean sameSize = l1.size() == l2.size();
		logger.exiting("sameSize", sameSize);
		return sameSize;
	}

	// names may be null (no target namespace, anonymous types)
	private static boolean sameName(String n1, String n2) {
		logger.entering("sameName", new Object[] { n1, n2 });
		// Two nulls count as the same name. A null and a non-null never do. Names are compared by
		// exact, case-sensitive string equality.
		boolean sameName = n1 == null ? n2 == null : n1.equals(n2);
		logger.exiting("sameName", sameName);
		return sameName;
	}

}
