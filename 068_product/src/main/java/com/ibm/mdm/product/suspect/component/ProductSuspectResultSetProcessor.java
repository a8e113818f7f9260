/*
 * Builds a ProductSuspectBObj from a queue of entity objects, using the first queued
 * EObjProductSuspect as its suspect data. getObjectFromResultSet returns null, so results come
 * only from createObject.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.suspect.entityObject.EObjProductSuspect;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Result Set Processor for ProductSuspectBObj
 * 
 * 
 */
public class ProductSuspectResultSetProcessor extends GenericResultSetProcessor {
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.dalmeto.base.GenericResultSetProcessor#getObjectFromResultSet(java.sql
     * .ResultSet)
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        return null;
    }

    /*
     * Creates a ProductSuspectBObj composing EObjProductSuspect
     */
    public Object createObject(Object eObjs) throws Exception {
        ProductSuspectBObj theBObj = (ProductSuspectBObj) super.createBObj(ProductSuspectBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        // An empty queue still gives a new business object, without entity data. remove takes the
        // head, so each call uses up at most one element, and the cast fails if that element is
        // not an EObjProductSuspect.
        if (!eobjQueue.isEmpty()) {
            EObjProductSuspect theEObj = (EObjProductSuspect) eobjQueue.remove();
            theBObj.setEObjEntitySuspect(theEObj);
        }
        return theBObj;
    }
}
