/*
 * Builds a ProductMatchResultBObj from a queue of entity objects handed in by the caller, using
 * the first queued EObjProductMatchResult as its match result data. getObjectFromResultSet returns
 * null, so rows become business objects only through createObject.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.suspect.entityObject.EObjProductMatchResult;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * Result Set Processor for ProductMatchResultBObj
 * 
 * 
 */
public class ProductMatchResultResultSetProcessor extends GenericResultSetProcessor {
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        return null;
    }

    /*
     * Creates a ProductMatchResultBObj composing EObjProductMatchResult
     */
    public Object createObject(Object eObjs) throws Exception {
        ProductMatchResultBObj theBObj = (ProductMatchResultBObj) super.createBObj(ProductMatchResultBObj.class);
        Queue eobjQueue = (Queue) eObjs;
        // On an empty queue the business object is still created and returned, only without an
        // entity object. remove takes the head, so each call uses up at most one queued element.
        if (!eobjQueue.isEmpty()) {
            EObjProductMatchResult theEObj = (EObjProductMatchResult) eobjQueue.remove();
            theBObj.setEObjEntityMatchResult(theEObj);
        }
        return theBObj;
    }
}
