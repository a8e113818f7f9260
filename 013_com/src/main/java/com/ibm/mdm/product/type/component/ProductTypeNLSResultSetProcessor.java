/*
 * Builds one ProductTypeNLSBObj per result row by taking the next entity object off the queue that
 * the base result set processor passes in.
 */
package com.ibm.mdm.product.type.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS;

import java.util.Queue;

public class ProductTypeNLSResultSetProcessor extends GenericResultSetProcessor {
    
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /* (non-Javadoc)
     * @see com.dalmeto.base.GenericResultSetProcessor#createObject(java.lang.Object)
     */
    public Object createObject(Object eObjs) throws Exception {
        ProductTypeNLSBObj theBObj =
            (ProductTypeNLSBObj) super.createBObj(ProductTypeNLSBObj.class);
        // The argument is treated as a queue of entity objects for the current row.
        Queue eobjQueue = (Queue) eObjs;
        // remove takes the head of the queue and throws NoSuchElementException when the queue is
        // empty.
        theBObj.setEObjProductTypeNLS((EObjProductTypeNLS) eobjQueue.remove());
        return theBObj;
    }
}
