/*
 * Declares the shared search-field constants that product search uses to label each criterion it
 * passes on. Each constant is a SearchField built from four constructor arguments: the group
 * "TCRM", an object name, a property name, and a java.sql.Types code that gives the JDBC type of
 * the value. The constants come in three groups by object name: product criteria, entity category
 * criteria, and result properties. Fields in an interface are implicitly public static final, so
 * each instance is created once and shared by every class that reads it. ProductSearchInput uses
 * these constants as the keys when it adds parameters.
 */
package com.ibm.mdm.product.search;

import com.dalmeto.base.search.SearchField;

import java.sql.Types;

/** 
 * This class is used for the search fields.
 * 
 *              
 */
public interface ProductSearchFields {
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Product criteria all use the object name "ProductSearchBObj". Text properties are declared
     * VARCHAR, and type codes and ids are declared BIGINT.
     */
    public SearchField PRODUCT_NAME = new SearchField("TCRM", "ProductSearchBObj", "ProductName", Types.VARCHAR);
    public SearchField PRODUCT_TYPE_ID = new SearchField("TCRM", "ProductSearchBObj", "ProductTypeId", Types.BIGINT);
    public SearchField PRODUCT_SHORT_DESCRIPTION = new SearchField("TCRM", "ProductSearchBObj", "ProductShortDescription", Types.VARCHAR);
    public SearchField PRODUCT_RELATIONSHIP_TYPE = new SearchField("TCRM", "ProductSearchBObj", "ProductRelationshipType", Types.BIGINT);
    /**
     * Type codes such as the admin system type are declared BIGINT, so the value supplied for them
     * is expected to be numeric.
     */
    public SearchField ADMIN_SYS_TYPE = new SearchField("TCRM", "ProductSearchBObj", "AdminSysType", Types.BIGINT);
    /**
     * The concatenated key and the five key parts are separate fields. ProductSearchInput adds all
     * six, each with the value from its own getter, so a search can give the key whole or by
     * parts.
     */
    public SearchField PRODUCT_ADIMIN_SYS_KEY_CONCATENATED = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyConcatenated", Types.VARCHAR);
    public SearchField PRODUCT_ADIMIN_SYS_KEY_PART_ONE = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyPartOne", Types.VARCHAR);
    public SearchField PRODUCT_ADIMIN_SYS_KEY_PART_TWO = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyPartTwo", Types.VARCHAR);
    public SearchField PRODUCT_ADIMIN_SYS_KEY_PART_THREE = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyPartThree", Types.VARCHAR);
    public SearchField PRODUCT_ADIMIN_SYS_KEY_PART_FOUR = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyPartFour", Types.VARCHAR);
    public SearchField PRODUCT_ADIMIN_SYS_KEY_PART_FIVE = new SearchField("TCRM", "ProductSearchBObj", "ProductAdminSysKeyPartFive", Types.VARCHAR);
    /**
     * Only one spec id is added per search: ProductSearchInput takes just the first element of the
     * request's spec id list.
     */
    public SearchField SPEC_ID = new SearchField("TCRM", "ProductSearchBObj", "SpecId", Types.BIGINT);
    public SearchField STATUS_TYPE = new SearchField("TCRM", "ProductSearchBObj", "StatusType", Types.BIGINT);
    /**
     * The reference number is declared as VARCHAR because it is a string product property, so a value
     * that is not numeric can be bound as this type.
     */
    public SearchField PRODUCT_REFERENCE_NUMBER = new SearchField("TCRM", "ProductSearchBObj", "ProductReferenceNumber", Types.VARCHAR);
    public SearchField PRODUCT_IDENTIFIER_TYPE = new SearchField("TCRM", "ProductSearchBObj", "ProductIdentifierType", Types.BIGINT);
    public SearchField PRODUCT_STRUCTURE_TYPE = new SearchField("TCRM", "ProductSearchBObj", "ProductStructureType", Types.BIGINT);

    /**
     * Category criteria use the object name "EntityCategorySearchBObj". ProductSearchInput adds
     * these ten fields only when the product search object holds a nested category search object.
     */
    public SearchField CATEGORY_HIERARCHY_TYPE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryHierarchyType", Types.BIGINT);
    public SearchField CATEGORY_HIERARCHY_NAME = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryHierarchyName", Types.VARCHAR);
    public SearchField CATEGORY_HIERARCHY_ID = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryHierarchyId", Types.BIGINT);
    /**
     * Start and end dates are declared TIMESTAMP, unlike the other category fields, which are
     * VARCHAR names or BIGINT ids and codes.
     */
    public SearchField CATEGORY_HIERARCHY_START_DATE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryHierarchyStartDate", Types.TIMESTAMP);
    public SearchField CATEGORY_HIERARCHY_END_DATE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryHierarchyEndDate", Types.TIMESTAMP);
    public SearchField CATEGORY_CODE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryCode", Types.BIGINT);
    public SearchField CATEGORY_NAME = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryName", Types.VARCHAR);
    public SearchField CATEGORY_ID = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryId", Types.BIGINT);
    public SearchField CATEGORY_START_DATE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryStartDate", Types.TIMESTAMP);
    public SearchField CATEGORY_END_DATE = new SearchField("TCRM", "EntityCategorySearchBObj", "CategoryEndDate", Types.TIMESTAMP);
    
    /**
     * These two fields use the result object name "ProductSearchResultBObj". ProductSearchInput's
     * buildSearchParams does not add them, so they do not act as input criteria there.
     */
    public SearchField PRODUCT_ID = new SearchField("TCRM", "ProductSearchResultBObj", "ProductId", Types.BIGINT);
    public SearchField PRODUCT_DESCRIPTION = new SearchField("TCRM", "ProductSearchResultBObj", "ProductDescription", Types.BIGINT);

}
