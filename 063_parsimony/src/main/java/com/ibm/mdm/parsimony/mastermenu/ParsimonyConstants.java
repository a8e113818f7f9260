/*
 * Collects string keys and one numeric limit as interface constants, implicitly public, static and
 * final, so classes can share the same key spellings instead of repeating literals.
 */
package com.ibm.mdm.parsimony.mastermenu;

public interface ParsimonyConstants {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";
    public static final String DIALOG_SETTINGS = "ROOT_DIALOG_SETTINGS"; //$NON-NLS-1$
    /**
     * The only int here; every other member is a string key.
     */
    public static final int HISTORY_SIZE = 5;
    public static final String STORE_MODEL_HISTORY = "MODEL_HISTORY"; //$NON-NLS-1$ 
    public static final String STORE_MODEL_HISTORY_SIZE = "MODEL_HISTORY_SIZE"; //$NON-NLS-1$ 
    public static final String STORE_ORGANIZATION_MODELS = "ORGANIZATION_MODELS"; //$NON-NLS-1$ 
    public static final String STORE_ACTIVITY_MODELS = "ACTIVITY_MODELS"; //$NON-NLS-1$ 
    /**
     * The string value, not the field name, is what acts as the key, and here the two differ: this
     * field holds "COMMAND_BEANS_LOCATION".
     */
    public static final String STORE_ACTIVITY_COMMAND_LOCATION = "COMMAND_BEANS_LOCATION"; //$NON-NLS-1$ 
    public static final String STORE_UA_FILES = "UA_FILES"; //$NON-NLS-1$ 
    public static final String STORE_MODEL_WITH_UA_LIST = "MODEL_WITH_UA_LIST"; //$NON-NLS-1$
    public static final String STORE_MODELS_LIST = "STORE_MODELS_LIST"; //$NON-NLS-1$
    public static final String STORE_MODELS_LIST_SIZE = "STORE_MODELS_LIST_SIZE"; //$NON-NLS-1$
}
