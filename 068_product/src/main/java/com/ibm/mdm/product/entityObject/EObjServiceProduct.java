/*
 * Entity bean mapped to the SERVICEPRODUCT table whose only own column is the PRODUCT_ID key; the
 * last-update date, user and transaction id that the data access code reads and writes are
 * inherited from EObjCommon.
 */
package com.ibm.mdm.product.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "SERVICEPRODUCT")
public class EObjServiceProduct extends EObjCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    @Column(name = "PRODUCT_ID")
    @Id
    public Long ProductId;

    /**
     * @return Returns the identifier
     */
    public Long getProductId() {
        return ProductId;
    }

    /**
     * @param ProductId	The identifier.
     */
    public void setProductId(Long ProductId) {
        this.ProductId = ProductId;
    }

    /**
     * Casts the generic key to Long, so any other key type throws ClassCastException, while null
     * is stored as is.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setProductId((Long) aUniqueId);
    }

    public Object getPrimaryKey() {
        return getProductId();
    }
}
