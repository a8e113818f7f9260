package com.ibm.mdm.parsimony.ua.exceptions;

import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;

import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This exception should be thrown when a helpId cannot be found.
 */
public class HelpIdNotSet extends Exception {

	/** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
    
    /**
     * This fixed serial version keeps serialized instances compatible while the class shape stays
     * the same.
     */
    private static final long serialVersionUID = -3585341630098158418L;

    /**
     * Create an exception with the default message : help id not set on class Class for stereotype Stereotype  
     * @param umlClass user class that has no helpId
     * @param stereotype stereotype that is to be used to hold the helpId
     */
    public HelpIdNotSet(final org.eclipse.uml2.uml.Class umlClass, final Stereotype stereotype) {
		// Both arguments are read here, so neither the class nor the stereotype may be null; the
		// message binds the class name first, then the stereotype name.
		super(NLS.bind(Messages.Help_Id_Not_Set, umlClass.getName(), stereotype.getName()));
	}

}
