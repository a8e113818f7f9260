/*
 * Turns one row of the generated inquiry, passed in as a list of entity objects, into a
 * ServiceProductNLSBObj that holds only the first object of that list.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjServiceProductNLS;

import java.util.List;

/**
 * Makes a ServiceProductNLSBObj of each row the generated inquiry returns (its entity object).
 */
public class ServiceProductNLSResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object createObject(Object eObjs) throws Exception {
        ServiceProductNLSBObj theBObj = (ServiceProductNLSBObj) super.createBObj(ServiceProductNLSBObj.class);
        // Reads index 0 directly: an empty list throws IndexOutOfBoundsException, and a first
        // element of another class throws ClassCastException.
        theBObj.setEObjServiceProductNLS((EObjServiceProductNLS) ((List) eObjs).get(0));
        return theBObj;
    }
}
