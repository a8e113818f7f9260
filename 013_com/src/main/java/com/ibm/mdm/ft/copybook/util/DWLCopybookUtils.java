package com.ibm.mdm.ft.copybook.util;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;

/**
 * Generic utility class for copybook aware bobj services. 
 * 
 */
public class DWLCopybookUtils {

	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
			+ "(c) Copyright Northwind Labs 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * To tell whether a copybook is a DWL copybook or not. DWL copybooks are the internal copybooks which have reserved names.
	 * 
	 * @param copybookName	The copybook name that has to be tested
	 * @return boolean - true if copybook is DWL copybook. otherwise returns false.
	 */
	public static boolean isDWLCopybook(String copybookName) {
		// A name counts as reserved only when the bundle has it and its trimmed value is not
		// empty.
		String copybookFileName = null;
		try {
			copybookFileName = DWLCopybookNamesProperties
					.getProperty(copybookName);
		} catch (DWLPropertyNotFoundException e) {
			// An unknown name is not an error here; it only means the copybook is not reserved.
			return false;
		}
		if (copybookFileName == null || copybookFileName.equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * returns short class name given the long class name
	 */
	public static String getShortClassName(String sLongClassName) {
		// With no dot, lastIndexOf returns -1 and the whole name is returned; "a.b.C" gives "C".
		return sLongClassName.substring(sLongClassName.lastIndexOf(".") + 1);
	}
}
