package com.ibm.mdm.product.component;

import java.util.List;
import java.util.Vector;

public class ProductRequestBObj extends ProductRequestBaseBObj {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private String productId;
	/**
	 * Starts empty. The setter may replace it with null, and clearFetchedProductsList tolerates
	 * that.
	 */
	private List<String> fetchedProductsList = new Vector<String>();
		
	/**
	 * @return Returns the productId.
	 */
	public String getProductId() {
		return productId;
	}
	/**
	 * @param productId The productId to set.
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}
	
	/**
	 * @param fetchedProductsList The fetchedProductsList to set.
	 */
	public void setFetchedProductsList(List fetchedProductsList) {
		// Keeps the caller's list itself, so clearFetchedProductsList also empties that list.
		this.fetchedProductsList = fetchedProductsList;
	}
	
	/**
	 * @return Returns the fetchedProductsList.
	 */
	public List getFetchedProductsList() {
		return fetchedProductsList;
	}
	
	/**
	 * Clear the fetchedProductsList
	 */
	public void clearFetchedProductsList() {
		if (fetchedProductsList != null) {
			fetchedProductsList.clear();
		}
	}
	
}
