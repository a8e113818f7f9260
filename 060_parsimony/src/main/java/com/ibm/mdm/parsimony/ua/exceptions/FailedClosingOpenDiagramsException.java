package com.ibm.mdm.parsimony.ua.exceptions;

import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;

/**
 * 
 * This exception should be thrown when it is impossible to close the diagrams 
 */
public class FailedClosingOpenDiagramsException extends Exception {
	
    /** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * This fixed serial version keeps serialized instances compatible while the class shape stays
	 * the same.
	 */
	private static final long serialVersionUID = -1509885735806167069L;
	
	public FailedClosingOpenDiagramsException() {
		// The message text comes only from the localized bundle, with nothing added per call.
		super (Messages.Failed_to_close_open_diagrams);
	}

}
