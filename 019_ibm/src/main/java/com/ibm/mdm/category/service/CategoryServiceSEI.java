/*
 * Declares the remote operations of a category service: relationships between categories,
 * categories, category hierarchies, navigation between categories, administrative system keys and
 * search. Every operation takes a Control as its first argument, returns a typed response object
 * and declares both RemoteException and ProcessingException. Because the interface extends
 * java.rmi.Remote, each method must declare RemoteException to be callable remotely.
 * CategoryServiceRemote combines this interface with EJBObject, and
 * CategoryServiceRemoteHome.create returns that combined type, so clients reach these methods
 * through the stub it hands out.
 */
package com.ibm.mdm.category.service;

import com.ibm.mdm.category.service.intf.CategoriesResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeyResponse;
import com.ibm.mdm.category.service.intf.CategoryAdminSysKeysResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchiesResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchyResponse;
import com.ibm.mdm.category.service.intf.CategoryHierarchySearchResultResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipResponse;
import com.ibm.mdm.category.service.intf.CategoryRelationshipsResponse;
import com.ibm.mdm.category.service.intf.CategoryResponse;
import com.ibm.mdm.category.service.intf.CategorySearchResultResponse;
import com.ibm.mdm.category.service.to.Category;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.mdm.category.service.to.CategoryHierarchySearch;
import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.mdm.category.service.to.CategorySearch;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is the Category Service public Service Transport interface. 
 */
public interface CategoryServiceSEI extends Remote {

	
	  /**
	   * Interface fields are implicitly public, static and final, so implementers inherit this
	   * constant; CategoryServiceRemote declares a field of the same name, which hides this one
	   * when accessed through that type.
	   */
	  public static final String copyright = 
	    "Licensed Materials -- Property of IBM\n" +
	    "(c) Copyright IBM Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or "+
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	//Category Relationship
  CategoryRelationshipResponse addCategoryRelationship (Control control, CategoryRelationship reqCat) throws RemoteException, ProcessingException;    
  /**
   * Takes the same transfer type as the add operation, so the difference between creating and
   * changing a relationship lies in which method is called, not in the argument's type.
   */
  CategoryRelationshipResponse updateCategoryRelationship (Control control, CategoryRelationship reqCat) throws RemoteException, ProcessingException;
  /**
   * A relationship can be looked up by its two category endpoints here or by its own key in the
   * next method; both ids are primitive longs and can never be null.
   */
  CategoryRelationshipResponse getCategoryRelationship (Control control, long categoryIdFrom, long categoryIdTo) throws RemoteException, ProcessingException;  
  CategoryRelationshipResponse getCategoryRelationshipByIdPK (Control control, long idPK) throws RemoteException, ProcessingException;  
  /**
   * Returns the plural response type, unlike the single-relationship lookups, and narrows the
   * result by a relationship type given as a string.
   */
  CategoryRelationshipsResponse  getAllCategoryRelationships  (Control control, long categoryId, String relationshipsType) throws RemoteException, ProcessingException;  

  //Category
  CategoryResponse addCategory (Control control, Category reqCat) throws RemoteException, ProcessingException;    
  CategoryResponse updateCategory (Control control, Category reqCat) throws RemoteException, ProcessingException;
  /**
   * A category lookup needs the hierarchy key and a language code in addition to the category's
   * own key.
   */
  CategoryResponse getCategory (Control control, long idPK, long categoryHierarchyIdPK, String languageCode) throws RemoteException, ProcessingException;  
  CategoryResponse getCategoryByAdminSysKey (Control control, long categoryHierarchyIdPK, String adminSysKeyTypeCode, String adminSysKeyValue) throws RemoteException, ProcessingException;  
  /**
   * Inactivation receives a whole Category object rather than just a key.
   */
  CategoryResponse inactivateCategory(Control control, Category reqCat) throws RemoteException, ProcessingException; 

  //Category Hierarchy
  CategoryHierarchyResponse addCategoryHierarchy (Control control, CategoryHierarchy reqCatHierarchy) throws RemoteException, ProcessingException;    
  CategoryHierarchyResponse updateCategoryHierarchy (Control control, CategoryHierarchy reqCatHierarchy) throws RemoteException, ProcessingException;
  CategoryHierarchyResponse getCategoryHierarchy (Control control, long idPK, long activeOnCategoryIdPK, String languageCode) throws RemoteException, ProcessingException;  
  /**
   * The filter is passed as a String rather than a boolean, so its accepted values are decided by
   * the implementation.
   */
  CategoryHierarchiesResponse getAllCategoryHierarchies(Control control, String filtered) throws RemoteException, ProcessingException;  
  
  //Navigation
  CategoriesResponse getAllCategoryAncestors(Control control, long id, String relationshipsType) throws RemoteException, ProcessingException; 	
  /**
   * The four navigation methods share one argument list (a category id and a relationship type)
   * and all return CategoriesResponse.
   */
  CategoriesResponse getAllCategoryDescendents(Control control, long id, String relationshipsType) throws RemoteException, ProcessingException; 	
  CategoriesResponse getAllCategoryParents(Control control, long id, String relationshipsType) throws RemoteException, ProcessingException; 	
  CategoriesResponse getAllCategoryChildren(Control control, long id, String relationshipsType) throws RemoteException, ProcessingException; 	
  
  //Category SysKeys
  CategoryAdminSysKeyResponse addCategoryAdminSysKey (Control control, CategoryAdminSysKey reqCat) throws RemoteException, ProcessingException;    
  CategoryAdminSysKeyResponse updateCategoryAdminSysKey (Control control, CategoryAdminSysKey reqCat) throws RemoteException, ProcessingException;
  CategoryAdminSysKeyResponse getCategoryAdminSysKey (Control control, long idPK, String keyTypeCode, String keyValue) throws RemoteException, ProcessingException;  
  /**
   * Returns a single-key response even though it is looked up by category and filter; compare
   * getAllCategoryAdminSysKeys below, which returns the plural type.
   */
  CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId (Control control, long idPK, String filtered) throws RemoteException, ProcessingException;
  
  CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys (Control control, long idPK) throws RemoteException, ProcessingException;  
  CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK (Control control, long idPK) throws RemoteException, ProcessingException;
  //Category SysKeyParts
  CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts (Control control , long typeId, String key1Value, String key2Value, String key3Value, String key4Value, String key5Value, String key6Value) throws RemoteException, ProcessingException;  
  /**
   * Same argument list as getCategoryAdminSysKeyByParts, a type id plus six string key parts, but
   * returns the matching category instead of the key record.
   */
  CategoryResponse getCategoryByAdminSysKeyParts (Control control, long typeId, String key1Value, String key2Value, String key3Value, String key4Value, String key5Value, String key6Value) throws RemoteException, ProcessingException;  
  /**
   * The explicit public modifier changes nothing, since all interface methods are implicitly
   * public and abstract; the hierarchy list arrives as one String.
   */
  public CategoryHierarchiesResponse getAllCategoryHierarchiesByType (Control control, String categoryHierachyList, String languageCode) throws RemoteException, ProcessingException; 
  
  //Category Search
  public CategorySearchResultResponse  searchCategory (Control control, CategorySearch reqCatSearch) throws RemoteException, ProcessingException;
  /**
   * Search methods take a criteria object and return a search-result response rather than the
   * plain entity response.
   */
  public CategoryHierarchySearchResultResponse  searchCategoryHierarchy (Control control, CategoryHierarchySearch reqCatHierarchySearch) throws RemoteException, ProcessingException;
  
}
