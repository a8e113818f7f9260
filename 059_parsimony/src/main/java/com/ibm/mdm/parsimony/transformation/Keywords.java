package com.ibm.mdm.parsimony.transformation;

/**
 * Interface that contains constant values.
 */
public interface Keywords {

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - " + //$NON-NLS-1$
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
        "Contract with Example Vendor."; //$NON-NLS-1$
    
    /**
     * Java string equality is case-sensitive, so text such as "Select" matches this value only if
     * callers lower-case it first.
     */
    public final static String SELECT_KEYWORD = "select"; //$NON-NLS-1$
    public final static String CREATE_KEYWORD = "create"; //$NON-NLS-1$
    public final static String SEARCH_KEYWORD = "search"; //$NON-NLS-1$
    public final static String UPDATE_KEYWORD = "update"; //$NON-NLS-1$
    public final static String BROWSE_KEYWORD = "browse"; //$NON-NLS-1$
    public final static String VIEW_KEYWORD = "view"; //$NON-NLS-1$
    public final static String DELETE_KEYWORD = "delete"; //$NON-NLS-1$
    public final static String CONSTRUCT_KEYWORD = "construct"; //$NON-NLS-1$
}
