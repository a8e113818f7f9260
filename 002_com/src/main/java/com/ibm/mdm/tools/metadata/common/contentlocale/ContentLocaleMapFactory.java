package com.ibm.mdm.tools.metadata.common.contentlocale;

import com.ibm.mdm.tools.metadata.common.MetadataFactory;

import java.io.InputStream;

/**
 * Factory interface to create a ContentLocaleMap from the contents of the
 * mapping true name to locale abbreviations.
 *
 */
public interface ContentLocaleMapFactory extends MetadataFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * A stream that is null or fails to parse gives an empty map rather than an exception.
     */
    public ContentLocaleMap createLocaleMap(InputStream fromStream);
}
