/*
 * Holds fixed string names for product operations. Each name is built as an operation name
 * followed by a `_COMPONENT` or `_CONTROLLER` suffix, so one operation gets a pair of names that
 * differ only in that suffix. The class has no methods or instance state beyond these public
 * static final fields, so callers read them directly without creating an object. Several
 * operations have only the `_COMPONENT` name, and a field name does not always match the text of
 * its value, so code that compares strings must go by the value shown.
 */
package com.ibm.mdm.product.constant;

/**
 * 
 *         This class stores the Product transaction name.
 */
public class ProductTransactionName {
    /**
     * A three-line notice joined with newline characters. Because it is a concatenation of
     * literals, it is a compile-time constant, and its text is folded into any class that reads it
     * when that class is compiled.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme" +"\n"+  
    "(c) Copyright Acme Corp. 2007, 2014" + "\n"
        +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * The value says `ProductInstance` while the field name says only `PRODUCT`; the update, get
     * and search names follow the same form, so a lookup by string must use the Instance text.
     * Each field here is a compile-time constant that is copied into callers, so changing a value
     * has no effect on already compiled callers until they are rebuilt.
     */
    public static final String ADD_PRODUCT_COMPONENT = "addProductInstance_COMPONENT";

    /**
     * This is the controller counterpart of the component name above, differing only in the
     * trailing suffix, which is the form each pair in this class keeps.
     */
    public static final String ADD_PRODUCT_CONTROLLER = "addProductInstance_CONTROLLER";

    public static final String UPDATE_PRODUCT_COMPONENT = "updateProductInstance_COMPONENT";

    public static final String UPDATE_PRODUCT_CONTROLLER = "updateProductInstance_CONTROLLER";

    public static final String GET_PRODUCT_COMPONENT = "getProductInstance_COMPONENT";

    public static final String GET_PRODUCT_CONTROLLER = "getProductInstance_CONTROLLER";

    /**
     * Product type names drop the Instance word, so `addProductType` and `addProductInstance` are
     * separate strings that never collide.
     */
    public static final String ADD_PRODUCT_TYPE_COMPONENT = "addProductType_COMPONENT";

    public static final String ADD_PRODUCT_TYPE_CONTROLLER = "addProductType_CONTROLLER";

    public static final String UPDATE_PRODUCT_TYPE_COMPONENT = "updateProductType_COMPONENT";

    public static final String UPDATE_PRODUCT_TYPE_CONTROLLER = "updateProductType_CONTROLLER";

    public static final String GET_PRODUCT_TYPE_COMPONENT = "getProductType_COMPONENT";

    public static final String GET_PRODUCT_TYPE_CONTROLLER = "getProductType_CONTROLLER";

    /**
     * The get-all value uses the plural `ProductTypes`, which keeps it distinct from the single
     * `getProductType` names.
     */
    public static final String GET_ALL_PRODUCT_TYPES_COMPONENT = "getAllProductTypes_COMPONENT";

    public static final String GET_ALL_PRODUCT_TYPES_CONTROLLER = "getAllProductTypes_CONTROLLER";

    /**
     * Goods product names sit beside the generic product names with their own prefix, so a goods
     * operation never shares a string with a plain product one.
     */
    public static final String ADD_GOODS_PRODUCT_COMPONENT = "addGoodsProduct_COMPONENT";

    public static final String ADD_GOODS_PRODUCT_CONTROLLER = "addGoodsProduct_CONTROLLER";

    public static final String UPDATE_GOODS_PRODUCT_COMPONENT = "updateGoodsProduct_COMPONENT";

    public static final String UPDATE_GOODS_PRODUCT_CONTROLLER = "updateGoodsProduct_CONTROLLER";

    public static final String GET_GOODS_PRODUCT_COMPONENT = "getGoodsProduct_COMPONENT";

    public static final String GET_GOODS_PRODUCT_CONTROLLER = "getGoodsProduct_CONTROLLER";

    /**
     * Relationship values contain `ProductInstanceRelationship` even though the field names say
     * only `PRODUCT_RELATIONSHIP`.
     */
    public static final String ADD_PRODUCT_RELATIONSHIP_COMPONENT = "addProductInstanceRelationship_COMPONENT";

    public static final String ADD_PRODUCT_RELATIONSHIP_CONTROLLER = "addProductInstanceRelationship_CONTROLLER";

    public static final String UPDATE_PRODUCT_RELATIONSHIP_COMPONENT = "updateProductInstanceRelationship_COMPONENT";

    public static final String UPDATE_PRODUCT_RELATIONSHIP_CONTROLLER = "updateProductInstanceRelationship_CONTROLLER";

    public static final String GET_PRODUCT_RELATIONSHIP_COMPONENT = "getProductInstanceRelationship_COMPONENT";

    public static final String GET_PRODUCT_RELATIONSHIP_CONTROLLER = "getProductInstanceRelationship_CONTROLLER";

    /**
     * Unlike the add, update and get relationship values above, this get-all value has no Instance
     * word (`getAllProductRelationships`).
     */
    public static final String GET_ALL_PRODUCT_RELATIONSHIPS_COMPONENT = "getAllProductRelationships_COMPONENT";

    public static final String GET_ALL_PRODUCT_RELATIONSHIPS_CONTROLLER = "getAllProductRelationships_CONTROLLER";

    public static final String ADD_PRODUCT_ADMIN_SYS_KEY_COMPONENT = "addProductAdminSysKey_COMPONENT";

    public static final String ADD_PRODUCT_ADMIN_SYS_KEY_CONTROLLER = "addProductAdminSysKey_CONTROLLER";

    public static final String UPDATE_PRODUCT_ADMIN_SYS_KEY_COMPONENT = "updateProductAdminSysKey_COMPONENT";

    public static final String UPDATE_PRODUCT_ADMIN_SYS_KEY_CONTROLLER = "updateProductAdminSysKey_CONTROLLER";

    public static final String GET_PRODUCT_ADMIN_SYS_KEY_COMPONENT = "getProductAdminSysKey_COMPONENT";

    public static final String GET_PRODUCT_ADMIN_SYS_KEY_CONTROLLER = "getProductAdminSysKey_CONTROLLER";

    /**
     * The "by parts" variant gets its own pair, so a single-key fetch and a fetch by key parts are
     * always told apart by string.
     */
    public static final String GET_PRODUCT_ADMIN_SYS_KEY_BY_PARTS_COMPONENT = "getProductAdminSysKeyByParts_COMPONENT";

    public static final String GET_PRODUCT_ADMIN_SYS_KEY_BY_PARTS_CONTROLLER = "getProductAdminSysKeyByParts_CONTROLLER";

    public static final String GET_ALL_PRODUCT_ADMIN_SYS_KEYS_COMPONENT = "getAllProductAdminSysKeys_COMPONENT";

    public static final String GET_ALL_PRODUCT_ADMIN_SYS_KEYS_CONTROLLER = "getAllProductAdminSysKeys_CONTROLLER";

    /**
     * The value is `categorizeProduct`, not the association wording of the field name, so a text
     * search for "Association" will not find this operation's string.
     */
    public static final String ADD_PRODUCT_CATEGORY_ASSOCIATION_COMPONENT = "categorizeProduct_COMPONENT";

    public static final String ADD_PRODUCT_CATEGORY_ASSOCIATION_CONTROLLER = "categorizeProduct_CONTROLLER";

    public static final String UPDATE_PRODUCT_CATEGORY_ASSOCIATION_COMPONENT = "updateProductCategoryAssociation_COMPONENT";

    public static final String UPDATE_PRODUCT_CATEGORY_ASSOCIATION_CONTROLLER = "updateProductCategoryAssociation_CONTROLLER";

    /**
     * Recategorizing has its own pair, separate from both the add and the update association
     * names.
     */
    public static final String RECATEGORIZE_PRODUCT_COMPONENT = "recategorizeProduct_COMPONENT";

    public static final String RECATEGORIZE_PRODUCT_CONTROLLER = "recategorizeProduct_CONTROLLER";

    public static final String GET_PRODUCT_CATEGORY_ASSOCIATION_COMPONENT = "getProductCategoryAssociation_COMPONENT";

    public static final String GET_PRODUCT_CATEGORY_ASSOCIATION_CONTROLLER = "getProductCategoryAssociation_CONTROLLER";

    public static final String GET_ALL_PRODUCT_CATEGORY_ASSOCIATIONS_COMPONENT = "getAllProductCategoryAssociations_COMPONENT";

    public static final String GET_ALL_PRODUCT_CATEGORY_ASSOCIATIONS_CONTROLLER = "getAllProductCategoryAssociations_CONTROLLER";

    public static final String ADD_PRODUCT_IDENTIFIER_COMPONENT = "addProductIdentifier_COMPONENT";

    public static final String ADD_PRODUCT_IDENTIFIER_CONTROLLER = "addProductIdentifier_CONTROLLER";

    public static final String UPDATE_PRODUCT_IDENTIFIER_COMPONENT = "updateProductIdentifier_COMPONENT";

    public static final String UPDATE_PRODUCT_IDENTIFIER_CONTROLLER = "updateProductIdentifier_CONTROLLER";

    public static final String GET_PRODUCT_IDENTIFIER_COMPONENT = "getProductIdentifier_COMPONENT";

    public static final String GET_PRODUCT_IDENTIFIER_CONTROLLER = "getProductIdentifier_CONTROLLER";

    public static final String GET_ALL_PRODUCT_IDENTIFIERS_COMPONENT = "getAllProductIdentifiers_COMPONENT";

    public static final String GET_ALL_PRODUCT_IDENTIFIERS_CONTROLLER = "getAllProductIdentifiers_CONTROLLER";

    /**
     * Only a component name is declared for this fetch by key; no controller counterpart appears
     * in this class.
     */
    public static final String GET_PRODUCT_ADMIN_SYS_KEY_BY_IDPK_COMPONENT = "getProductAdminSysKeyByIdPK_COMPONENT";

    /**
     * Its controller counterpart is declared further down, after the spec value names, rather than
     * next to it.
     */
    public static final String GET_PRODUCT_ADMIN_SYS_KEY_BY_PRODUCTID_COMPONENT = "getProductAdminSysKeyByProductId_COMPONENT";

    /**
     * This value is identical to that of `GET_ALL_PRODUCT_ADMIN_SYS_KEYS_COMPONENT`. Both are
     * literals, so they are interned to the same String object, and comparing them with `equals`
     * or with `==` gives true, meaning code cannot tell which field a value came from.
     */
    public static final String GET_ALL_PRODUCT_AMDIN_SYS_KEYS_COMPONENT = "getAllProductAdminSysKeys_COMPONENT";

    /**
     * `getProductByAdminSysKey` fetches a product by key, while the `AdminSysKey` names above
     * fetch the key records themselves; the two families share no strings.
     */
    public static final String GET_PRODUCT_BY_ADMIN_SYS_KEY_COMPONENT = "getProductByAdminSysKey_COMPONENT";

    public static final String GET_PRODUCT_BY_ADMIN_SYS_KEY_CONTROLLER = "getProductByAdminSysKey_CONTROLLER";

    /**
     * The order of words differs from the earlier by-parts value (`ByAdminSysKeyParts` versus
     * `AdminSysKeyByParts`), so the two remain distinct strings.
     */
    public static final String GET_PRODUCT_BY_ADMIN_SYS_KEY_PARTS_COMPONENT = "getProductByAdminSysKeyParts_COMPONENT";

    public static final String GET_PRODUCT_BY_ADMIN_SYS_KEY_PARTS_CONTROLLER = "getProductByAdminSysKeyParts_CONTROLLER";

    /**
     * Spec value operations have component names only, with no controller pair.
     */
    public static final String ADD_PRODUCT_SPEC_VALUE_COMPONENT = "addProductSpecValue_COMPONENT";

    public static final String UPDATE_PRODUCT_SPEC_VALUE_COMPONENT = "updateProductSpecValue_COMPONENT";

    public static final String GET_PRODUCT_SPEC_VALUE_COMPONENT = "getProductSpecValue_COMPONENT";

    public static final String GET_ALL_PRODUCT_SPEC_VALUES_COMPONENT = "getAllProductSpecValues_COMPONENT";

    public static final String GET_PRODUCT_ADMIN_SYS_KEY_BY_PRODUCTID_CONTROLLER = "getProductAdminSysKeyByProductId_CONTROLLER";

    /**
     * Financial, service and insurance products each get the full add, update and get set in both
     * suffixes, following the goods product pattern.
     */
    public static final String ADD_FINANCIAL_PRODUCT_COMPONENT = "addFinancialProduct_COMPONENT";

    public static final String ADD_FINANCIAL_PRODUCT_CONTROLLER = "addFinancialProduct_CONTROLLER";

    public static final String UPDATE_FINANCIAL_PRODUCT_COMPONENT = "updateFinancialProduct_COMPONENT";

    public static final String UPDATE_FINANCIAL_PRODUCT_CONTROLLER = "updateFinancialProduct_CONTROLLER";

    public static final String GET_FINANCIAL_PRODUCT_COMPONENT = "getFinancialProduct_COMPONENT";

    public static final String GET_FINANCIAL_PRODUCT_CONTROLLER = "getFinancialProduct_CONTROLLER";

    /**
     * The service product names follow the same six-name add, update and get layout as the
     * financial block.
     */
    public static final String ADD_SERVICE_PRODUCT_COMPONENT = "addServiceProduct_COMPONENT";

    public static final String ADD_SERVICE_PRODUCT_CONTROLLER = "addServiceProduct_CONTROLLER";

    public static final String UPDATE_SERVICE_PRODUCT_COMPONENT = "updateServiceProduct_COMPONENT";

    public static final String UPDATE_SERVICE_PRODUCT_CONTROLLER = "updateServiceProduct_CONTROLLER";

    public static final String GET_SERVICE_PRODUCT_COMPONENT = "getServiceProduct_COMPONENT";

    public static final String GET_SERVICE_PRODUCT_CONTROLLER = "getServiceProduct_CONTROLLER";

    /**
     * The insurance product names follow the same layout again, so a new product kind would add
     * six names in this form.
     */
    public static final String ADD_INSURANCE_PRODUCT_COMPONENT = "addInsuranceProduct_COMPONENT";

    public static final String ADD_INSURANCE_PRODUCT_CONTROLLER = "addInsuranceProduct_CONTROLLER";

    public static final String UPDATE_INSURANCE_PRODUCT_COMPONENT = "updateInsuranceProduct_COMPONENT";

    public static final String UPDATE_INSURANCE_PRODUCT_CONTROLLER = "updateInsuranceProduct_CONTROLLER";

    public static final String GET_INSURANCE_PRODUCT_COMPONENT = "getInsuranceProduct_COMPONENT";

    public static final String GET_INSURANCE_PRODUCT_CONTROLLER = "getInsuranceProduct_CONTROLLER";

    /**
     * Search is the only operation here besides add, update and get that carries the Instance word
     * in its value.
     */
    public static final String SEARCH_PRODUCT_COMPONENT = "searchProductInstance_COMPONENT";

    public static final String SEARCH_PRODUCT_CONTROLLER = "searchProductInstance_CONTROLLER";
    
    /**
     * Language-specific (NLS) names come in component form only and cover add, update and get,
     * with no get-all.
     */
    public static final String ADD_PRODUCT_NLS_COMPONENT = "addProductNLS_COMPONENT";
    
    public static final String UPDATE_PRODUCT_NLS_COMPONENT = "updateProductNLS_COMPONENT";
    
    public static final String GET_PRODUCT_NLS_COMPONENT = "getProductNLS_COMPONENT";
    
    /**
     * The goods product NLS names mirror the product NLS trio, with only the goods prefix added.
     */
    public static final String ADD_GOODS_PRODUCT_NLS_COMPONENT = "addGoodsProductNLS_COMPONENT";
    
    public static final String UPDATE_GOODS_PRODUCT_NLS_COMPONENT = "updateGoodsProductNLS_COMPONENT";
    
    public static final String GET_GOODS_PRODUCT_NLS_COMPONENT = "getGoodsProductNLS_COMPONENT";
    
    /**
     * Spec value NLS names complete the NLS set with the same three operations.
     */
    public static final String ADD_PRODUCT_SPEC_VALUE_NLS_COMPONENT = "addProductSpecValueNLS_COMPONENT";
    
    public static final String UPDATE_PRODUCT_SPEC_VALUE_NLS_COMPONENT = "updateProductSpecValueNLS_COMPONENT";
    
    public static final String GET_PRODUCT_SPEC_VALUE_NLS_COMPONENT = "getProductSpecValueNLS_COMPONENT";
    
    /**
     * The value uses the plural `Products` while the field name says `PRODUCT`, and no controller
     * name is declared for it.
     */
    public static final String COLLAPSE_MULTIPLE_PRODUCT_COMPONENT = "collapseMultipleProducts_COMPONENT";

    /**
     * This is the preview variant of the collapse operation, which has its own component-only name
     * so that it can be told apart from an actual collapse.
     */
    public static final String COMPARATIVE_PREVIEW_COLLAPSE_MULTIPLE_PRODUCT_COMPONENT = "comparativePreviewCollapseMultipleProducts_COMPONENT";
}
