/*
 * Carries an array of ProductSearchResult, with whole-array and indexed accessors.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response;

/**
 * This class represents the information required to transport the product search results.
 * 
 */
public class ProductSearchResultResponse extends Response implements java.io.Serializable {

    private com.ibm.mdm.product.service.to.ProductSearchResult[] productSearchResult;

    public com.ibm.mdm.product.service.to.ProductSearchResult[] getProductSearchResult() {
        return this.productSearchResult;
    }

    public void setProductSearchResult(com.ibm.mdm.product.service.to.ProductSearchResult[] productSearchResult) {
        // Stores the caller's array itself, so later changes to that array show through.
        this.productSearchResult = productSearchResult;
    }

    public com.ibm.mdm.product.service.to.ProductSearchResult getProductSearchResult(int index) {

        // Throws NullPointerException if no array is set, and ArrayIndexOutOfBoundsException if
        // index is outside 0..length-1.
        return this.productSearchResult[index];
    }

    public void setProductSearchResult(int index, com.ibm.mdm.product.service.to.ProductSearchResult obj) {

        // Replaces one slot but cannot grow the array, so index must already be in range.
        this.productSearchResult[index] = obj;
    }
}
