/*
 * Orders model elements by name for the selection lists in this package.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMBase;

import java.util.Comparator;

public class ModelComparator implements Comparator<MDMBase> {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	public ModelComparator() {
		super();
	}

	public int compare(MDMBase arg1, MDMBase arg2) {
		String name1 = arg1.getName();
		String name2 = arg2.getName();

		// Models without a name are ordered after named ones; two unnamed models compare as equal.
		if ((name1 != null) && (name2 != null)) {
			// String.compareTo is case-sensitive and compares UTF-16 code units, so "Zeta" sorts
			// before "alpha".
			return name1.compareTo(name2);
		} else {
			return (name1 == null) ? ((name2 == null) ? 0 : 1) : -1;
		}
	}

}
