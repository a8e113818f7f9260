package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaInternal;

import org.eclipse.core.resources.IFile;

/**
 * The internal variant of the spec XML schema
 * <p>
 * Implementation for Eclipse
 * 
 */
public class EclipseSpecSchemaInternalImpl extends EclipseSpecSchemaImpl implements SpecSchemaInternal, EclipseMetadataArtifact {
    /**
     * copyright notice for this file
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /**
     * Constructor
     * @param aFile
     *            The {@link IFile} referring to this resource
     */
    public EclipseSpecSchemaInternalImpl(final IFile aFile) {
    	// Only the file handle is passed to the parent class; this subclass adds no state of its
    	// own and differs only in the marker interface SpecSchemaInternal it implements.
    	super(aFile);
    }
    
}
