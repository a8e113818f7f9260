package com.ibm.mdm.common.category.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategorySearchBObj;

/**
 * Read-only controller view of Category; it repeats the lookup and search methods and leaves out
 * every add, update and NLS method.
 */
public interface CategoryFinder extends IDWLController {

    /** Copyright notice. */
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    /**
     * This method retrieves a category admin sys key and returns DWLResponse.
     *
     * @param categoryId
     * @param sysKeyName
     * @param sysKeyValue
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryAdminSysKey(String categoryId, String sysKeyName,
            String sysKeyValue, DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves a category admin sys key and returns DWLResponse.
     *
     * @param categoryId
     * @param categoryName
     * @param sysKeyName
     * @param sysKeyValue
     * @param catHierarchyId
     * @param catHierarchyName
     * @param catHierarchyType
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryAdminSysKeyByParts(String categoryId,
            String categoryName, String sysKeyName, String sysKeyValue,
            String catHierarchyId, String catHierarchyName, String catHierarchyType,
            DWLControl aDWLControl)
            throws DWLBaseException;

    /**
     * This method retrieves a category admin sys key by its primary key and returns DWLResponse.
     *
     * @param adminSysKeyIdPK
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryAdminSysKeyByIdPK(String adminSysKeyIdPK, DWLControl aDWLControl)
            throws DWLBaseException;

    /**
     * This method retrieves a category admin sys key and returns DWLResponse.
     *
     * @param categoryId
     * @param sysKeyType
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryAdminSysKeyByCategoryId(String categoryId,
            String sysKeyType, DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves all category admin sys keys and returns DWLResponse.
     *
     * @param categoryId
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getAllCategoryAdminSysKeys(String categoryId,
            DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves a category by admin sys key and returns DWLResponse.
     *
     * @param categoryId
     * @param sysKeyName
     * @param sysKeyValue
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryByAdminSysKey(String categoryId,
            String sysKeyName, String sysKeyValue, DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves a category by admin sys key parts and returns DWLResponse.
     *
     * @param categoryId
     * @param categoryName
     * @param sysKeyName
     * @param sysKeyValue
     * @param catHierarchyId
     * @param catHierarchyName
     * @param catHierarchyType
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryByAdminSysKeyParts(String categoryId,
            String categoryName, String sysKeyName, String sysKeyValue,
            String catHierarchyId, String catHierarchyName,
            String catHierarchyType, DWLControl aDWLControl)  throws DWLBaseException;

    /**
     * This method retrieves a category hierarchy and returns DWLResponse.
     *
     * @param catHierarchyId
     * @param catHierarchyName
     * @param categoryId
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryHierarchy(String catHierarchyId, String catHierarchyName,
            String categoryId, DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves a category relationship by its primary key and returns DWLResponse.
     *
     * @param relationshipPK
     * @param aDWLControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getCategoryRelationshipByIdPK(String relationshipPK,
            DWLControl aDWLControl) throws DWLBaseException;

    /**
     * This method retrieves all category hierarchies and returns DWLResponse.
     *
     * @param hierarchyId
     * @param dwlControl
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse getAllCategoryHierarchies(String hierarchyId, DWLControl dwlControl) throws DWLBaseException;
    /**
     * Retrieves the hierarchies of a given type, scoped by the given hierarchy id.
     */
    public DWLResponse getAllCategoryHierarchiesByType(String hierarchyType, String aHierarchyId, DWLControl dwlControl) throws DWLBaseException;


    /**
     * Retrieves every ancestor of the category within the hierarchy.
     */
    public DWLResponse getAllCategoryAncestors(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves every descendant of the category within the hierarchy.
     */
    public DWLResponse getAllCategoryDescendents(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves one category, located by hierarchy id or name together with the category id.
     */
    public DWLResponse getCategory(String hierarchyId, String hierarchyName, String categoryId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves the direct children of the category.
     */
    public DWLResponse getAllCategoryChildren(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves the direct parents of the category.
     */
    public DWLResponse getAllCategoryParents(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves a single relationship of the given type for the category.
     */
    public DWLResponse getCategoryRelationship(String catId, String relationshipType,
            DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves every relationship of the given type for the category.
     */
    public DWLResponse getAllCategoryRelationships(String catId, String relationshipType,
            DWLControl dwlControl) throws DWLBaseException;

    /**
     * Searches hierarchies using the search object's criteria.
     */
    public DWLResponse searchCategoryHierarchy(
    	    CategoryHierarchySearchBObj ctgyHierarchySearchBObj) throws DWLBaseException;

        /**
         * Searches categories using the search object's criteria.
         */
        public DWLResponse searchCategory(CategorySearchBObj ctgySearchBObj)
    	    throws DWLBaseException;
}
