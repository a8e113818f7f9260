/*
 * Collects related products of several kinds into one list. Each typed setter and the generic
 * setter append their argument to the same vector, and the getter hands that vector back to the
 * caller.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

public class RelatedProductsBObj extends DWLCommon{
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2009, 2014\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP " +
	"Schedule Contract with Example Corp.";
	
	
	

	/**
	 * Every setter appends here, so elements keep insertion order. Repeats and nulls are not
	 * filtered out.
	 */
	protected Vector<ProductBObj>vecProductBObjs = new Vector<ProductBObj>();
	
	public void setGoodsProductBObj(GoodsProductBObj theGoodsProductBObj) {
		this.vecProductBObjs.addElement(theGoodsProductBObj);		
	}


	public void setFinancialProductBObj(FinancialProductBObj theFinancialProductBObj) {
		this.vecProductBObjs.addElement(theFinancialProductBObj);		
	}


	public void setInsuranceProductBObj(InsuranceProductBObj theInsuranceProductBObj) {
		this.vecProductBObjs.addElement(theInsuranceProductBObj);		
	}


	public void setServiceProductBObj(ServiceProductBObj theServiceProductBObj) {
		this.vecProductBObjs.addElement(theServiceProductBObj);		
	}


	/**
	 *  Adds theProductBObj to the vector of related products.
	 *  @param theProductBObj
	 */
	public void setProductBObj(ProductBObj theProductBObj) {
		this.vecProductBObjs.addElement(theProductBObj);
	}
	
	/**
	 * Returns the live vector itself, typed as a raw Vector, so any change the caller makes shows
	 * up in this object.
	 */
	public Vector getItemsProductBObj(){
		return this.vecProductBObjs;
		
	}
	
}
