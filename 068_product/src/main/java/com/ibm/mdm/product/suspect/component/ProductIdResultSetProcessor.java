/*
 * Turns each row of a query result into a ProductBObj that carries only a product id, read from
 * the first column, and collects them in a Vector in row order. createObject builds nothing and
 * returns null, so this processor produces objects only through getObjectFromResultSet.
 */
package com.ibm.mdm.product.suspect.component;

import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.entityObject.EObjProduct;

import java.sql.ResultSet;
import java.util.Vector;

/**
 * The ProductId Result Set Processor
 * 
 * 
 */
public class ProductIdResultSetProcessor extends GenericResultSetProcessor {

    /*
     * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#getObjectFromResultSet(java.sql.ResultSet)
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		ProductBObj aBObj = null;
        Vector vector = new Vector();

        while (rs.next()) {
            aBObj = (ProductBObj) super.createBObj(ProductBObj.class);
            EObjProduct eObj = new EObjProduct();

            // getLong returns 0 for an SQL NULL, so wasNull must be checked right after this read;
            // that lets a NULL column become a null id rather than 0.
            long ProductId = rs.getLong(1);

            if (rs.wasNull()) {
                eObj.setProductId(null);
            } else {
                eObj.setProductId(new Long(ProductId));
            }

            aBObj.setEObjProduct(eObj);

            vector.addElement(aBObj);
        }
        // An empty result set gives an empty Vector, not null.
        return vector;
	}

    /*
     * @see com.dalmeto.tcrm.common.GenericResultSetProcessor#createObject(java.lang.Object)
     */
    public Object createObject(Object objs) throws Exception {
        return null;
    }
}
