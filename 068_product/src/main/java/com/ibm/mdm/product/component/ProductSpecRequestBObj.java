/*
 * Carries a product spec request: a product id, a filter string, and two string lists, spec-use
 * entity names and category hierarchy ids. The single-value setters trim each value and append it
 * to the existing list, while the array setters replace the whole list.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.util.StringUtils;

import java.util.Arrays;
import java.util.Vector;

public class ProductSpecRequestBObj extends DWLCommon{

	/**	 	 
	 * Constant holding copyright statement.		
	 */
	public final static String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

	private String productId;
	
	private String filter;
	
	private Vector<String> specUseEntityNames;
	
	private Vector<String> catHierarchyIds;
	
	public Vector<String> getItemsCatHierarchyId() {
		return catHierarchyIds;
	}

	public void setCatHierarchyId(final String catHierarchyId) {
		// A null argument throws NullPointerException at trim(); the trimmed value, not the raw
		// one, is stored.
		if(StringUtils.isNonBlank(catHierarchyId.trim())){
			this.catHierarchyIds.add(catHierarchyId.trim());
		}
	}
	
    public void setItemsCatHierarchyId(String[] catHierarchyIds) {
        // Replaces the list instead of appending; elements are stored without trimming, and a null
        // array throws NullPointerException.
        this.catHierarchyIds = new Vector<String>(Arrays.asList(catHierarchyIds));
    }
	
	public ProductSpecRequestBObj() {
		super();
		// Both lists start empty, so the single-value setters can append without a null check.
		specUseEntityNames = new Vector<String>();
		catHierarchyIds = new Vector<String>();
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public Vector<String> getItemsSpecUseEntityName() {
		return specUseEntityNames;
	}
	
	public void setSpecUseEntityName(final String specUseEntityName) {
		if(StringUtils.isNonBlank(specUseEntityName.trim())){
			this.specUseEntityNames.add(specUseEntityName.trim());
		}
	}
	
    public void setItemsSpecUseEntityName(String[] specUseEntityNames) {
        this.specUseEntityNames = new Vector<String>(Arrays.asList(specUseEntityNames));
    }

}
