/*
 * MetadataFactory whose single method turns a stream of locale map source data into a LocaleMap.
 * LocaleMapFactoryImpl implements it by reading the stream as XML.
 */
package com.ibm.mdm.tools.metadata.common.localemap;

import com.ibm.mdm.tools.metadata.common.MetadataFactory;

import java.io.InputStream;

/*------------------------------ FILE:    LocaleMapFactory ---------------------*//**
* <b>LocaleMapFactory</b>
*
* Creates LocaleMaps from a dataSource
*
*************************************************************************************************************************/
public interface LocaleMapFactory extends MetadataFactory{
    
    // ----------------------------------------------------------------------
    // --- Acknowledgments ----------------------------------------
    // ----------------------------------------------------------------------
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * No checked exceptions are declared. On a read or parse failure, the implementation shown
     * logs the problem and returns an empty map.
     */
    public LocaleMap createLocaleMap(InputStream localeMapSourceData);
    
}
