/*
 * Collects products of any kind into one Vector. Each typed setter appends to it, and both getters
 * return that same live Vector, the second one serving the EntityList interface.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.ibm.mdm.suspect.interfaces.EntityList;

import java.util.Vector;

/**
 * A list of products: the products a collapse takes, or those an undone collapse restores.
 */
public class ProductListBObj extends DWLCommon implements EntityList {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected Vector<ProductBObj> vecProductBObj = new Vector<ProductBObj>();

	public Vector<ProductBObj> getItemsProductBObj() {
		return vecProductBObj;
	}

	/**
	 * Appends rather than replaces, so each call adds one more entry and duplicates are kept.
	 */
	public void setProductBObj(ProductBObj aProductBObj) {
		vecProductBObj.addElement(aProductBObj);
	}

	public void setGoodsProductBObj(GoodsProductBObj aProductBObj) {
		vecProductBObj.addElement(aProductBObj);
	}

	public void setServiceProductBObj(ServiceProductBObj aProductBObj) {
		vecProductBObj.addElement(aProductBObj);
	}

	public void setFinancialProductBObj(FinancialProductBObj aProductBObj) {
		vecProductBObj.addElement(aProductBObj);
	}

	public void setInsuranceProductBObj(InsuranceProductBObj aProductBObj) {
		vecProductBObj.addElement(aProductBObj);
	}

	public Vector getItemsEntityBObj() {
		return vecProductBObj;
	}

	/**
	 * Passes the control on to every product already in the list; products added later do not
	 * receive it from here.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		for (int i = 0; i < vecProductBObj.size(); i++) {
			vecProductBObj.elementAt(i).setControl(newDWLControl);
		}
	}
}
