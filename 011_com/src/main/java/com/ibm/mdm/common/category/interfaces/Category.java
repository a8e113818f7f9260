package com.ibm.mdm.common.category.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyNLSBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchySearchBObj;
import com.ibm.mdm.common.category.component.CategoryNLSBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.mdm.common.category.component.CategorySearchBObj;
import com.ibm.mdm.common.category.component.EntityCategorySearchBObj;

/**
 * <p>
 * Interface for the Category component.
 * </p>
 * 
 */
public interface Category extends IDWLComponent {

    /** Copyright notice. */
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
    	"(c) Copyright Acme Software 2007, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$

    /**
     * Lookup names for the business object query and persistence factories; implementations
     * resolve their factories by these keys, so renaming one breaks that lookup.
     */
    public static final String BOBJ_QUERY_FACTORY = "DWLBusinessServices.BObjQueryFactory"; //$NON-NLS-1$
    public static final String BOBJ_PERSISTENCE_FACTORY = "DWLBusinessServices.BObjPersistenceFactory"; //$NON-NLS-1$

    /**
     * This method adds a category and returns DWLResponse.
     * 
     * @param cBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse addCategory(CategoryBObj cBObj) throws DWLBaseException;

    /**
     * This method updates a category and returns DWLResponse.
     * 
     * @param cBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse updateCategory(CategoryBObj cBObj) throws DWLBaseException;
   
    /**
     * This method inactivates a category and returns DWLResponse.
     * 
     * @param cBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse inactivateCategory(CategoryBObj cBObj) throws DWLBaseException;
    
    /**
     * This method adds a category hierarchy and returns DWLResponse.
     * 
     * @param chBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse addCategoryHierarchy(CategoryHierarchyBObj chBObj) throws DWLBaseException;

    /**
     * This method updates a category hierarchy and returns DWLResponse.
     * 
     * @param chBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse updateCategoryHierarchy(CategoryHierarchyBObj chBObj) throws DWLBaseException;

    /**
     * Adds a language-specific description for a category hierarchy; the result and any validation
     * errors come back in the DWLResponse rather than only as an exception.
     */
    public DWLResponse addCategoryHierarchyNLS(CategoryHierarchyNLSBObj chNLSBObj) throws DWLBaseException;

    /**
     * Adds a language-specific description for a category.
     */
    public DWLResponse addCategoryNLS(CategoryNLSBObj cNLSBObj) throws DWLBaseException;

    /**
     * Updates an existing language-specific description of a category hierarchy.
     */
    public DWLResponse updateCategoryHierarchyNLS(CategoryHierarchyNLSBObj chNLSBObj) throws DWLBaseException;

    /**
     * Updates an existing language-specific description of a category.
     */
    public DWLResponse updateCategoryNLS(CategoryNLSBObj cNLSBObj) throws DWLBaseException;

    /**
     * This method adds a category admin sys key and returns DWLResponse.
     * 
     * @param csBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse addCategoryAdminSysKey(CategoryAdminSysKeyBObj csBObj) throws DWLBaseException;

    /**
     * This method updates a category admin sys key and returns DWLResponse.
     * 
     * @param csBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse updateCategoryAdminSysKey(CategoryAdminSysKeyBObj csBObj) throws DWLBaseException;

    /**
     * This method adds a category relationship and returns DWLResponse.
     * 
     * @param crBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse addCategoryRelationship(CategoryRelationshipBObj crBObj) throws DWLBaseException;

    /**
     * This method updates a category relationship and returns DWLResponse.
     * 
     * @param crBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse updateCategoryRelationship(CategoryRelationshipBObj crBObj) throws DWLBaseException;


    /**
     * Retrieves one category hierarchy NLS record by its primary key; the parameter name does not
     * match that role, so pass the NLS record's key here.
     */
    public DWLResponse getCategoryHierarchyNLSByIdPK(String adminSysKeyId,
        DWLControl aControl) throws DWLBaseException;

    /**
     * Retrieves every NLS record for the given hierarchy; the parameter is named categoryId but is
     * passed where a hierarchy id is expected.
     */
    public DWLResponse getAllCategoryHierarchiesNLS(String categoryId,
        DWLControl aControl) throws DWLBaseException;

    /**
     * Retrieves one category NLS record by its primary key.
     */
    public DWLResponse getCategoryNLSByIdPK(String csPK,
        DWLControl aControl) throws DWLBaseException;

    /**
     * Retrieves every NLS record of the given category.
     */
    public DWLResponse getAllCategoriesNLS(String categoryId,
        DWLControl aControl) throws DWLBaseException;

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
     * Retrieves every ancestor of the category within the given hierarchy, not just its direct
     * parents.
     */
    public DWLResponse getAllCategoryAncestors(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves every descendant of the category within the given hierarchy, not just its direct
     * children.
     */
    public DWLResponse getAllCategoryDescendents(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves one category, located by hierarchy id or name together with the category id.
     */
    public DWLResponse getCategory(String hierarchyId, String hierarchyName, String categoryId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves only the direct children of the category within the given hierarchy.
     */
    public DWLResponse getAllCategoryChildren(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves only the direct parents of the category within the given hierarchy.
     */
    public DWLResponse getAllCategoryParents(String catId, String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves a category by its id alone, with no hierarchy scope.
     */
    public DWLResponse getCategoryById(String catId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves the root category of the given hierarchy.
     */
    public DWLResponse getRootCategory(String hierarchyId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves ancestor nodes without a hierarchy argument, unlike getAllCategoryAncestors.
     */
    public DWLResponse getAllCategoryAncestorNodes(String catId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves descendant nodes without a hierarchy argument, unlike getAllCategoryDescendents.
     */
    public DWLResponse getAllCategoryDescendentNodes(String catId, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves a single relationship of the given type for the category.
     */
    public DWLResponse getCategoryRelationship(String catId, String relationshipType, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Retrieves every relationship of the given type for the category.
     */
    public DWLResponse getAllCategoryRelationships(String catId, String relationshipType, DWLControl dwlControl) throws DWLBaseException;

    /**
     * Searches hierarchies using the criteria in the search object; the result cap comes from
     * CategoryHierarchySearchInput.getMaxReturn.
     */
    public DWLResponse searchCategoryHierarchy(
	    CategoryHierarchySearchBObj ctgyHierarchySearchBObj) throws DWLBaseException;

    /**
     * Searches categories using the criteria in the search object; the result cap comes from
     * CategorySearchInput.getMaxReturn.
     */
    public DWLResponse searchCategory(CategorySearchBObj ctgySearchBObj)
	    throws DWLBaseException;

    /**
     * Searches for category ids using an entity category search object.
     */
    public DWLResponse searchCategoryIds(EntityCategorySearchBObj entityCategoryTree)
    	throws DWLBaseException;

    /**
     * Searches hierarchies by name only.
     */
    public DWLResponse searchCategoryHierarchyByName(
	    CategoryHierarchySearchBObj ctgyHierarchySearchBObj) throws DWLBaseException;

    /**
     * Searches categories by name only.
     */
    public DWLResponse searchCategoryByName(CategorySearchBObj ctgySearchBObj)
	    throws DWLBaseException;
}
