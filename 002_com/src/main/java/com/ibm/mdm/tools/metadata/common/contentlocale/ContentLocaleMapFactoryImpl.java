/*
 * Builds a content locale map by parsing an XML stream into a new, empty ContentLocaleMapImpl.
 */
package com.ibm.mdm.tools.metadata.common.contentlocale;

import java.io.InputStream;

/**
 * Creates a content locale mapping based on a stream input
 */
public class ContentLocaleMapFactoryImpl implements
        ContentLocaleMapFactory {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Always returns a map. A null stream or a failed parse is logged by the loader and leaves the
     * map empty.
     */
    public ContentLocaleMap createLocaleMap(InputStream eisSource) {
        ContentLocaleMapImpl map = new ContentLocaleMapImpl();
        new ContentLocaleMapLoader(map).load(eisSource);
        return map;
    }
}
