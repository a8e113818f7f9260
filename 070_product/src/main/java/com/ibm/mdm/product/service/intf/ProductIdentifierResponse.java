/*
 * Response bean that carries one product identifier next to the inherited Response data. The
 * matching _Ser, _Deser and _Helper classes map its productIdentifier field to and from XML.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductIdentifierResponse extends Response implements Serializable {
    private com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier;

    public com.ibm.mdm.product.service.to.ProductIdentifier getProductIdentifier() {
        return this.productIdentifier;
    }

    public void setProductIdentifier(com.ibm.mdm.product.service.to.ProductIdentifier productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}
