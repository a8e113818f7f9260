/*
 * Opens the user modeling profile from a fixed pathmap URI on first request and caches it in a
 * static field, so later calls return the same Profile without reopening it.
 */
package com.ibm.mdm.parsimony.utils;

import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.uml2.uml.Profile;

public abstract class ParsimonyProfileUtils {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights " //$NON-NLS-1$
            + "- Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
            + "Contract with Example Vendor."; //$NON-NLS-1$
    
    /**
     * Stays null until an open succeeds; if openProfile throws, nothing is assigned and the next
     * call tries again.
     */
    private static Profile parsimonyProfile = null;
    
    /**
     * 
     * @return the Parsimony Profile
     * @throws IOException
     */
    public static Profile getParsimonyProfile() throws IOException {
        if(parsimonyProfile == null) {
        	parsimonyProfile = UMLModeler.openProfile(URI.createURI("pathmap://MDM_USER_MODELING_PROFILES/UserModelingProfile.epx"));
        }
        return(parsimonyProfile);
    }

}
