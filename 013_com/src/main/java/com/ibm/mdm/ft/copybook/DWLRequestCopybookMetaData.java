package com.ibm.mdm.ft.copybook;

import com.ibm.mdm.ft.copybook.exception.CopybookParseException;

import java.util.Vector;

/**
 * Description: This is the Vector that contains the metadata information for a
 * single copybook for use by THE parser.
 */
public class DWLRequestCopybookMetaData extends DWLCopybookMetaData {

    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Systems\n" +
        "(c) Copyright Northwind Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
    /**
     * Constructor for the DWLRequestCopybookMetaData class
     */
    public DWLRequestCopybookMetaData(Vector copybookMetaDataVector)
            throws CopybookParseException {
        super(copybookMetaDataVector);
    }

}
