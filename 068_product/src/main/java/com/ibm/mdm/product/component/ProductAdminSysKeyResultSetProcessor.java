package com.ibm.mdm.product.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjProductAdminSysKey;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Makes a ProductAdminSysKeyBObj of each row the generated inquiry returns (the queue of its entity objects,
 * in the order of the inquiry's result types).
 */
public class ProductAdminSysKeyResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each row arrives as a list of entity objects, in the order of the inquiry's result types.
     * Only the head is read here.
     */
    public Object createObject(Object eObjs) throws Exception {
        ProductAdminSysKeyBObj theBObj = (ProductAdminSysKeyBObj) super.createBObj(ProductAdminSysKeyBObj.class);
        // Copying into a LinkedList leaves the caller's list untouched. On an empty list, remove()
        // throws NoSuchElementException.
        Queue eobjQueue = new LinkedList((java.util.List) eObjs);
        theBObj.setEObjProductAdminSysKey((EObjProductAdminSysKey) eobjQueue.remove());
        return theBObj;
    }
}
