package com.ibm.mdm.product.service.to;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * Transfer object for a relationship between products: its type, from and to values, a description
 * and any attached term conditions.
 */
public class ProductRelationship extends PersistableObjectWithTimeline implements Serializable {

    /**
     * productRelationshipType property
     */
    private ProductRelationshipType productRelationshipType;
    /**
     * relationshipFromValue property
     */
    private Long relationshipFromValue;
    /**
     * relationshipToValue property
     */
    private Long relationshipToValue;
    /**
     * relationshipDescription property
     */
    private String relationshipDescription;
    /**
     * termCondition property
     */
    private TermCondition[] termCondition;
    
    /**
     * Get productRelationshipType
     * @return productRelationshipType property
     */
    public ProductRelationshipType getProductRelationshipType() {
        return this.productRelationshipType;
    }

    /**
     * Set productRelationshipType
     * @param productRelationshipType property
     */
    public void setProductRelationshipType(ProductRelationshipType productRelationshipType) {
        this.productRelationshipType = productRelationshipType;
    }

    /**
     * Get relationshipFromValue
     * @return relationshipFromValue property
     */
    public Long getRelationshipFromValue() {
        return this.relationshipFromValue;
    }

    /**
     * Set relationshipFromValue
     * @param relationshipFromValue property
     */
    public void setRelationshipFromValue(Long relationshipFromValue) {
        this.relationshipFromValue = relationshipFromValue;
    }

    /**
     * Get relationshipToValue
     * @return relationshipToValue property
     */
    public Long getRelationshipToValue() {
        return this.relationshipToValue;
    }

    /**
     * Set relationshipToValue
     * @param relationshipToValue property
     */
    public void setRelationshipToValue(Long relationshipToValue) {
        this.relationshipToValue = relationshipToValue;
    }

    /**
     * Get relationshipDescription
     * @return relationshipDescription property
     */
    public String getRelationshipDescription() {
        return this.relationshipDescription;
    }

    /**
     * Set relationshipDescription
     * @param relationshipDescription property
     */
    public void setRelationshipDescription(String relationshipDescription) {
        this.relationshipDescription = relationshipDescription;
    }

    /**
     * Get termCondition
     * @return termCondition property
     */
    public TermCondition[] getTermCondition() {
        // Returns the stored array itself, so changes made by the caller are visible in this
        // object.
        return this.termCondition;
    }

    /**
     * Set termCondition
     * @param termCondition property
     */
    public void setTermCondition(TermCondition[] termCondition) {
        // Keeps the given array as is; null is allowed and means no term conditions.
        this.termCondition = termCondition;
    }
    
    /**
     * Get termCondition
     * @return termCondition property
     */
    public TermCondition getTermCondition(int index) {
        // Throws NullPointerException when no array has been set and
        // ArrayIndexOutOfBoundsException for an index outside it.
        return this.termCondition[index];
    }

    /**
     * Set termCondition
     * @param termCondition property
     */
    public void setTermCondition(int index, TermCondition termCondition) {
        // Only replaces an element of an existing array; it never creates or grows the array.
        this.termCondition[index] = termCondition;
    }

	
}
