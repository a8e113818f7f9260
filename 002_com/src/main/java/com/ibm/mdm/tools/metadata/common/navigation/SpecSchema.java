package com.ibm.mdm.tools.metadata.common.navigation;

/**
 * Represents a particular schema contained with a metadata specification.
 * This interface is to be the general implementation, i.e. the specific
 * implementation will be derived from it.
 * 
 * 
 */
public interface SpecSchema extends MetadataArtifactResource {
    
    /**
     * Common base type for the three schema kinds of a format.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
}
