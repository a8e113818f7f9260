/*
 * Holds one ProductSpecValue as the payload of a service response, in addition to whatever the
 * Response base class carries; the field starts null.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductSpecValue;

import java.io.Serializable;

public class ProductSpecValueResponse extends com.ibm.wcc.service.intf.Response
        implements Serializable {
    private ProductSpecValue productSpecValue ;
    
    public ProductSpecValue getProductSpecValue() {
        return productSpecValue;
    }
        
    public void setProductSpecValue(ProductSpecValue _value) {
        this.productSpecValue = _value;
    }
    
}
