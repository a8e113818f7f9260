package com.ibm.mdm.tools.metadata.core.navigation;

import com.ibm.mdm.tools.metadata.common.navigation.SpecSchemaLocalized;

import org.eclipse.core.resources.IFile;

/**
 * The localized variant of the spec XML schema
 * <p>
 * Implementation for Eclipse
 * 
 */
public class EclipseSpecSchemaLocalizedImpl extends EclipseSpecSchemaImpl implements SpecSchemaLocalized, EclipseMetadataArtifact {
    /**
     * copyright notice for this file
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /**
     * Constructor
     * @param aFile
     *            The {@link IFile} referring to this resource
     */
    protected EclipseSpecSchemaLocalizedImpl(final IFile aFile) {
    	// The constructor is protected, unlike the internal variant, so instances come only from
    	// this package or from subclasses. The file handle goes to the parent class unchanged.
    	super(aFile);
    }
    
}
