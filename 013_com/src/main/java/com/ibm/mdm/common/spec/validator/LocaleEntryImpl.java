/*
 * Pairs a locale's description with its abbreviated name, and orders entries by that name using
 * the Collator of the default locale.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;

import java.text.Collator;

public class LocaleEntryImpl implements LocaleEntry {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Both fields are public and can be changed, so compareTo always uses the current value of
	 * name.
	 */
	public String description = null;
	public String name = null;
	
	public LocaleEntryImpl(String description, String name) {
		this.description = description;
		this.name = name;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry#getDescription()
	 */
	public String getDescription() {
		return this.description;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry#getNameAbbreviation()
	 */
	public String getNameAbbreviation() {
		return this.name;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object o) {
		// Any argument that is not a LocaleEntry, null included, makes this entry compare as
		// greater, and 1 is returned.
		int result = 1;
		
		if (o instanceof LocaleEntry) {
			LocaleEntry compareTo = (LocaleEntry) o;
			// The Collator follows the JVM default locale's rules, so the order of accented names
			// can differ from one server to another.
			Collator collator = Collator.getInstance();
			result = collator.compare(this.getNameAbbreviation(), compareTo.getNameAbbreviation());
		} // endif
		
		return result;
	}
	
}
