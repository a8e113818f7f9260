package com.ibm.mdm.parsimony.transformation;

/**
 * Collection of constants that identify UML nodes.
 */
public interface NodeConstants {
    
	public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$

	/** UI change identifier */
	public static final String UICHANGE = "UIChange"; //$NON-NLS-1$
	/** Final node identifier */
	public static final String FINAL_NODE = "final"; //$NON-NLS-1$
	/** Initial node identifier */
	public static final String INITIAL_NODE = "initial"; //$NON-NLS-1$
}
