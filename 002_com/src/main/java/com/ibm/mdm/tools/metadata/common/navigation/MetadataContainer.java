package com.ibm.mdm.tools.metadata.common.navigation;

/**
 * This interface indicates that this object is a container for some metadata.
 * This container could be as basic as one file or as complex as a 
 * hierarchical structure of files and folders. However, it is intended that
 * no matter how complex this is, that it aggregates its constituent parts 
 * with no loss of information.
 * 
 * 
 */
public interface MetadataContainer extends MetadataArtifact {

    /**
     * Marker type; it adds nothing to MetadataArtifact except the meaning of aggregating parts.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";

}
