package com.ibm.mdm.product.service.to;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Represents a product.
 * 
 */
public class Product
    extends PersistableObject
    implements Serializable
{

    /**
     * A nullable wrapper, so an unset type id stays null instead of 0.
     */
    private Long productTypeId;

    /**
     * 	The current status of the product.
     */
    private ProductStatusType statusType;
    /**
     * Like the other type-code fields, this may be null when unset.
     */
    private AvailabilityType availabilityType;
    private PrimaryTargetMarketType primaryTargetMarketType;

    /**
     * 	The name of the product
     */
    private String name;

    /**
     * 	A short description of the product
     */
    private String shortDescription;

    /**
     * 	A longer description of the product
     */
    private String description;

    /**
     *  The structure type of the product.
     */
    private ProductStructureType productStructureType;

    /**
     * 	Details about the current state of the product.
     */

    private StatusReasonType statusReasonType;

    /**
     *  Language specific details of the product.
     */
    private LanguageType language;

    /**
     * All array fields start as null; the indexed accessors below throw NullPointerException until
     * a whole array is set.
     */
    private ProductRelationship[] productRelationship;
    private ProductIdentifier[] productIdentifier;
    private ProductAdminSysKey[] productAdminSysKey;
    private ProductSpecValue[] productSpecValue;
    private ProductType productType;
    private TermCondition[] termCondition;

    /**
     * 	Records the last update details of the product
     */
    private LastUpdate productLastUpdate;

    /**
     * Returns null when no type id has been set.
     */
    public java.lang.Long getProductTypeId() {
        return productTypeId;
    }

    /**
     * Null is accepted and clears the id.
     */
    public void setProductTypeId(java.lang.Long productTypeId) {
        this.productTypeId = productTypeId;
    }


    /**
     * 	The current status of the product.
     * 
     * @return com.ibm.mdm.product.service.to.ProductStatusType
     */
    public ProductStatusType getStatusType()  {
        // Returns null until a status has been set.
        return statusType;
    }

    /**
     * Sets the value of the statusType field.
     * 
     * @param statusType The field value.
     * 
     * @see #getStatusType
     */
    public void setStatusType(ProductStatusType statusType) {
        this.statusType = statusType;
    }

    /**
     * 
     * 	The availability type of the product.
     * 
     * @return com.ibm.mdm.product.service.to.AvailabilityType
     */
    public AvailabilityType getAvailabilityType()  {
        // Returns null until an availability type has been set.
        return availabilityType;
    }

    /**
     * Sets the value of the availabilityType field.
     * 
     * @param availabilityType The field value.
     * 
     * @see #getAvailabilityType
     */
    public void setAvailabilityType(AvailabilityType availabilityType) {
        this.availabilityType = availabilityType;
    }

    /**
     *  The primary target market type of the product.
     * 
     * @return com.ibm.mdm.product.service.to.PrimaryTargetMarketType
     */
    public PrimaryTargetMarketType getPrimaryTargetMarketType()  {
        // Returns null until a target market type has been set.
        return primaryTargetMarketType;
    }

    /**
     * Sets the value of the primaryTargetMarketType field.
     * 
     * @param primaryTargetMarketType The field value.
     * 
     * @see #getPrimaryTargetMarketType
     */
    public void setPrimaryTargetMarketType(PrimaryTargetMarketType primaryTargetMarketType) {
        this.primaryTargetMarketType = primaryTargetMarketType;
    }

    /**
     * 	The name of the product
     * 
     * @return java.lang.String
     */
    public java.lang.String getName() {
        // Returns null until a name has been set; no length or content rules are applied here.
        return name;
    }

    /**
     * Sets the value of the name field.
     * 
     * @param name The field value.
     * 
     * @see #getName
     */
    public void setName(java.lang.String name) {
        // Stores the value as given, with no trimming or validation.
        this.name = name;
    }

    /**
     * 	A short description of the product
     * 
     * @return java.lang.String
     */
    public java.lang.String getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription field.
     * 
     * @param shortDescription The field value.
     * 
     * @see #getShortDescription
     */
    public void setShortDescription(java.lang.String shortDescription) {
        // Stores the value as given, with no trimming or validation.
        this.shortDescription = shortDescription;
    }

    /**
     * 	A longer description of the product
     * 
     * @return java.lang.String
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description field.
     * 
     * @param description The field value.
     * 
     * @see #getDescription
     */
    public void setDescription(java.lang.String description) {
        // Stores the value as given, with no trimming or validation.
        this.description = description;
    }

    // .. ProductStructureType
    /**
     *  The structure type of the product.
     * 
     * @return com.ibm.mdm.product.service.to.ProductStructureType
     */
    public ProductStructureType getProductStructureType()  {
        // Returns null until a structure type has been set.
        return productStructureType;
    }

    /**
     * Sets the value of the productStructureType field.
     * 
     * @param productStructureType The field value.
     * 
     * @see #getProductStructureType
     */
    public void setProductStructureType(ProductStructureType productStructureType) {
        this.productStructureType = productStructureType;
    }

    // .. StatusReasonType
    /**
     * 	Details about the current state of the product.
     * 
     * @return com.ibm.mdm.product.service.to.StatusReasonType
     */
    public StatusReasonType getStatusReasonType()  {
        // Returns null until a status reason has been set.
        return statusReasonType;
    }

    /**
     * Sets the value of the statusReasonType field.
     * 
     * @param statusReasonType The field value.
     * 
     * @see #getStatusReasonType
     */
    public void setStatusReasonType(StatusReasonType statusReasonType) {
        this.statusReasonType = statusReasonType;
    }

    // .. LanguageType
    /**
     *  Language specific details of the product.
     * 
     * @return com.ibm.wcc.service.to.LanguageType
     */
    public LanguageType getLanguage()  {
        // Returns null until a language has been set.
        return language;
    }

    /**
     * Sets the value of the language field.
     * 
     * @param language The field value.
     * 
     * @see #getLanguage
     */
    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    // .. ProductRelationship
    /**
     * Retrieves the collection of productRelationship fields.
     * 
     * @return Collection of the productRelationship fields.
     */
    public ProductRelationship[] getProductRelationship() {
        // Returns the stored array itself, not a copy, so changes to its elements are visible in
        // this product.
        return productRelationship;
    }
  
    /**
     * Sets the collection of productRelationship fields.
     * 
     * @param productRelationship The collection of fields.
     * 
     * @see #getProductRelationship
     */
    public void setProductRelationship(ProductRelationship[] productRelationship) {
        // Keeps a reference to the caller's array; later writes through either reference affect
        // both. Null is allowed.
        this.productRelationship = productRelationship;
    }

    /**
     * Retrieves one of the productRelationship fields.
     * 
     * @param i The field index.
     * 
     * @return The return field value.
     * 
     * @see #getProductRelationship
     * @see #setProductRelationship
     */
    public ProductRelationship getProductRelationship(int i) {
        // Throws NullPointerException if no array is set and ArrayIndexOutOfBoundsException
        // outside 0 to length-1; for example, a length of 3 allows indexes 0 to 2.
        return productRelationship[i];
    }

    /**
     * Sets one of the productRelationship fields.
     * 
     * @param i The field index.
     * @param value The field value.
     * 
     * @see #getProductRelationship
     * @see #setProductRelationship
     */
    public void setProductRelationship(int i, ProductRelationship value) {
        // Replaces one slot only; it cannot grow the array, so an index equal to length throws.
        this.productRelationship[i] = value;
    }


    // .. ProductIdentifier
    /**
     * Retrieves the collection of productIdentifier fields.
     * 
     * @return Collection of the productIdentifier fields.
     */
    public ProductIdentifier[] getProductIdentifier() {
        // Returns the stored array itself, not a copy.
        return productIdentifier;
    }
  
    /**
     * Sets the collection of productIdentifier fields.
     * 
     * @param productIdentifier The collection of fields.
     * 
     * @see #getProductIdentifier
     */
    public void setProductIdentifier(ProductIdentifier[] productIdentifier) {
        // Keeps the caller's array by reference; null is allowed.
        this.productIdentifier = productIdentifier;
    }

    /**
     * Retrieves one of the productIdentifier fields.
     * 
     * @param i The field index.
     * 
     * @return The return field value.
     * 
     * @see #getProductIdentifier
     * @see #setProductIdentifier
     */
    public ProductIdentifier getProductIdentifier(int i) {
        // Throws if the array is null or i is outside 0 to length-1.
        return productIdentifier[i];
    }

    /**
     * Sets one of the productIdentifier fields.
     * 
     * @param i The field index.
     * @param value The field value.
     * 
     * @see #getProductIdentifier
     * @see #setProductIdentifier
     */
    public void setProductIdentifier(int i, ProductIdentifier value) {
        // Writes into the existing array and never resizes it.
        this.productIdentifier[i] = value;
    }


    // .. ProductAdminSysKey
    /**
     * Retrieves the collection of productAdminSysKey fields.
     * 
     * @return Collection of the productAdminSysKey fields.
     */
    public ProductAdminSysKey[] getProductAdminSysKey() {
        // Returns the stored array itself, not a copy.
        return productAdminSysKey;
    }
  
    /**
     * Sets the collection of productAdminSysKey fields.
     * 
     * @param productAdminSysKey The collection of fields.
     * 
     * @see #getProductAdminSysKey
     */
    public void setProductAdminSysKey(ProductAdminSysKey[] productAdminSysKey) {
        // Keeps the caller's array by reference; null is allowed.
        this.productAdminSysKey = productAdminSysKey;
    }

    /**
     * Retrieves one of the productAdminSysKey fields.
     * 
     * @param i The field index.
     * 
     * @return The return field value.
     * 
     * @see #getProductAdminSysKey
     * @see #setProductAdminSysKey
     */
    public ProductAdminSysKey getProductAdminSysKey(int i) {
        // Throws if the array is null or i is outside 0 to length-1.
        return productAdminSysKey[i];
    }

    /**
     * Sets one of the productAdminSysKey fields.
     * 
     * @param i The field index.
     * @param value The field value.
     * 
     * @see #getProductAdminSysKey
     * @see #setProductAdminSysKey
     */
    public void setProductAdminSysKey(int i, ProductAdminSysKey value) {
        // Writes into the existing array and never resizes it.
        this.productAdminSysKey[i] = value;
    }


    // .. ProductSpecValue
    /**
     * Retrieves the collection of productSpecValue fields.
     * 
     * @return Collection of the productSpecValue fields.
     */
    public ProductSpecValue[] getProductSpecValue() {
        // Returns the stored array itself, not a copy.
        return productSpecValue;
    }
  
    /**
     * Sets the collection of productSpecValue fields.
     * 
     * @param productSpecValue The collection of fields.
     * 
     * @see #getProductSpecValue
     */
    public void setProductSpecValue(ProductSpecValue[] productSpecValue) {
        // Keeps the caller's array by reference; null is allowed.
        this.productSpecValue = productSpecValue;
    }

    /**
     * Retrieves one of the productSpecValue fields.
     * 
     * @param i The field index.
     * 
     * @return The return field value.
     * 
     * @see #getProductSpecValue
     * @see #setProductSpecValue
     */
    public ProductSpecValue getProductSpecValue(int i) {
        // Throws if the array is null or i is outside 0 to length-1.
        return productSpecValue[i];
    }

    /**
     * Sets one of the productSpecValue fields.
     * 
     * @param i The field index.
     * @param value The field value.
     * 
     * @see #getProductSpecValue
     * @see #setProductSpecValue
     */
    public void setProductSpecValue(int i, ProductSpecValue value) {
        // Writes into the existing array and never resizes it.
        this.productSpecValue[i] = value;
    }


    // .. ProductType
    /**
     * 
     * @return com.ibm.mdm.product.service.to.ProductType
     */
    public ProductType getProductType()  {
        // Returns null until a product type has been set; it is stored separately from
        // productTypeId, and the two are not kept in sync.
        return productType;
    }

    /**
     * Sets the value of the productType field.
     * 
     * @param productType The field value.
     * 
     * @see #getProductType
     */
    public void setProductType(ProductType productType) {
        // Does not update productTypeId.
        this.productType = productType;
    }

    // .. TermCondition
    /**
     * Retrieves the collection of termCondition fields.
     * 
     * @return Collection of the termCondition fields.
     */
    public TermCondition[] getTermCondition() {
        // Returns the stored array itself, not a copy.
        return termCondition;
    }
  
    /**
     * Sets the collection of termCondition fields.
     * 
     * @param termCondition The collection of fields.
     * 
     * @see #getTermCondition
     */
    public void setTermCondition(TermCondition[] termCondition) {
        // Keeps the caller's array by reference; null is allowed.
        this.termCondition = termCondition;
    }

    /**
     * Retrieves one of the termCondition fields.
     * 
     * @param i The field index.
     * 
     * @return The return field value.
     * 
     * @see #getTermCondition
     * @see #setTermCondition
     */
    public TermCondition getTermCondition(int i) {
        // Throws if the array is null or i is outside 0 to length-1.
        return termCondition[i];
    }

    /**
     * Sets one of the termCondition fields.
     * 
     * @param i The field index.
     * @param value The field value.
     * 
     * @see #getTermCondition
     * @see #setTermCondition
     */
    public void setTermCondition(int i, TermCondition value) {
        // Writes into the existing array and never resizes it.
        this.termCondition[i] = value;
    }


    // .. LastUpdate
    /**
     * 	Records the last update details of the product
     * 
     * @return com.ibm.wcc.service.to.LastUpdate
     */
    public LastUpdate getProductLastUpdate()  {
        // Returns null until last-update details have been set.
        return productLastUpdate;
    }

    /**
     * Sets the value of the productLastUpdate field.
     * 
     * @param productLastUpdate The field value.
     * 
     * @see #getProductLastUpdate
     */
    public void setProductLastUpdate(LastUpdate productLastUpdate) {
        this.productLastUpdate = productLastUpdate;
    }

}
