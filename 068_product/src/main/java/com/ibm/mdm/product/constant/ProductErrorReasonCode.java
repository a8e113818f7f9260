/*
 * Defines a fixed table of reason codes: public static final String fields whose values are
 * decimal digit strings, grouped by the section markers into entity operations and validation
 * rules. There are no methods and no instance state; other code reads the fields directly. Several
 * fields hold the same string as another field, so a code value alone does not always point back
 * to one name. Each field is a compile-time constant, so the compiler copies its value into every
 * class that reads it, and changing a value here reaches those classes only after they are
 * recompiled.
 */
package com.ibm.mdm.product.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would carry
 * nothing, as all content is static.
 */
public class ProductErrorReasonCode {
    
    /**
     * Unlike every other field, this one holds notice text rather than a digit string; its two \n
     * escapes split it into three lines.
     */
    public static final String copyright =
            "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
//************************** Error Code for Product Section - Begin*******************//
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCT = "40640";
    /**
     * Values in this section, including the duplicate-key code 40640 just above, are not in
     * numeric order (40640, 40601, 40658, 40627, 40609, 40634), so a new code must be checked
     * against every field in the class rather than taken as the next number.
     */
    public static final String ADD_PRODUCT_RECORD_FAILED = "40601";
    public static final String UPDATE_PRODUCT_RECORD_FAILED = "40658";
    public static final String PRODUCT_ID_NULL = "40627";
    public static final String GET_PRODUCT_RECORD_FAILED = "40609";
    public static final String PRODUCT_RECORD_NOT_FOUND = "40634";
//************************** Error Code for Product Section - End*******************//
//************************** Error Code for GoodsProduct Section - Begin*******************//
    public static final String DUPLICATE_PRIMARY_KEY_GOODSPRODUCT = "40643";
    /**
     * Same six outcomes in the same order as the product section: duplicate key 40643, add 40603,
     * update 40607, id null 40630, get 40612, not found 40637. The relationship and admin-sys-key
     * sections below repeat this layout.
     */
    public static final String ADD_GOODSPRODUCT_RECORD_FAILED = "40603";
    public static final String UPDATE_GOODSPRODUCT_RECORD_FAILED = "40607";
    public static final String GOODSPRODUCT_ID_NULL = "40630";
    public static final String GET_GOODSPRODUCT_RECORD_FAILED = "40612";
    public static final String GOODSPRODUCT_RECORD_NOT_FOUND = "40637";
//************************** Error Code for GoodsProduct Section - End*******************//
//************************** Error Code for ProductRelationship Section - Begin***************//
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCTRELATIONSHIP = "40642";
    public static final String ADD_PRODUCTRELATIONSHIP_RECORD_FAILED = "40602";
    public static final String UPDATE_PRODUCTRELATIONSHIP_RECORD_FAILED = "40606";
    public static final String PRODUCTRELATIONSHIP_ID_NULL = "40631";
    public static final String GET_PRODUCTRELATIONSHIP_RECORD_FAILED = "40611";
    public static final String PRODUCTRELATIONSHIP_RECORD_NOT_FOUND = "40638";
    /**
     * A second not-found code for relationships: 41212 sits in the 412xx range, while
     * PRODUCTRELATIONSHIP_RECORD_NOT_FOUND above is 40638.
     */
    public static final String PRODUCTRELATIONSHIP_NOT_FOUND = "41212";
    
    /**
     * The plural GET code 40621 is a separate value from the single-record GET code 40611 above.
     */
    public static final String GET_PRODUCTRELATIONSHIP_RECORDS_FAILED = "40621";
    

//************************** Error Code for ProductRelationship Section - End*******************//
    
    
//************************** Error Code for ProductAdminSysKey Section - Begin****************//
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCTADMINSYSKEY = "40641";
    public static final String ADD_PRODUCTADMINSYSKEY_RECORD_FAILED = "40604";
    public static final String UPDATE_PRODUCTADMINSYSKEY_RECORD_FAILED = "40608";
    /**
     * Id-null codes run 40627, 40630, 40631, 40632 across the four sections so far, and GTIN_NULL
     * takes the next value, 40633.
     */
    public static final String PRODUCT_ADMIN_SYS_KEY_ID_NULL = "40632";
    public static final String GET_PRODUCTADMINSYSKEY_RECORD_FAILED = "40613";
    public static final String PRODUCTADMINSYSKEY_RECORD_NOT_FOUND = "40639";
    
    /**
     * Plural GET code 40619, separate from the single-record GET code 40613 above.
     */
    public static final String GET_PRODUCTADMINSYSKEY_RECORDS_FAILED = "40619";
    
//************************** Error Code for ProductAdminSysKey Section - End*******************//
    
    public static final String INVALID_INQUIRE_AS_OF_DATE_FORMAT = "39705";
    /**
     * Only two digits. Codes in this class range from one digit ("2") to nine ("999999902"), so no
     * fixed width can be assumed when storing, padding or comparing them.
     */
    public static final String LAST_UPDATED_DATE_NULL = "20";
    /**
     * 40633 continues the run of id-null codes, directly after PRODUCT_ADMIN_SYS_KEY_ID_NULL
     * (40632).
     */
    public static final String GTIN_NULL = "40633";
    
    public static final String PRODUCT_NAME_NULL = "40702";
    /**
     * Holds the same string, 40704, as INCORRECT_PRODUCT_TYPE_ID in the inquiry block further
     * down.
     */
    public static final String PRODUCT_TYPE_ID_NOT_VALID = "40704";
    public static final String PRODUCT_STRUCTURE_TYPE_NULL = "40703";
    /**
     * 40705 is also INCORRECT_PRODUCT_STRUCTURE_TYPE. With the null code 40703 just above and
     * 40710/40711 further down, it forms the structure type/value group.
     */
    public static final String PRODUCT_STRUCTURE_TYPE_INVALID = "40705";
    
    /**
     * The status reason group has an invalid-type code (40706), a value code (40712) and a
     * mismatch code (40713), but no type-null code.
     */
    public static final String STATUS_REASON_TYPE_INVALID = "40706";
    /**
     * Four digits (5051), and the same string as INCORRECT_ADMIN_SYS_TYPE in the inquiry block.
     */
    public static final String ADMIN_SYSTEM_TYPE_INVALID = "5051";
    
    /**
     * Admin-system type null is 3602. With 5051 above and 40714/40715 in the update-product rules,
     * the admin-system group spans four-digit and five-digit values.
     */
    public static final String ADMIN_SYSTEM_TYPE_NULL = "3602";
    /**
     * 41002 sits between 41001 and 41003, which are other admin-sys-key codes declared further
     * down.
     */
    public static final String ADMIN_PRODUCT_KEY_ONE_NULL = "41002";
    public static final String PRODUCT_ADMIN_SYS_KEY_CONCATENATED_NULL = "40650";
    public static final String PRODUCT_RELATIONSHIP_ID_NOT_VALID = "41202";
    
    //Product VariantProductID Rules
    
    public static final String INVALID_VARIANT_INDICATOR = "46201"; 
    /**
     * The variant codes, starting with 46201 just above, are declared out of numeric order: 46201,
     * 46113, 46202, 46112, 46109, 46110, 46111, 46108.
     */
    public static final String ROOT_PRODUCT_MUST_EXIST = "46113";
    public static final String ROOT_PRODUCT_IS_NOT_CORRECT = "46202"; 
    public static final String INVALID_VARIANT_INDICATOR_IN_ROOT = "46112"; 
    public static final String INVALID_ROOT_HAS_ACTIVE_VARIANT = "46109"; 
    public static final String INVALID_PRODUCT_IS_ACTIVE_VARIANT = "46110"; 
    public static final String PRODUCT_IS_ROOT_INVALID_VARIANTPRODUCTID = "46111"; 
    /**
     * 46108 sits numerically next to INVALID_CATEG_INQ_LEVEL (46106) and INVALID_PRODUCT_INQ_LEVEL
     * (46107), which are declared in the inquiry block.
     */
    public static final String INVALID_RELATED_PRODUCT_INQ_LEVEL = "46108"; 
    
    
    //Product Relationship Rules
    public static final String PRODUCT_TO_RELATIONSHIP_ID_NULL = "41203"; 
    /**
     * 10420 and 10415 lie outside the 412xx range of the other relationship codes. 10420 is reused
     * as INCORRECT_PRODUCT_RELATIONSHIP_TYPE.
     */
    public static final String PRODUCT_RELATIONSHIP_TYPE_INVALID = "10420"; 
    public static final String PRODUCT_RELATIONSHIP_TYPE_NULL = "10415"; 
    
//************************** Error Code for ProductCategoryAssociation Section - Begin***************//    
    public static final String ADD_PRODUCTCATEGORYASSOCIATION_RECORD_FAILED = "41662";
    /**
     * Besides the single-record codes, this section adds a plural GET (41665) and two operations
     * over whole categories (41666, 41672). The values fall between 41662 and 41673.
     */
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCTCATEGORYASSOCIATION = "41667";
    public static final String GET_PRODUCTCATEGORYASSOCIATION_RECORD_FAILED = "41664";
    public static final String PRODUCTCATEGORYASSOCIATION_ID_NULL = "41668";
    public static final String UPDATE_PRODUCTCATEGORYASSOCIATION_RECORD_FAILED = "41663";
    
    public static final String GET_PRODUCTCATEGORYASSOCIATION_RECORDS_FAILED = "41665";
    /**
     * Not the same value as RECATEGORIZEPRODUCT_FAILED (41736) in the recategorize block, even
     * though the two names differ only by one underscore.
     */
    public static final String RECATEGORIZE_PRODUCT_FAILED = "41672";
    public static final String GET_ALL_PRODUCTS_IN_CATEGORY_FAILED = "41666";
    public static final String PRODUCTCATEGORYASSOCIATION_RECORD_NOT_FOUND = "41673";
    
    //ProductCategoryAssociation Rule
    public static final String PRODUCTCATEGORYASSOCIATION_NULL = "41676";
    /**
     * 41727 lies outside the 4166x–4167x run used by the rest of this section.
     */
    public static final String PRODUCTCATEGORYASSOCIATION_ID_INVALID = "41727";     
    public static final String PRODUCT_ID_NOT_VALID = "41675";
    public static final String HIERARCHY_ID_NULL = "41670"; 
    public static final String PRODUCT_ALREADY_ASSOCIATED_WITH_CATEGORY = "41674";
    /**
     * The date codes reuse numbers from outside the 416xx association range: 5232, 104, 5233,
     * 11907 and 10305.
     */
    public static final String START_DATE_NOT_VALID = "5232"; 
    public static final String START_DATE_NULL = "104"; 
    public static final String END_DATE_NOT_VALID = "5233"; 
    public static final String END_DATE_BEFORE_START_DATE = "11907"; 
    public static final String END_DATE_BEFORE_CURRENT_DATE = "10305";      
    /**
     * Pairs with HIERARCHY_ID_NULL above: 41670 and 41671 are consecutive.
     */
    public static final String CATEGORY_ID_NULL = "41671"; 

    
 //************************** Error Code for ProductCategoryAssociation Section - End*******************//   
 //************************** Error Code for ProductIdentifier Section - Begin*******************//   
    
    public static final String ADD_PRODUCTIDENTIFIER_RECORD_FAILED = "40644";
    /**
     * Holds the same string, 40647, as DUPLICATE_BUSINESS_KEY_FOR_PRODUCT_IDENTIFIER further down,
     * so both names report an identical code.
     */
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCTIDENTIFIER = "40647";
    public static final String UPDATE_PRODUCTIDENTIFIER_RECORD_FAILED = "40645";
    public static final String GET_PRODUCTIDENTIFIER_RECORD_FAILED = "40646";
    /**
     * The id-null code 41602 sits among the 4160x identifier rule codes, not with this section's
     * 4064x operation codes.
     */
    public static final String PRODUCTIDENTIFIER_ID_NULL = "41602";
    
    
    
    /**
     * Plural GET code 40648 follows the single-record codes 40644 to 40647.
     */
    public static final String GET_PRODUCTIDENTIFIER_RECORDS_FAILED = "40648";
    
    //ProductIdentifier Rule
    
    public static final String PRODUCT_IDENTIFIER_TYPE_INVALID = "41603"; 
    /**
     * The identifier type/value group has four codes: type null 41601, invalid type 41603, invalid
     * value 41604 and mismatch 41605. The same four-part group recurs for admin system, structure,
     * relationship, status, availability, target market, account required, tax position and
     * currency.
     */
    public static final String PRODUCT_IDENTIFIER_TYPE_NULL = "41601"; 
    public static final String PRODUCT_IDENTIFIER_VALUE_INVALID = "41604"; 
    public static final String PRODUCT_IDENTIFIER_TYPE_AND_VALUE_NOT_MATCH = "41605"; 
    
 //************************** Error Code for ProductIdentifier Section - End*******************//   
    
    
 //************************** Error Code for ProductSpecValue Section - Begin*******************//      
    public static final String ADD_PRODUCTSPECVALUE_RECORD_FAILED = "40679";
    /**
     * Operation codes for spec values run from 40679 to 40683: add, update, get, plural get, then
     * duplicate key at 40683.
     */
    public static final String DUPLICATE_PRIMARY_KEY_PRODUCTSPECVALUE = "40683";
    public static final String UPDATE_PRODUCTSPECVALUE_RECORD_FAILED = "40680";
    public static final String GET_PRODUCTSPECVALUE_RECORD_FAILED = "40681";
    /**
     * The same string, 39705, as INVALID_INQUIRE_AS_OF_DATE_FORMAT earlier in the class.
     */
    public static final String PRODUCTSPECVALUE_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "39705";
    /**
     * The same string, 44706, as PRODUCT_SPECVALUE_ID_NULL in the NLS area further down.
     */
    public static final String PRODUCTSPECVALUE_ID_NULL = "44706";
    
     public static final String GET_PRODUCTSPECVALUE_RECORDS_FAILED = "40682";
     
     
     /**
      * The node type codes 40708 and 40709 fall inside the 407xx product rule range.
      */
     public static final String NODE_TYPE_NULL = "40708"; 
     public static final String NODE_TYPE_INVALID = "40709"; 
     public static final String SPEC_ID_NULL = "40901"; 
     /**
      * The spec format id-null code 41421 is not adjacent to SPEC_ID_NULL's 40901.
      */
     public static final String SPEC_FMT_ID_NULL = "41421";
     
//** Rules for addProductAdminSysKey starts  
     public static final String EXECUTE_PRODUCT_ADMIN_SYS_KEY_CONCATENATED_RULE_FAILED = "9614";
//** Rules for addProductAdminSysKey ends
     
//**Rules for UpdateProduct Starts
     
     public static final String ADMIN_SYSTEM_VALUE_INVALID = "40714";
     /**
      * Together with 40714 just above, this completes the admin-system group started by 3602 and
      * 5051 earlier.
      */
     public static final String ADMIN_SYSTEM_TYPE_AND_VALUE_NOT_MATCH = "40715";
     
//**Rules for UpdateProduct Ends      
     
//**Rules for add,update ProductRelationship Starts     
     public static final String PRODUCT_FROM_RELATIONSHIP_ID_NULL = "41206";
     /**
      * The from-side id-null code 41206 just above and the to-side code 41203 are separate, so
      * each end of a relationship reports its own code. 41204 and 41205 complete the relationship
      * type/value group.
      */
     public static final String PRODUCT_RELATIONSHIP_VALUE_INVALID = "41204"; 
     public static final String PRODUCT_RELATIONSHIP_TYPE_AND_VALUE_NOT_MATCH = "41205"; 
     
//**Rules for add,update ProductRelationship Ends       

//**Rules for add,updateProduct Starts
 public static final String PRODUCT_STRUCTURE_VALUE_INVALID = "40710";      
 /**
  * Completes the structure group with 40703 and 40705: value invalid is 40710 and the mismatch is
  * 40711.
  */
 public static final String PRODUCT_STRUCTURE_TYPE_AND_VALUE_NOT_MATCH = "40711"; 
 public static final String STATUS_REASON_VALUE_INVALID = "40712";
 
 /**
  * 40713 closes the status reason group, 40706/40712/40713, which has no null code.
  */
 public static final String STATUS_REASON_TYPE_AND_VALUE_NOT_MATCH = "40713"; 
//**Rules for add,updateProduct Ends
 
 public static final String PRODUCT_IDENTIFIER_NOT_A_CHILD_OF_PRODUCT = "40651";
 /**
  * The not-a-child codes are five consecutive values, 40651 through 40655: one each for
  * identifier, relationship, admin sys key, spec value and category association.
  */
 public static final String PRODUCT_RELATIONSHIP_NOT_A_CHILD_OF_PRODUCT = "40652";
 public static final String PRODUCT_ADMINSYSKEY_NOT_A_CHILD_OF_PRODUCT = "40653";
 public static final String PRODUCT_SPECVALUE_NOT_A_CHILD_OF_PRODUCT = "40654";
 public static final String PRODUCT_CATEGORY_ASSOCIATION_NOT_A_CHILD_OF_PRODUCT = "40655";
 
 /**
  * The product and goods before-image codes are consecutive (40656, 40657). The others sit beside
  * their own entity's codes: 41207 with the 412xx relationship codes, 41699 with the 416xx
  * identifier codes, 41003 near 41001/41004, 41700 near 41705, and 42416 next to 42417.
  */
 public static final String GET_PRODUCT_BEFORE_IMAGE_FAILED = "40656";
 public static final String GET_GOODSPRODUCT_BEFORE_IMAGE_FAILED = "40657";
 public static final String GET_PRODUCT_RELATIONSHIP_BEFORE_IMAGE_FAILED = "41207";

 public static final String GET_PRODUCT_IDENTIFIER_BEFORE_IMAGE_FAILED = "41699";
 public static final String GET_PRODUCT_ADMINSYSKEY_BEFORE_IMAGE_FAILED = "41003";
 public static final String GET_PRODUCT_CATEGORY_ASSOCIATION_BEFORE_IMAGE_FAILED = "41700";
 public static final String GET_PRODUCT_SPEC_VALUE_BEFORE_IMAGE_FAILED = "42416";
 
 
 /**
  * 41701 starts a run of codes in the 417xx range, with identifier not-found at 41702 just below.
  */
 public static final String START_AND_END_DATE_CANNOT_OVERLAP_WITH_START_END_DATE_OF_EXISTNG_PROD_IDENTIFIER_OF_THE_SAME_TYPE = "41701";
 public static final String PRODUCT_IDENTIFIER_RECORD_NOT_FOUND = "41702";
 public static final String DUPLICATE_BUSINESS_KEY_FOR_PRODUCT_CATEGORY_ASSOCIATION = "41706";
 /**
  * The duplicate business-key codes come from different ranges: category association 41706,
  * relationship 40617, identifier 40647, admin sys key 40616.
  */
 public static final String DUPLICATE_BUSINESS_KEY_FOR_PRODUCT_RELATIONSHIP = "40617";
 
 public static final String DUPLICATE_BUSINESS_KEY_FOR_PRODUCT_IDENTIFIER = "40647";
 public static final String DUPLICATE_BUSINESS_KEY_FOR_PRODUCT_ADMINSYSKEY = "40616";
 
 /**
  * The cannot-be-updated codes are likewise spread out: relationship 41201, identifier 40802,
  * category association 41705, admin sys key 41001, product 40701.
  */
 public static final String PRODUCT_RELATIONSHIP_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "41201";
 public static final String PRODUCT_IDENTIFIER_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "40802";
 public static final String PRODUCT_CATEGORY_ASSOCIATION_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "41705";
 public static final String PRODUCT_ADMINSYSKEY_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "41001";
 /**
  * A four-digit code, 1830, outside the product ranges.
  */
 public static final String ID_TYPE_EXCEEDS_MAX_ALLOWED = "1830";
 public static final String PRODUCT_BUSINESS_KEY_ATTRIBUTES_CANNOT_BE_UPDATED = "40701";
 /**
  * The financial, service and insurance kinds share one layout: id null 43x01, before-image 43x02,
  * and four consecutive operation codes. Here x is 4 for financial, 3 for service and 5 for
  * insurance, and financial uses 40667–40670.
  */
 public static final String FINANCIALPRODUCT_BEFORE_IMAGE_NOT_POPULATED = "43402";
 
 public static final String  ADDFINANCIALPRODUCT_FAILED = "40667";
 public static final String  DUPLICATE_PRIMARY_KEY_ADDFINANCIALPRODUCT = "40668";
 public static final String  UPDATEFINANCIALPRODUCT_FAILED = "40669";
 public static final String  GETFINANCIALPRODUCT_FAILED = "40670";
 /**
  * 43401 is the financial id-null code. 43403 is taken by INVALID_CURRENCY_TYPE, so the financial
  * last-updated-null code becomes 43404, not 43403.
  */
 public static final String  FINANCIALPRODUCT_ID_NULL = "43401";
 
//***** Rules for Service begin
 public static final String  SERVICEPRODUCT_BEFORE_IMAGE_NOT_POPULATED = "43302";  
 /**
  * The service operation codes run 40671 to 40674: add, duplicate key, update, get.
  */
 public static final String  ADDSERVICEPRODUCT_FAILED = "40671";  
 public static final String  DUPLICATE_PRIMARY_KEY_ADDSERVICEPRODUCT = "40672";  
 public static final String  UPDATESERVICEPRODUCT_FAILED = "40673";
 public static final String  GETSERVICEPRODUCT_FAILED = "40674";
 public static final String  SERVICEPRODUCT_ID_NULL = "43301";
 
//***** Rules for Service ends      
 //***** Rules for insurance begin
 public static final String  INSURANCEPRODUCT_BEFORE_IMAGE_NOT_POPULATED = "43502";  
 /**
  * The insurance operation codes run 40663 to 40666, just below the financial run 40667 to 40670.
  */
 public static final String  ADDINSURANCEPRODUCT_FAILED = "40663";  
 public static final String  DUPLICATE_PRIMARY_KEY_ADDINSURANCEPRODUCT = "40664";  
 public static final String  UPDATEINSURANCEPRODUCT_FAILED = "40665";      
 public static final String  GETINSURANCEPRODUCT_FAILED = "40666";      
 public static final String  INSURANCEPRODUCT_ID_NULL = "43501";      
//***** Rules for insurance ends 
 public static final String INVALID_CURRENCY_TYPE = "43403";
//** Rules for ProductService Starts
 public static final String PRODUCT_TYPE_DOES_NOT_MATCH_ITS_CONCRETE_PRODUCT = "40659";
 /**
  * The product-service codes 40659 to 40662 are declared out of order: 40659, 40661, 40660, then
  * 40662 two lines down.
  */
 public static final String PRODUCT_ADMINSYSKEY_AND_ADMINSYSKEYPARTYONE_ARE_NULL = "40661";
 /**
  * The same string, 40660, as INVALID_SPEC_ID in the inquiry block.
  */
 public static final String SPECIDS_ARE_INVALID = "40660";
 /**
  * 41004 sits with the 4100x admin-sys-key codes.
  */
 public static final String EXECUTE_GET_PRODUCT_ADMIN_SYS_KEY_RULE_FAILED = "41004";
 public static final String PRODUCT_INQUIRYLEVEL_NULL = "40662";
 /**
  * 40675 sits directly after the service operation codes 40671 to 40674.
  */
 public static final String INVALID_PRODUCT_RELATIONSHIP_INQUIRY_LEVEL = "40675";
 
 public static final String PARENT_PRODUCT_TYPE_DOES_NOT_EXIT = "40716";
 
//** Rules for ProductService Ends 
 
 //**Rules for add,updateProductStatus Starts
 public static final String PRODUCT_STATUS_TYPE_NULL = "40717";
 /**
  * The status group is four consecutive values in declaration order: type null 40717 just above,
  * then 40718, 40719, 40720. 40718 is also INCORRECT_STATUS_TYPE.
  */
 public static final String PRODUCT_STATUS_TYPE_INVALID = "40718";
 public static final String PRODUCT_STATUS_VALUE_INVALID = "40719";
 public static final String PRODUCT_STATUS_TYPE_AND_VALUE_NOT_MATCH = "40720";


//****** Rules for add Update Insurance Product starts
 public static final String AVAILABILITY_TYPE_NULL = "40721";
 /**
  * The invalid availability type is 40728, after the target-market run 40724–40727, not the next
  * free number 40722.
  */
 public static final String AVAILABILITY_TYPE_INVALID = "40728";
 
 public static final String AVAILABILITY_VALUE_INVALID = "40722";
 public static final String AVAILABILITY_TYPE_AND_VALUE_NOT_MATCH = "40723";
 
 public static final String PRIMARYTARGETMARKET_TYPE_NULL = "40724";
 /**
  * The target-market group runs 40724 to 40727 in the order null, invalid type, invalid value,
  * mismatch.
  */
 public static final String PRIMARYTARGETMARKET_TYPE_INVALID = "40725";
 public static final String PRIMARYTARGETMARKET_VALUE_INVALID = "40726";
 public static final String PRIMARYTARGETMARKET_TYPE_AND_VALUE_NOT_MATCH = "40727";
 
//****** Rules for add Update Insurance Product Ends 

//****** Rules for add Update financial Product starts
 public static final String ACCOUNT_REQUIRED_TYPE_AND_VALUE_NOT_MATCH = "40729";
 /**
  * The account-required group is declared in reverse: mismatch 40729 just above, then value 40730,
  * type 40731 and null 40732.
  */
 public static final String ACCOUNT_REQUIRED_VALUE_INVALID = "40730";
 public static final String ACCOUNT_REQUIRED_TYPE_INVALID = "40731";
 public static final String ACCOUNT_REQUIRED_TYPE_NULL = "40732";
 
 /**
  * The tax position group follows the same reversed pattern: mismatch 40733, value 40734, type
  * 40735, null 40736.
  */
 public static final String TAX_POSITION_TYPE_AND_VALUE_NOT_MATCH = "40733";
 public static final String TAX_POSITION_VALUE_INVALID = "40734";
 public static final String TAX_POSITION_TYPE_INVALID = "40735";
 public static final String TAX_POSITION_TYPE_NULL = "40736";
 
 /**
  * The currency group ends the reversed run at 40737–40740. Its invalid-type code 40739 differs
  * from INVALID_CURRENCY_TYPE (43403).
  */
 public static final String CURRENCY_TYPE_AND_VALUE_NOT_MATCH = "40737";
 public static final String CURRENCY_VALUE_INVALID = "40738";
 public static final String CURRENCY_TYPE_INVALID = "40739";
 public static final String CURRENCY_TYPE_NULL = "40740";
//****** Rules for add Update financial Product Ends 

//****** Rules for addProductRelationship starts
 public static final String PRODUCT_RELATIONSHIP_ID_NULL = "40676";
//****** Rules for addProductRelationship Ends
 
//****** Rules for get Relationships Starts
 public static final String RELATIONSHIP_FROM_VALUE_NOT_FOUND = "41210";
//****** Rules for get Relationships Ends

//**Rules for search Products starts
 
 public static final String PRODUCT_SEARCH_FAILED_COMPONENT = "41714";
 /**
  * The same string, 41714, as PRODUCT_SEARCH_FAILED_COMPONENT just above, so component and
  * controller search failures report one code.
  */
 public static final String PRODUCT_SEARCH_FAILED_CONTROLLER = "41714";
 public static final String INVALID_REL_ROLE_FILTER = "41715";
 /**
  * 41713 sits just below the shared search failure code 41714; 41715 is the role filter code.
  */
 public static final String INSUFFICIENT_PROD_SEARCH_CRITERIA_SPECIFIED = "41713";
 /**
  * 40741 comes after the currency group's 40740.
  */
 public static final String PRODUCT_TYPE_EXPIRED = "40741";
//**Rules for search Products Ends

 public static final String EXECUTE_PRODUCT_SEARCH_RULE_FAILED = "40684";
 
 /**
  * The NLS codes are in blocks of five: add, update, get and get-all are consecutive, then
  * before-image. Financial uses 44922 to 44926, insurance 44917 to 44921, and service 44927 to
  * 44931.
  */
 public static final String FINANCIALPRODUCTNLS_BEFORE_IMAGE_NOT_POPULATED = "44926";
 public static final String ADD_FINANCIALPRODUCTNLS_FAILED = "44922";
 public static final String UPDATE_FINANCIALPRODUCTNLS_FAILED = "44923";
 public static final String GET_FINANCIALPRODUCTNLS_FAILED = "44924";
 public static final String GET_ALLFINANCIALPRODUCTSNLS_FAILED = "44925";
 
 /**
  * The two required-field codes 41719 and 41720 are consecutive.
  */
 public static final String PRODUCT_IDENTIFIER_TYPE_REQD = "41719";
 public static final String PRODUCT_ADMIN_SYSKEY_REQD = "41720";
 
 public static final String INSURANCEPRODUCTNLS_BEFORE_IMAGE_NOT_POPULATED = "44921";
 /**
  * The insurance NLS block starts at 44917, right after the spec value NLS codes that end at
  * 44916.
  */
 public static final String ADD_INSURANCEPRODUCTNLS_FAILED = "44917";
 public static final String UPDATE_INSURANCEPRODUCTNLS_FAILED = "44918";
 public static final String GET_INSURANCEPRODUCTNLS_FAILED = "44919";
 public static final String GET_ALLINSURANCEPRODUCTSNLS_FAILED = "44920";
 
 /**
  * 40677 and 40678 follow 40676, which OBJECTS_MUST_BE_RELATED and PRODUCT_RELATIONSHIP_ID_NULL
  * both hold.
  */
 public static final String ONE_ENTITY_ASSOCIATION_SHOULD_BE_PRESENT = "40677";
 public static final String INVALID_TERMCONDITON_ASSOCIATION = "40678";
 public static final String OBJECTS_MUST_BE_RELATED = "40676";
 
 public static final String SERVICEPRODUCTNLS_BEFORE_IMAGE_NOT_POPULATED = "44931"; 
 /**
  * The service NLS block, 44927–44931, is the highest of the 449xx blocks.
  */
 public static final String ADD_SERVICEPRODUCTNLS_FAILED = "44927";
 public static final String UPDATE_SERVICEPRODUCTNLS_FAILED = "44928";
 public static final String GET_SERVICEPRODUCTNLS_FAILED = "44929";
 public static final String GET_ALLSERVICEPRODUCTSNLS_FAILED = "44930";
 
 public static final String GOODSPRODUCT_LAST_UPDATED_DATE_NULL = "40803";
 /**
  * Each concrete kind has its own last-updated-null code: goods 40803, financial 43404, insurance
  * 43503, service 43303. These are separate from the generic "20".
  */
 public static final String FINANCIALPRODUCT_LAST_UPDATED_DATE_NULL = "43404";
 public static final String INSURANCEPRODUCT_LAST_UPDATED_DATE_NULL = "43503";
 public static final String SERVICEPRODUCT_LAST_UPDATED_DATE_NULL = "43303";
 
 /**
  * 9642 and 9643 follow SPECVALUE_NO_WITHIN_ENTITYSPECUSE_TIMEFRAME (9641), declared further down.
  */
 public static final String ENTITYSPECUSE_NO_WITHIN_SPEC_TIMEFRAME = "9642";
 public static final String ENTITYSPECUSE_NO_WITHIN_PRODUCTTYPE_TIMEFRAME = "9643";
//*********** Rules For Bmo Productnls Starts*************************     
 public static final String ADD_PRODUCTNLS_RECORD_FAILED = "44901";
 /**
  * Product NLS codes: add 44901, update 44902, get 44903 and get-all 44904 further down. Duplicate
  * key 44913 and id null 44914 come after the goods and spec value blocks.
  */
 public static final String DUPLICATE_PRIMARY_KEY_PRODUCTNLS = "44913";
 public static final String UPDATE_PRODUCTNLS_RECORD_FAILED = "44902";
 public static final String GET_PRODUCTNLS_RECORD_FAILED = "44903";
 public static final String PRODUCTNLS_ID_NULL = "44914";
//*********** Rules For Bmo Productnls Ends
//*********** Rules For BmoProductGoodsnls Starts
 public static final String ADD_GOODSPRODUCTNLS_RECORD_FAILED = "44905";
 /**
  * Goods NLS takes 44905 to 44908 and declares no duplicate-key or id-null code.
  */
 public static final String UPDATE_GOODSPRODUCTNLS_RECORD_FAILED = "44906";
 public static final String GET_GOODSPRODUCTNLS_RECORD_FAILED = "44907";
 public static final String GET_ALL_GOODS_PRODUCTNLS_RECORD_FAILED = "44908";
//*********** Rules For BmoProductGoodsnls Ends       
 
//*********** Rules For BmoProductSpecValuenls Starts
 public static final String ADD_PRODUCTSPECVALUENLS_RECORD_FAILED = "44909";
 /**
  * Spec value NLS uses 44909 to 44912 for operations, plus 44915 and 44916.
  */
 public static final String DUPLICATE_PRIMARY_KEY_PRODUCTSPECVALUENLS = "44915";
 public static final String UPDATE_PRODUCTSPECVALUENLS_RECORD_FAILED = "44910";
 public static final String GET_PRODUCTSPECVALUENLS_RECORD_FAILED = "44911"; 
 public static final String GET_ALL_PRODUCTSPECVALUENLS_RECORD_FAILED = "44912"; 
 public static final String PRODUCTSPECVALUENLS_ID_NULL = "44916"; 
//*********** Rules For BmoProductSpecValuenls Ends
 public static final String PRODUCT_ID_NOT_UPDATE = "44602";
 /**
  * 446xx codes belong to product NLS rules (44601 to 44604) and 447xx codes to spec value NLS
  * rules (44702 to 44707).
  */
 public static final String LANGUAGE_TYPE_NOT_UPDATE = "44601";
 public static final String PRODUCT_SPECVALUE_ID_NOT_UPDATE = "44702";
 /**
  * The duplicate-locale codes follow the same split: 44603 for product, 44704 for spec value.
  */
 public static final String DUPLICATE_PRODUCT_NLS_LOCALE = "44603";
 public static final String DUPLICATE_PRODUCT_SPECVALUE_NLS_LOCALE = "44704";
 
 /**
  * 44904 completes the product NLS run 44901 to 44904.
  */
 public static final String GET_ALL_PRODUCTNLS_RECORD_FAILED = "44904"; 
 public static final String GET_PRODUCTNLS_BEFORE_IMAGE_FAILED = "44604"; 
 
 public static final String GET_PRODUCTSPECVALUENLS_BEFORE_IMAGE_FAILED = "44703"; 
 /**
  * The same string, 44706, as PRODUCTSPECVALUE_ID_NULL in the spec value section.
  */
 public static final String PRODUCT_SPECVALUE_ID_NULL = "44706";
 
 /**
  * 44707 is the highest of the 447xx spec value NLS codes.
  */
 public static final String VALUE_XML_NULL = "44707"; 
 
 /**
  * 9674 follows the EX_ timeframe codes 9671 to 9673 declared further down.
  */
 public static final String SPEC_NOT_ACCESSED_BY_PRODUCT = "9674";
 
 /**
  * 42417 sits next to GET_PRODUCT_SPEC_VALUE_BEFORE_IMAGE_FAILED (42416).
  */
 public static final String UPDATE_SPECVALUE_PRODUCT_ID_NOT_MATCH = "42417";
 
 
 /**
  * 9656 is in the 96xx range shared by the spec timeframe and expiry codes.
  */
 public static final String INVALID_ENTITY_ASSOCIATION = "9656";
 
 /**
  * 9660 and 9662 are reused by the two timeframe fields further down; 9661 is used only here.
  */
 public static final String PRODUCTSPECVALUE_STARTDATE_MUST_BE_LATER_THAN_ENTITYSPECUSE_STARTDATE = "9660";
 public static final String PRODUCTSPECVALUE_STARTDATE_MUST_BE_LATER_THAN_SPEC_STARTDATE = "9661";
 public static final String PRODUCTSPECVALUE_STARTDATE_MUST_BE_LATER_THAN_PRODUCTTYPE_STARTDATE = "9662";
 
 /**
  * The expiry codes run 9664 to 9668 across this group and the cascade and use-type fields below.
  */
 public static final String ENTITYSPECUSE_IS_EXPIRED = "9664";
 public static final String SPEC_IS_EXPIRED = "9665";
 public static final String PRODUCTTYPE_IS_EXPIRED = "9666";
 
  /**
   * 9663 fills the gap between 9662 and the expiry run that starts at 9664.
   */
  public static final String ENTITYSPECUSE_STARTDATE_MUST_BE_LATER_THAN_SPEC_STARTDATE = "9663";

  public static final String SPEC_CASCADE_TYPE_IS_EXPIRED = "9667";
  public static final String SPEC_USE_TYPE_IS_EXPIRED = "9668";
  
  /**
   * 41689 lies in the 416xx category association range.
   */
  public static final String CATEGORYASSOCIATION_NO_WITHIN_CATEGORY_TIMEFRAME = "41689";
  
 /**
  * 
  * Identify the timeframe of the associated spec, spec use, product type, and product category assn to the specvalue
  * 
  */
 public static final String PRODUCTSPECVALUE_TIMEFRAME_MUST_BE_WITHIN_ENTITYSPECUSE_TIMEFRAME = "9660";
 /**
  * This field and the one just above hold the same strings as the start-date fields: 9660 for spec
  * use and 9662 for product type. The timeframe and start-date checks therefore report identical
  * codes.
  */
 public static final String PRODUCTSPECVALUE_TIMEFRAME_MUST_BE_WITHIN_PRODUCTTYPE_TIMEFRAME = "9662";


  
  
  /**
   * used for updateProduct
   */
  public static final String GET_ALL_ENTITYSPECUSES_BY_PRODUCT_FAILED = "41741";
  /**
   * Nine digits, far longer than the other codes here, so storage sized for five-digit codes would
   * not hold it.
   */
  public static final String ALL_ENTITYSPECUSES_BY_PRODUCT_RECORD_NOT_FOUND = "999999902";
  /**
   * A three-digit code, 895.
   */
  public static final String INVALID_FILTER_VALUE = "895";
  /**
   * Rules for Categorize / Recategorize Product
   */
public static final String RECATEGORIZEPRODUCT_FAILED = "41736"; 
/**
 * The recategorize codes run from 41736 to 41742. 41741 is taken by
 * GET_ALL_ENTITYSPECUSES_BY_PRODUCT_FAILED, so the association-missing code skips to 41742.
 */
public static final String NEW_CATEGORY_EXPIRED = "41737";
public static final String OLD_CATEGORY_DOES_NOT_EXIST = "41739";
public static final String NEW_CATEGORY_DOES_NOT_EXIST = "41738";
public static final String PRODUCT_CATEGORY_ASSOCIATION_DOES_NOT_EXIST = "41742";
/**
 * A single-digit code, the shortest in the class.
 */
public static final String NO_DATA_RETURNED = "2";
public static final String OLD_CATEGORY_AND_NEW_CATEGORY_NOT_IN_THE_SAME_HIERARCHY = "41740";

/**
 * 40748 sits after the 40745/40746 timeframe codes declared two lines down.
 */
public static final String PRODUCTSPECVALUES_MUST_BE_IN_DIFFERENT_TIMEFRAME = "40748";
public static final String PRODUCTSPECVALUES_NOT_WITHIN_PRODUCTCATEGORYASSOCIATION_TIMEFRAME = "41743";
public static final String PRODUCTSPECVALUES_MUST_WITHIN_ENTITYSPECUSE_TIMEFRAME = "40745";
public static final String PRODUCTSPECVALUES_MUST_WITHIN_PRODUCTCATEGORYASSOCIATION_ENTITYSPECUSE_TIMEFRAME = "40746";

/**
 * Each EX_ code pairs with a same-named field above: 9671 with 41743, 9672 with 40745, and 9673
 * with 40746.
 */
public static final String EX_PRODUCTSPECVALUES_NOT_WITHIN_PRODUCTCATEGORYASSOCIATION_TIMEFRAME = "9671";
public static final String EX_PRODUCTSPECVALUES_MUST_WITHIN_ENTITYSPECUSE_TIMEFRAME = "9672";
public static final String EX_PRODUCTSPECVALUES_MUST_WITHIN_PRODUCTCATEGORYASSOCIATION_ENTITYSPECUSE_TIMEFRAME = "9673";


/**
 * 9641 starts the 964x run continued by 9642 and 9643 earlier in the class.
 */
public static final String SPECVALUE_NO_WITHIN_ENTITYSPECUSE_TIMEFRAME = "9641";

/**
 * The old-category code 46002 is higher than the new-category code 46001 just below, although it
 * is declared first.
 */
public static final String OLD_CATEGORY_ID_REQUIRED = "46002";
public static final String NEW_CATEGORY_ID_REQUIRED = "46001";

  /**
   * used for inquire transaction incorrect enumeration value
   */
  public static final String INCORRECT_PRODUCT_TYPE_ID = "40704";
  /**
   * Of the ten fields starting at INCORRECT_PRODUCT_TYPE_ID above, seven reuse an earlier value
   * (40704, 40718, 40705, 10420, 5051, 41603, 40660). Only 44304, 46106 and 46107 are new codes.
   */
  public static final String INCORRECT_STATUS_TYPE = "40718";
  public static final String INCORRECT_PRODUCT_STRUCTURE_TYPE = "40705";
  public static final String INCORRECT_PRODUCT_RELATIONSHIP_TYPE = "10420";
  public static final String INCORRECT_ADMIN_SYS_TYPE = "5051";
  public static final String INCORRECT_PRODUCT_IDENTIFIER_TYPE = "41603";
  /**
   * 44304 appears nowhere else in the class.
   */
  public static final String INCORRECT_MAX_RETURN = "44304";
  public static final String INVALID_CATEG_INQ_LEVEL = "46106";
  public static final String INVALID_PRODUCT_INQ_LEVEL = "46107";
  public static final String INVALID_SPEC_ID = "40660";
  
  /**
   * The two search limit codes are 48201 and 48207, with no other 482xx codes in between in this
   * class.
   */
  public static final String SDA_PRODUCT_SEARCHBOBJ_EXCEED_LIMIT = "48201";
  public static final String SDA_PRODUCT_SEARCHCRITERIABOBJ_EXCEED_LIMIT = "48207";
  
  /**
   * minimum quantity validations
   */
  public static final String MIN_QUANTITY_INVALID = "41214";
  
  /**
   * maximum quantity validations
   */
  public static final String MAX_QUANTITY_INVALID = "41215";
  
  /**
   * minimum and maximum quantity validations
   */
  public static final String MIN_QUANTIY_GREATER_THAN_MAX_QUANTITY = "41216";
 
  
//************************** Error Code for DO Rules Section - Begin*****************// 
  
  public static final String PRODUCT_CANNOT_BE_VARIANT_OF_INACTIVE_PRODUCT = "40685";
  /**
   * From 40685 just above through 40694, the values run consecutively in declaration order. The
   * next one, 40696, skips 40695, which this class does not declare.
   */
  public static final String PRODUCTIDENTIFIER_FOR_AN_INACTIVE_PRODUCT_CANNOT_BE_ADDED_OR_UPDATED = "40686"; 
  public static final String PRODUCTCATEGORYASSOCIATION_FOR_AN_INACTIVE_PRODUCT_CANNOT_BE_ADDED_OR_UPDATED = "40687";
  public static final String AN_INACTIVE_PRODUCT_CANNOT_BE_RECATEGORIZED = "40688";
  public static final String AN_INACTIVE_PRODUCT_CANNOT_PARTICIPATE_IN_AN_PRODUCTRELATIONSHIP = "40689";
  public static final String AN_INACTIVE_PRODUCT_CANNOT_BE_UPDATED = "40690";
  public static final String PRODUCT_ID_DOES_NOT_EXIST = "40691";
  public static final String CANNOT_COLLAPSE_AN_INACTIVE_PRODUCT = "40692";
  public static final String EXCEED_MAX_LIMIT_OF_COLLAPSED_PRODUCTS = "40693";
  public static final String CANNOT_COLLAPSE_A_PRODUCT_WITHOUT_SUSPECTS = "40694";
  public static final String PROD_ADMIN_SYSKEY_FOR_AN_INACTIVE_PRODUCT_CANNOT_BE_ADDED_OR_UPDATED = "40696";
  /**
   * The collapse codes 41301 to 41304 are split by the other fields below: 41302 and 41303 come
   * three and four lines later.
   */
  public static final String COLLAPSE_MULTIPLEPRODUCTS_FAIL = "41301";
  /**
   * 42103 to 42106 are spread over this field, the product-link add and the two split-product
   * checks below.
   */
  public static final String DUPLICATE_PRODUCT_DO_NOT_COLLAPSE = "42103";
  public static final String ADD_PRODUCTLINK_RECORD_FAILED = "42104";
  public static final String POINT_IN_TIME_HISTORY_IS_NOT_SUPPORTED_FOR_COLLAPSE_MULTIPLE_PRODUCTS = "41302";
  public static final String COLLAPSE_PRODUCTRELATIONSHIP_OBJECTS_SURVIVING_RULE_FAILED = "41303";
  public static final String COMPARATIVE_PREVIEW_COLLAPSE_MULTIPLEPRODUCTS_FAIL = "41304";
  /**
   * The split codes are declared out of order: 48602, then 48601 and 48603. The split failure
   * itself is 46122, not in the 486xx run.
   */
  public static final String POINT_IN_TIME_HISTORY_IS_NOT_SUPPORTED_FOR_SPLIT_PRODUCT = "48602";
  public static final String INVALID_SPLIT_PRODUCT_ID = "42105";
  public static final String AN_INACTIVE_PRODUCT_CANNOT_BE_SPLIT = "42106";
  public static final String SPLIT_PRODUCTID_NULL = "48601";
  public static final String SPLIT_PRODUCT_RULE_FAILED = "48603";
  public static final String SPLIT_PRODUCT_FAILED = "46122";
  /**
   * 49115 and 49116, the inactive-root code below, are consecutive.
   */
  public static final String ENTITY_ID_NOT_VALID = "49115";
  /**
   * 41217 and 41218 continue after the quantity codes 41214 to 41216.
   */
  public static final String INVALID_PRODUCTIDS_IN_PARENT = "41217";
  public static final String PRODUCT_REL_CANNOT_BE_SAME = "41218";
  public static final String ROOT_PRODUCT_INACTIVE = "49116";
  /**
   * A five-digit code, 11943, outside the product ranges.
   */
  public static final String CYCLIC_RELATIONSHIP_FOUND = "11943";
  /**
   * The consolidation codes run 49136 to 49141, except 49140, which INVALID_SOURCE_PRODUCT_ID
   * holds further down.
   */
  public static final String MISSING_CONSOLIDATED_PRODUCT_ID = "49136";
  public static final String INVALID_CONSOLIDATED_PRODUCT_ID = "49137";
  public static final String CONSOLIDATED_PRODUCT_NOT_FROM_COLLAPSE = "49138";
  public static final String CONSOLIDATED_PRODUCT_NOT_ACTIVE = "49139";
  public static final String SOURCE_PRODUCT_NOT_MATCH_CONSOLIDATED_PRODUCT = "49141";
  
  /**
   * 49140 fills the gap between 49139 and 49141 above.
   */
  public static final String INVALID_SOURCE_PRODUCT_ID = "49140";
  //************************** Error Code for DO Rules Section - End*******************//
  
  public static final String UNDOCOLLAPSE_PRODUCTS_FAILED = "99990";
  /**
   * Paired with UNDOCOLLAPSE_PRODUCTS_FAILED just above. 99990 and 99991 are higher than every
   * other code except the nine-digit 999999902.
   */
  public static final String PREVIEWUNDOCOLLAPSE_PRODUCTS_FAILED = "99991";
  
  
}
