/*
 * Builds a LocaleMapImpl by handing an empty map to a LocaleMapLoader. The loader parses the
 * stream as namespace-aware XML and adds one entry per locale element, and the filled map is
 * returned. The factory keeps no state, so every call starts from a fresh map.
 */
package com.ibm.mdm.tools.metadata.common.localemap;

import java.io.InputStream;

/*------------------------------ FILE:    LocaleMapFactoryImpl ---------------------*//**
* <b>LocaleMapFactoryImpl</b>
*
* This implements a default version of the locale map factory 
*
* @see LocaleMapFactory
*
*************************************************************************************************************************/
public class LocaleMapFactoryImpl implements LocaleMapFactory {
        
        
        // ----------------------------------------------------------------------
        // --- Acknowledgments ----------------------------------------
        // ----------------------------------------------------------------------
        public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        

        // ----------------------------------------------------------------------
        // --- LocaleMapFactory Interface Methods ----------------------------------------
        // ----------------------------------------------------------------------
        public LocaleMap createLocaleMap(InputStream localeMapSourceData) {
                LocaleMapImpl aLocaleMap = new LocaleMapImpl();
                
                LocaleMapLoader loader = new LocaleMapLoader(aLocaleMap);
                // A null stream, or one that fails to read or parse, is logged by the loader and
                // leaves the map empty. A locale element with no children makes this call throw
                // NullPointerException.
                loader.load(localeMapSourceData);
                
                return aLocaleMap;
        }
        
        
}
