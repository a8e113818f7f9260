package com.ibm.mdm.tools.metadata.core.resources;

/**
 * Description about what to do when initializing a metadata project
 */
public class EclipseMetadataProjectInitDescription {

	/**
	 * copyright notice for this file
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * if true, then a default locales file is copied to the
	 * localization folder in the new metadata project
	 */
	private boolean copyDefaultLocaleMap = false;

	/**
	 * Sets copyDefaultLocaleMap
	 */
	public void setCopyDefaultLocaleMap(boolean copyDefaultLocaleMap) {
		// Defaults to false, so a project gets no locale map unless this is set.
		this.copyDefaultLocaleMap = copyDefaultLocaleMap;
	}

	/**
	 * Gets copyDefaultLocaleMap
	 */
	public boolean getCopyDefaultLocaleMap() {
		return copyDefaultLocaleMap;
	}

	/**
	 * Returns a string describing this object.
	 * 
	 * @return a string describing this object.
	 */
	public String toString() {
		// For example, a description with the flag set prints as "copyDefaultLocaleMap [true]".
		StringBuilder s = new StringBuilder();
		s.append("copyDefaultLocaleMap [");
		s.append(copyDefaultLocaleMap);
		s.append("]");
		return s.toString();
	}
}
