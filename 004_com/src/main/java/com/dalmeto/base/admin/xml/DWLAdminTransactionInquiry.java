/*
 * Admin-service inquiry transaction that adds no state or logic to DWLTransactionInquiry; its
 * constructors and clone pass straight through to the base class.
 */
package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;

import java.io.Serializable;
import java.util.Vector;

public class DWLAdminTransactionInquiry extends DWLTransactionInquiry {
    
    public static final String copyright =
         "Licensed Materials -- Property of Example Vendor\n"
        +"(c) Copyright Example Vendor 2007, 2008\n"
        +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public DWLAdminTransactionInquiry() {
        // Default, no-argument constructor
        super();
    }

    /**
     * DWLAdminDocumentHandler uses this form when the parsed request carries at least one
     * argument.
     */
    public DWLAdminTransactionInquiry(
        String aTxnType,
        Vector aStringParameters,
        DWLControl aTxnControl) {
        // Standard constructor that takes a transaction and DWL control
        // data
        super(aTxnType, aStringParameters, aTxnControl);
    }

    /**
     * Used by DWLAdminDocumentHandler when the argument vector is null or empty, passing the
     * parsed target object instead.
     */
    public DWLAdminTransactionInquiry(
    		String aTxnType,
    		Serializable aTxnTopLevelObject,
    		DWLControl aTxnControl) {
        super(aTxnType, aTxnTopLevelObject, aTxnControl);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
