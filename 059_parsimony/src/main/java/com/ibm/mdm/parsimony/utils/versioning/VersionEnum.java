package com.ibm.mdm.parsimony.utils.versioning;

/**
 * Enumeration of versions tracked by parsimony.
 * 
 * @immutable
 */
public enum VersionEnum {
    /** Version for help */
    HELP("Help"), //$NON-NLS-1$
    
    /** Version for organizational services */
    ORG("Org"), //$NON-NLS-1$
    
    /** Version for runtime */
    RUNTIME("Runtime"), //$NON-NLS-1$
    /**
     * The separating semicolon ends the constant list so the fields below may follow.
     */
    ;
    
    
	final static public  String copyright =
		"Licensed Materials -- Property of Acme Systems\n" +
		"(c) Copyright Acme Systems 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or "
		+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	
    private final String name;
    
    private VersionEnum(String name) {
        // The display name is used to build manifest keys, so changing it changes which manifest
        // entry is written.
        this.name = name;
    }

    /**
     * @return - the version name
     */
    public String getName() {
        return name;
    }

}
