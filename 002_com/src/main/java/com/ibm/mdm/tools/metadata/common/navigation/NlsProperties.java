package com.ibm.mdm.tools.metadata.common.navigation;

import com.ibm.mdm.tools.metadata.common.exceptions.NonSupportedLocaleMetadataException;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;

/**
 * This interface defines an object that is a resource that holds messages:
 * - it is localizable and therefore comes with an associated locale entry
 * - it is a resource in source format
 * - it is contains a set of contents (messages)
 * - it has a way to connect from this resource to an input stream
 * 
 * 
 */
public interface NlsProperties extends MetadataArtifactResource {

    /**
     * A localizable message resource. Its locale entry is checked and may be rejected with
     * NonSupportedLocaleMetadataException.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";
    
    
    /**
     * @return the Locale Entry associated to this NLS Properties file
     * @throws NonSupportedLocaleMetadataException
     *             - if a locale entry is returned, but it does not adhere to
     *             the requirements of the Metadata, raise this exception.
     */
    public LocaleEntry getLocaleEntry()
        throws NonSupportedLocaleMetadataException;


    /**
     * This is the String representation of the NLS file
     * 
     * @return the contents of the NLS file
     */
    public String getContents();

}
