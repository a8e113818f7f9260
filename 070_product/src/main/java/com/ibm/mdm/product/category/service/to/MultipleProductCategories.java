/*
 * Holds a set of product category associations as one transfer object. The set is read or replaced
 * as a whole array, or read and written one index at a time.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class MultipleProductCategories extends TransferObject 
    
    implements Serializable
{
    
    
    public MultipleProductCategories(){
         
    }

	public ProductCategoryAssociation[] getProductCategoryAssociation() {
		return productCategoryAssociation;
	}

	public void setProductCategoryAssociation(
			ProductCategoryAssociation[] productCategoryAssociation) {
		this.productCategoryAssociation = productCategoryAssociation;
	}

	public ProductCategoryAssociation getProductCategoryAssociation(int i) {
		return productCategoryAssociation[i];
	}

	/**
	 * Writes into the existing array, so a large enough array must be set first; a null array or
	 * an index past its length throws.
	 */
	public void setProductCategoryAssociation(int i,ProductCategoryAssociation productCategoryAssociation) {
		this.productCategoryAssociation[i] = productCategoryAssociation;
	}

	//data members (attributes) 
	private  ProductCategoryAssociation productCategoryAssociation[];
	
}
