package com.ibm.mdm.tools.metadata.common.navigation;

/**
 * Artifact interface
 * 
 * 
 * 
 */
public interface MetadataArtifact {

    /**
     * Root of the navigation types; every metadata object can report a location readable by
     * people, for use in messages.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";

    /**
     * Returns the textual location for this resource. The textual location
     * should be a representation that an end-user would decipher to understand
     * where the resource physically is (logically). For example a Xerces SAX
     * parser may return a text parse exception location 'file://meta-data/AddressSpec/internal/AddressSpec-internal.xsd:5:5'
     * 
     * @return String representation (text) of the location of this physical
     *         resource.
     */
    public String getTextualLocation();
}
