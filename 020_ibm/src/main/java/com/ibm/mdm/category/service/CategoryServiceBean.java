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
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Bean implementation class for Enterprise Bean: CategoryService
 */
public class CategoryServiceBean extends BaseServiceBean {
    public static final String copyright =
            "Licensed Materials -- Property of Acme\n"
                    + "(c) Copyright Acme Corp. 2007, 2008\n"
                    + "US Government Users Restricted Rights - "
                    + "Use, duplication or disclosure restricted by "
                    + "GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Add a category relationship
     * @param control
     * @param categoryRelationship
     * @return CategoryRelationshipResponse
     */
    public CategoryRelationshipResponse addCategoryRelationship(Control control,
            CategoryRelationship categoryRelationship) throws ProcessingException {
        // Every operation in this bean funnels through performServiceOperation with a Request
        // named after the method; the string must match the operation name the transformation
        // layer expects, or dispatch fails.
        return (CategoryRelationshipResponse) performServiceOperation(new Request("addCategoryRelationship",control,categoryRelationship));
    }

    /**
     * Update a category relationship
     * @param control
     * @param categoryRelationship
     * @return CategoryRelationshipResponse
     */
    public CategoryRelationshipResponse updateCategoryRelationship(Control control,
            CategoryRelationship categoryRelationship) throws ProcessingException {
            return (CategoryRelationshipResponse) performServiceOperation(new Request("updateCategoryRelationship",control,categoryRelationship));
    }

    /**
     * Get a category relationship between two categories
     * @param control
     * @param categoryParentId
     * @param categoryChildId
     * @return CategoryRelationshipResponse
     */
    public CategoryRelationshipResponse getCategoryRelationship(Control control,
            long categoryParentId,
            long categoryChildId) throws ProcessingException {
            // Long ids are passed as decimal strings in a fixed order, parent first and child
            // second; swapping them asks for a different relationship.
            return (CategoryRelationshipResponse) performServiceOperation(new Request("getCategoryRelationship",control,new String[] {String.valueOf(categoryParentId),String.valueOf(categoryChildId)}));
    }

    /**
     * Get a category relationship based on the primary key
     * @param control
     * @param catHierarchyRelationshipId
     * @return CategoryRelationshipResponse
     */
    public CategoryRelationshipResponse getCategoryRelationshipByIdPK(Control control,
            long catHierarchyRelationshipId) throws ProcessingException {
        return (CategoryRelationshipResponse) performServiceOperation(new Request("getCategoryRelationshipByIdPK",control,new String[] {String.valueOf(catHierarchyRelationshipId)}));
    }

    /**
     * Get all relationships for a given category
     * @param control
     * @param categoryId
     * @param filter
     * @return CategoryRelationshipsResponse
     */
    public CategoryRelationshipsResponse getAllCategoryRelationships(Control control,
            long categoryId,
            String filter) throws ProcessingException {
        // String.valueOf on a null filter yields the four-character text "null" rather than a null
        // element, so the receiving side sees that literal string.
        return (CategoryRelationshipsResponse) performServiceOperation(new Request("getAllCategoryRelationships",control,new String[] {String.valueOf(categoryId),String.valueOf(filter)}));
    }

    /**
     * Add a category
     * @param control
     * @param category
     * @return CategoryResponse
     */
    public CategoryResponse addCategory(Control control,
            Category category) throws ProcessingException {
        return (CategoryResponse) performServiceOperation(new Request("addCategory", control, category));
    }

    /**
     * Update a category
     * @param control
     * @param category
     * @return CategoryResponse
     */
    public CategoryResponse updateCategory(Control control,
            Category category) throws ProcessingException {
        return (CategoryResponse) performServiceOperation(new Request("updateCategory", control, category));
    }

    /**
     * Get the information for a category
     * @param control
     * @param categoryId
     * @param inquiryLevel
     * @param filter
     * @return CategoryResponse
     */
    public CategoryResponse getCategory(Control control,
            long categoryId,
            long inquiryLevel,
            String filter) throws ProcessingException {
        // Argument order is id, inquiry level, filter; the receiver reads them by position, so the
        // array order is part of the contract.
        return (CategoryResponse) performServiceOperation(new Request("getCategory",control,new String[] {String.valueOf(categoryId),String.valueOf(inquiryLevel),String.valueOf(filter)}));
    }

    /**
     * Get a category by administrative system key
     * @param control
     * @param catHierarchyId
     * @param adminSystemType
     * @param adminSysKeyConcatenated
     * @return CategoryResponse
     */
    public CategoryResponse getCategoryByAdminSysKey(Control control,
            long catHierarchyId,
            String adminSystemType,
            String adminSysKeyConcatenated) throws ProcessingException {
        // A null admin system type or key becomes the text "null" here, not an absent value,
        // because String.valueOf is applied to each argument.
        return (CategoryResponse) performServiceOperation(new Request("getCategoryByAdminSysKey",control,new String[] {String.valueOf(catHierarchyId),String.valueOf(adminSystemType),String.valueOf(adminSysKeyConcatenated)}));
    }

    /**
     * Inactivate a category
     * @param control
     * @param category
     * @return CategoryResponse
     */
    public CategoryResponse inactivateCategory(Control control,
            Category category) throws ProcessingException {
        return (CategoryResponse) performServiceOperation(new Request("inactivateCategory", control, category));
    }

    /**
     * Add a category hierarchy
     * @param control
     * @param categoryHierarchy
     * @return CategoryHierarchyResponse
     */
    public CategoryHierarchyResponse addCategoryHierarchy(Control control,
            CategoryHierarchy categoryHierarchy) throws ProcessingException {
        return (CategoryHierarchyResponse) performServiceOperation(new Request("addCategoryHierarchy",control,categoryHierarchy));
    }

    /**
     * Update a category hierarchy
     * @param control
     * @param categoryHierarchy
     * @return CategoryHierarchyResponse
     */
    public CategoryHierarchyResponse updateCategoryHierarchy(Control control,
            CategoryHierarchy categoryHierarchy) throws ProcessingException {
            return (CategoryHierarchyResponse) performServiceOperation(new Request("updateCategoryHierarchy",control,categoryHierarchy));
    }

    /**
     * Get the information for a category hierarchy
     * @param control
     * @param catHierarchyId
     * @param inquiryLevel
     * @param filter
     * @return CategoryHierarchyResponse
     */
    public CategoryHierarchyResponse getCategoryHierarchy(Control control,
            long catHierarchyId,
            long inquiryLevel,
            String filter) throws ProcessingException {
        return (CategoryHierarchyResponse) performServiceOperation(new Request("getCategoryHierarchy",control,new String[] {String.valueOf(catHierarchyId),String.valueOf(inquiryLevel),String.valueOf(filter)}));
    }

    /**
     * Get all category hierarchies
     * @param control
     * @param filter
     * @return CategoryHierarchiesResponse
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchies(Control control,
            String filter) throws ProcessingException {
            // Even a lone filter is wrapped in a one-element string array, keeping the same
            // request shape as the other read operations.
            return (CategoryHierarchiesResponse) performServiceOperation(new Request("getAllCategoryHierarchies",control,new String[] {String.valueOf(filter)}));
    }

    /**
     * Get all ancestors of a category
     * @param control
     * @param categoryChildId
     * @param filter
     * @return CategoriesResponse
     */
    public CategoriesResponse getAllCategoryAncestors(Control control,
            long categoryChildId,
            String filter) throws ProcessingException {
        return (CategoriesResponse) performServiceOperation(new Request("getAllCategoryAncestors",control,new String[] {String.valueOf(categoryChildId),String.valueOf(filter)}));
    }

    /**
     * Get all descendents of a category
     * @param control
     * @param categoryParentId
     * @param filter
     * @return CategoriesResponse
     */
    public CategoriesResponse getAllCategoryDescendents(Control control,
            long categoryParentId,
            String filter) throws ProcessingException {
        return (CategoriesResponse) performServiceOperation(new Request("getAllCategoryDescendents",control,new String[] {String.valueOf(categoryParentId),String.valueOf(filter)}));
    }

    /**
     * Get all parents of a category
     * @param control
     * @param categoryChildId
     * @param filter
     * @return CategoriesResponse
     */
    public CategoriesResponse getAllCategoryParents(Control control,
            long categoryChildId,
            String filter) throws ProcessingException {
        return (CategoriesResponse) performServiceOperation(new Request("getAllCategoryParents",control,new String[] {String.valueOf(categoryChildId),String.valueOf(filter)}));
    }

    /**
     * Get all children of a category
     * @param control
     * @param categoryParentId
     * @param filter
     * @return CategoriesResponse
     */
    public CategoriesResponse getAllCategoryChildren(Control control,
            long categoryParentId,
            String filter) throws ProcessingException {
        return (CategoriesResponse) performServiceOperation(new Request("getAllCategoryChildren",control,new String[] {String.valueOf(categoryParentId),String.valueOf(filter)}));
    }

    /**
     * Add a category administrative system key
     * @param control
     * @param categoryAdminSysKey
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse addCategoryAdminSysKey(Control control,
            CategoryAdminSysKey categoryAdminSysKey) throws ProcessingException {
        return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("addCategoryAdminSysKey",control,categoryAdminSysKey));
    }

    /**
     * Update a category administrative system key
     * @param control
     * @param categoryAdminSysKey
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse updateCategoryAdminSysKey(Control control,
            CategoryAdminSysKey categoryAdminSysKey) throws ProcessingException {
            return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("updateCategoryAdminSysKey",control,categoryAdminSysKey));
    }

    /**
     * Get the administration system key for a category hierarchy
     * @param control
     * @param catHierarchyId
     * @param adminSystemType
     * @param adminCategoryKeyConcatenated
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse getCategoryAdminSysKey(Control control,
            long catHierarchyId,
            String adminSystemType,
            String adminCategoryKeyConcatenated) throws ProcessingException {
        // Same positional layout as getCategoryByAdminSysKey: hierarchy id, system type, then the
        // concatenated key.
        return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("getCategoryAdminSysKey",control,new String[] {String.valueOf(catHierarchyId),String.valueOf(adminSystemType),String.valueOf(adminCategoryKeyConcatenated)}));
    }

    /**
     * Get the administration system key for a category
     * @param control
     * @param categoryId
     * @param adminSystemType
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse getCategoryAdminSysKeyByCategoryId(Control control,
            long categoryId,
            String adminSystemType) throws ProcessingException {
        return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("getCategoryAdminSysKeyByCategoryId",control,new String[] {String.valueOf(categoryId),String.valueOf(adminSystemType)}));
    }

    /**
     * Get all administration system keys for a category
     * @param control
     * @param categoryId
     * @return CategoryAdminSysKeysResponse
     */
    public CategoryAdminSysKeysResponse getAllCategoryAdminSysKeys(Control control,
            long categoryId) throws ProcessingException {
        return (CategoryAdminSysKeysResponse) performServiceOperation(new Request("getAllCategoryAdminSysKeys",control,new String[] {String.valueOf(categoryId)}));
    }

    /**
     * Get a categories administrative system keys based on the primary key
     * @param control
     * @param categoryAdminSysKeyIdPK
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse getCategoryAdminSysKeyByIdPK(Control control,
            long categoryAdminSysKeyIdPK) throws ProcessingException {
        return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("getCategoryAdminSysKeyByIdPK",control,new String[] {String.valueOf(categoryAdminSysKeyIdPK)}));
    }

    /**
     * Get a categories administrative system keys based on the part keys
     * @param control
     * @param catHierarchyId
     * @param adminSystemType
     * @param adminSysKeyPartOne
     * @param adminSysKeyPartTwo
     * @param adminSysKeyPartThree
     * @param adminSysKeyPartFour
     * @param adminSysKeyPartFive
     * @return CategoryAdminSysKeyResponse
     */
    public CategoryAdminSysKeyResponse getCategoryAdminSysKeyByParts(Control control,
            long catHierarchyId,
            String adminSystemType,
            String adminSysKeyPartOne,
            String adminSysKeyPartTwo,
            String adminSysKeyPartThree,
            String adminSysKeyPartFour,
            String adminSysKeyPartFive) throws ProcessingException {
        // Seven positional strings: hierarchy id, system type, then key parts one to five in
        // order; a null part is sent as the text "null".
        return (CategoryAdminSysKeyResponse) performServiceOperation(new Request("getCategoryAdminSysKeyByParts",control,new String[] {String.valueOf(catHierarchyId),String.valueOf(adminSystemType),String.valueOf(adminSysKeyPartOne),String.valueOf(adminSysKeyPartTwo),String.valueOf(adminSysKeyPartThree),String.valueOf(adminSysKeyPartFour),String.valueOf(adminSysKeyPartFive)}));
    }

    /**
     * Get a category based on the administrative system key parts
     * @param control
     * @param catHierarchyId
     * @param adminSystemType
     * @param adminSysKeyPartOne
     * @param adminSysKeyPartTwo
     * @param adminSysKeyPartThree
     * @param adminSysKeyPartFour
     * @param adminSysKeyPartFive
     * @return CategoryResponse
     */
    public CategoryResponse getCategoryByAdminSysKeyParts(Control control,
            long catHierarchyId,
            String adminSystemType,
            String adminSysKeyPartOne,
            String adminSysKeyPartTwo,
            String adminSysKeyPartThree,
            String adminSysKeyPartFour,
            String adminSysKeyPartFive) throws ProcessingException {
            // Shares its argument layout with getCategoryAdminSysKeyByParts but returns the
            // category rather than the key record.
            return (CategoryResponse) performServiceOperation(new Request("getCategoryByAdminSysKeyParts",control,new String[] {String.valueOf(catHierarchyId),String.valueOf(adminSystemType),String.valueOf(adminSysKeyPartOne),String.valueOf(adminSysKeyPartTwo),String.valueOf(adminSysKeyPartThree),String.valueOf(adminSysKeyPartFour),String.valueOf(adminSysKeyPartFive)}));
    }

    /**
     * Get all category hierarchies based on the category type
     * @param control
     * @param catHierarchyType
     * @param filter
     * @return CategoryHierarchiesResponse
     */
    public CategoryHierarchiesResponse getAllCategoryHierarchiesByType(Control control,
            String catHierarchyType,
            String filter) throws ProcessingException {
        return (CategoryHierarchiesResponse) performServiceOperation(new Request("getAllCategoryHierarchiesByType",control,new String[] {String.valueOf(catHierarchyType),String.valueOf(filter)}));
    }

    /**
     * Search for a category
     * @param control
     * @param categorySearchCriteria
     * @return CategorySearchResultResponse
     * @throws RemoteException
     */
    public CategorySearchResultResponse searchCategory(Control control,
            CategorySearch categorySearchCriteria) throws RemoteException, ProcessingException {
        // Search criteria objects are passed whole rather than flattened to strings, like the add
        // and update operations.
        return (CategorySearchResultResponse) performServiceOperation(new Request("searchCategory",control,categorySearchCriteria));
    }

    /**
     * Search for a category hierarchy
     * @param control
     * @param categoryHierarchySearchCriteria
     * @return CategoryHierarchySearchResultResponse
     * @throws RemoteException
     */
    public CategoryHierarchySearchResultResponse searchCategoryHierarchy(Control control,
            CategoryHierarchySearch categoryHierarchySearchCriteria) throws RemoteException, ProcessingException {
        return (CategoryHierarchySearchResultResponse) performServiceOperation(new Request("searchCategoryHierarchy",control,categoryHierarchySearchCriteria));
    }

    /**
     * Assign the necessary information to the context map that is retrieved by transformation
     * @param control
     * @param serviceName
     * @return HashMap
     */
    protected HashMap instantiateWccTransactionContext(Control control, String serviceName) {
        // A fresh map is built on every call, so nothing placed in it is shared between
        // transactions.
        HashMap context=new HashMap();

        // Parser and Constructor both name this service so that requests and responses are
        // transformed by the category service handlers.
        context.put("Parser", "CategoryService");
        context.put("Constructor", "CategoryService");
        // Request and response types are both standard, and OperationType All lets this context
        // serve every operation in the bean.
        context.put("RequestType", "standard");
        context.put("ResponseType", "standard");
        context.put("OperationType", "All");
        // Requests are routed to the tcrm target application.
        context.put("TargetApplication", "tcrm");

        return context;
    }
}
