package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;

import java.io.InputStream;

/**
 * A resource interface.
 * 
 * This interface allows resources to be built into single objects to be passed 
 * around. This helps to collapse associated resources together.
 * 
 * 
 */
public interface MetadataArtifactResource extends MetadataArtifact {

    /**
     * A metadata artifact that can also be opened as a stream. Callers get the stream from
     * getInputStream and must be ready for UnableToObtainInputStreamException.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * Returns an {@link InputStream} to this physical resource.
     * 
     * @return {@link InputStream} connected physical resource.
     * @throws UnableToObtainInputStreamException 
     */
    public InputStream getInputStream() 
        throws UnableToObtainInputStreamException;
}
