package com.ibm.mdm.tools.metadata.core.helpers;

public class SpecHelper {

    public static final String copyright = "" + //$NON-NLS-1$
    		"Licensed Materials -- Property of IBM" + //$NON-NLS-1$
    		"\n" + //$NON-NLS-1$
    		"(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
    		"\n" + //$NON-NLS-1$
    		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Strips the last path segment (the spec name) from a spec namespace.
	 */
	public static String removeSpecNameFromSpecNamespace(String namespace) {
    	// A namespace without "/" makes lastIndexOf return -1 and substring throws; "a/b/Spec"
    	// gives "a/b".
    	return namespace.substring(0, namespace.lastIndexOf("/"));
	}

	/**
	 * Inverse of removeSpecNameFromSpecNamespace: "a/b" and "Spec" give "a/b/Spec".
	 */
	public static String constructSpecNamespace(String namespace, String specName) {
		return namespace + "/" + specName;
	}
}
