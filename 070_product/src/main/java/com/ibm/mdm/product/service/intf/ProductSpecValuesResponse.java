/*
 * Carries an array of ProductSpecValue in a service response, with accessors for the whole array
 * and for single indexes.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductSpecValue;

import java.io.Serializable;

public class ProductSpecValuesResponse extends com.ibm.wcc.service.intf.Response
        implements Serializable {

    private ProductSpecValue[] productSpecValues;
    
    public ProductSpecValue[] getProductSpecValues() {
        return productSpecValues;
    }
    
    public void setProductSpecValues(ProductSpecValue[] _value) {
        this.productSpecValues = _value;
    }

    public ProductSpecValue getProductSpecValues(int _index) {
        // The indexed accessors throw NullPointerException before the array is set and
        // ArrayIndexOutOfBoundsException outside its length; they never grow it.
        return this.productSpecValues[_index];
    }
    
    public void setProductSpecValues(int _index, ProductSpecValue _value) {
        this.productSpecValues[_index] = _value;
    }
}
