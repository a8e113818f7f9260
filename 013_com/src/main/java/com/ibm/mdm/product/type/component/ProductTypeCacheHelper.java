package com.ibm.mdm.product.type.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.cache.CacheClassFactory;
import com.ibm.mdm.common.codetype.cache.CacheConsumer;
import com.ibm.mdm.common.codetype.cache.CacheManager;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Serves product types from two named caches, one for current reads and one for as-of-date reads,
 * and filters them in memory by end date and parent id.
 */
public class ProductTypeCacheHelper {

	/**
	 * Constant to indicate the copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/*
	 * CURRENT_ALL_PRODUCT_TYPES: a name of cache that holds all of the productTypes
	 *								when no as-of date is given.
	 */
	public static final String CURRENT_ALL_PRODUCT_TYPES = "current_all_product_types";
	
	/*
	 * HISTORY_ALL_PRODUCT_TYPES: a name of cache that holds all of the productTypes 
	 *								when an as-of date is given.
	 */	
	public static final String HISTORY_ALL_PRODUCT_TYPES = "history_all_product_types";
	
	/*
	 * A cache consumer to delegate the request of loading cache to the cache manager.
	 */
	protected CacheConsumer<List> cacheConsumer = CacheClassFactory.instantiateProductTypeCacheConsumer();
	
	/*
	 * A cache manager is responsible for initializing/loading a cache.
	 */
	protected CacheManager<List> cacheManager = CacheClassFactory.instantiateProductTypeCacheManager();

	/**
	 * This field is shared by all callers of the instance and is reassigned each time a cache is
	 * loaded.
	 */
	ProductTypeComponent productTypeComp;
	
	/**
	 * Retrieve all product types from DB or from cache.
	 * 
	 * @param control
	 * @return Vector of all product types
	 * @throws Exception
	 */
	public List<ProductTypeBObj> getAllProductTypesFromCache(DWLControl control) throws Exception 
	{
		// A non-blank inquire_as_of_date selects the history cache, otherwise the current cache is
		// used. Both caches hold the whole list whatever the date, so the date itself is not part
		// of the key.
		String retrievedProductTypeName = "";
		String asOfDate = (String) control.get("inquire_as_of_date");
    	
		if (StringUtils.isNonBlank(asOfDate)) {
			retrievedProductTypeName = HISTORY_ALL_PRODUCT_TYPES;
		} else {
			retrievedProductTypeName = CURRENT_ALL_PRODUCT_TYPES;
		}
		
		// The check runs outside the lock and is not repeated inside it, so two threads that both
		// miss will both load from the DB and write the cache, and the last write wins.
		if (!cacheConsumer.isCached(retrievedProductTypeName)) {
		    
            synchronized (cacheConsumer) {

                    productTypeComp = (ProductTypeComponent) DWLClassFactory.getDWLComponent("producttype_component");
    				List<ProductTypeBObj> listProductTypeBObjs = productTypeComp.getAllProductTypesFromDB(control);
					cacheManager.writeCache(retrievedProductTypeName, listProductTypeBObjs);
            }			
		}
		
		// Callers below cast this result to Vector, so the cached list must be a Vector or they
		// throw ClassCastException.
		return (List<ProductTypeBObj>) cacheConsumer.readCache(retrievedProductTypeName);
	}
	
	public List<ProductTypeBObj> getActiveProductTypesFromCache(DWLControl control) throws Exception {

		Vector<ProductTypeBObj> allProductTypes = (Vector<ProductTypeBObj>)getAllProductTypesFromCache(control);
		Vector<ProductTypeBObj> vecRet = new Vector<ProductTypeBObj>();
		for (int i = 0; i < allProductTypes.size(); i++) {
			// A null end date means active. Otherwise the type is active only when the end date is
			// strictly after now.
			if (allProductTypes.elementAt(i).getEndDate() == null || DWLFunctionUtils.getTimestampFromTimestampString(
					allProductTypes.elementAt(i).getEndDate()).after(new Timestamp(System.currentTimeMillis()))) {
				vecRet.add(allProductTypes.elementAt(i));
			}
		}
		return vecRet;
	}

	public List<ProductTypeBObj> getInactiveProductTypesFromCache(DWLControl control) throws Exception {
		Vector<ProductTypeBObj> allProductTypes = (Vector<ProductTypeBObj>)getAllProductTypesFromCache(control);
		Vector<ProductTypeBObj> vecRet = new Vector<ProductTypeBObj>();
		for (int i = 0; i < allProductTypes.size(); i++) {
			// A type counts as inactive only with an end date strictly before now, so one ending
			// exactly now is neither active nor inactive.
			if (allProductTypes.elementAt(i).getEndDate() != null && DWLFunctionUtils.getTimestampFromTimestampString(
					allProductTypes.elementAt(i).getEndDate()).before(new Timestamp(System.currentTimeMillis()))) {
				vecRet.add(allProductTypes.elementAt(i));
			}
		}
		return vecRet;
	}

	/**
	 * Retrieve a product type from the cache for the specified product type id.
	 * 
	 * @param productTypeId
	 * @param theControl
	 * @return product type BObj
	 * @throws Exception
	 */
	public ProductTypeBObj getProductTypeFromCache(String productTypeId, DWLControl theControl)throws Exception {
		
		List<ProductTypeBObj> allProductTypes = getAllProductTypesFromCache(theControl);
		ProductTypeBObj productTypeBObj = null;
		for (int i = 0; i < allProductTypes.size(); i++) {
			// Matching ignores case and surrounding spaces. The loop does not stop at a match, so
			// if ids repeat the last match is returned; null is returned when none matches, and a
			// null productTypeId throws.
			if ((((Vector<ProductTypeBObj>) allProductTypes).elementAt(i)).getProductTypeId().trim().equalsIgnoreCase(productTypeId.trim())) {
				productTypeBObj = ((Vector<ProductTypeBObj>) allProductTypes).elementAt(i);
			}
		}
		return productTypeBObj;

		}

	public Vector<ProductTypeBObj> getActiveChildProductTypesFromCache(String parentProductTypeId, String inqLevel,
			String specInquiryLevel, DWLControl control) throws Exception{

		List<ProductTypeBObj> allProductTypes = getAllProductTypesFromCache(control);
		Vector<ProductTypeBObj> vecProductTypesBObj = new Vector<ProductTypeBObj>();
		ProductTypeBObj productTypeBObj = null;
		for (int i = 0; i < allProductTypes.size(); i++) {
			productTypeBObj = ((Vector<ProductTypeBObj>) allProductTypes).elementAt(i);
			String parent_productTypeId = productTypeBObj.getParentProductTypeId();
			// The stored parent id and the argument are both trimmed, as in
			// getAllChildProductTypesFromCache; a null argument yields an empty result.
			if (parent_productTypeId != null && parentProductTypeId != null && parent_productTypeId.trim().equalsIgnoreCase(parentProductTypeId.trim())) {
				
				// Uses the same active rule as getActiveProductTypesFromCache, applied only to
				// children of the given parent.
				if(productTypeBObj.getEndDate() == null || 
						(DWLFunctionUtils.getTimestampFromTimestampString(productTypeBObj.getEndDate())).after(new Timestamp(System.currentTimeMillis())))
			  
				vecProductTypesBObj.add(productTypeBObj);
			} 
		}
		return vecProductTypesBObj;
	}

	public Vector<ProductTypeBObj> getInactiveChildProductTypesFromCache(String parentProductTypeId, String inqLevel,
			String specInquiryLevel, DWLControl control) throws Exception {
		
		List<ProductTypeBObj> allProductTypes = getAllProductTypesFromCache(control);
		Vector<ProductTypeBObj> vecProductTypesBObj = new Vector<ProductTypeBObj>();
		ProductTypeBObj productTypeBObj = null;
		for (int i = 0; i < allProductTypes.size(); i++) {
			productTypeBObj = ((Vector<ProductTypeBObj>) allProductTypes).elementAt(i);
			String parent_productTypeId = productTypeBObj.getParentProductTypeId();
			if (parent_productTypeId != null && parentProductTypeId != null && parent_productTypeId.trim().equalsIgnoreCase(parentProductTypeId.trim())) {
				
				// Uses the same inactive rule as getInactiveProductTypesFromCache.
				if((productTypeBObj.getEndDate() != null) && (DWLFunctionUtils.getTimestampFromTimestampString(productTypeBObj.getEndDate())).before(new Timestamp(System.currentTimeMillis())))
				vecProductTypesBObj.add(((Vector<ProductTypeBObj>) allProductTypes).elementAt(i));
			} 
		}
		return vecProductTypesBObj;
	}

	/**
	 * Retrieve all child product types for the specified parent product type id.
	 * 
	 * @param parentProductTypeId
	 * @param inqLevel
	 * @param specInquiryLevel
	 * @param control
	 * @return Vector of child product types
	 * @throws Exception
	 */
	public Vector<ProductTypeBObj> getAllChildProductTypesFromCache(String parentProductTypeId,
			String inqLevel, String specInquiryLevel,DWLControl control) throws Exception {

		List<ProductTypeBObj> allProductTypes = getAllProductTypesFromCache(control);
		Vector<ProductTypeBObj> vecProductTypesBObj = new Vector<ProductTypeBObj>();
		ProductTypeBObj productTypeBObj = null;
		for (int i = 0; i < allProductTypes.size(); i++) {
			productTypeBObj = ((Vector<ProductTypeBObj>) allProductTypes).elementAt(i);
			String parent_productTypeId = productTypeBObj.getParentProductTypeId();
			// Both sides are trimmed and compared ignoring case, and no end-date filter is
			// applied.
			if (parent_productTypeId != null && parentProductTypeId != null && parent_productTypeId.trim().equalsIgnoreCase(parentProductTypeId.trim())) {
				vecProductTypesBObj.add(((Vector<ProductTypeBObj>) allProductTypes).elementAt(i));
			} 
		}
		return vecProductTypesBObj;
	}

	/**
	 * Invalidate the products types cache.  Cache will be reloaded when next needed.
	 */

	public void invalidateCache() {
		// Both caches are cleared because either may hold stale data after a change; any failure
		// is swallowed, so callers never see an exception from this call.
		try {
			cacheManager.invalidateCache(CURRENT_ALL_PRODUCT_TYPES);
			cacheManager.invalidateCache(HISTORY_ALL_PRODUCT_TYPES);
		} catch (Exception cme) {
		}
	}

}
