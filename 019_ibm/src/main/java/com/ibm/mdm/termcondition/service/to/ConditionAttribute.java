package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObject;

/**
 * Represents the ConditionAttribute
 *  
 *
 */
public class ConditionAttribute extends PersistableObject implements java.io.Serializable{

	/**
	 * attributeType holds the ConditionAttributeType type code
	 */
    private ConditionAttributeType attributeType;
    /**
	 * conditionId represents the Long value for conditionId attribute
	 */
    private java.lang.Long conditionId;
    /**
	 * conditionAttributeValue represents the String value for conditionAttributeValue attribute
	 */
    private java.lang.String conditionAttributeValue;
    
    /**
	 * @return returns the ConditionAttributeType attribute
	 */
    public com.ibm.mdm.termcondition.service.to.ConditionAttributeType getAttributeType() {
        // May be null; the deserializer skips null objects, and the serializer passes null to
        // serializeChild.
        return attributeType;
    }
    /**
	 * @param attributeType represents the ConditionAttributeType attribute
	 * set to the ConditionAttribute object
	 */
    public void setAttributeType(com.ibm.mdm.termcondition.service.to.ConditionAttributeType attributeType) {
        this.attributeType = attributeType;
    }
    /**
	 * @return returns the Long attribute conditionId
	 */
    public java.lang.Long getConditionId() {
        // Filled from the xsd:long conditionId element; it stays null when the element is absent.
        return conditionId;
    }
    /**
	 * @param conditionId represents the Long attribute
	 * set to the ConditionAttribute object
	 */
    public void setConditionId(java.lang.Long conditionId) {
        this.conditionId = conditionId;
    }
    /**
	 * @return returns the String attribute conditionAttributeValue
	 */
    public java.lang.String getConditionAttributeValue() {
        // Written as a plain element without xsi:type when it is non-null and the context does not
        // ask for xsi:type.
        return conditionAttributeValue;
    }
    /**
	 * @param conditionAttributeValue represents the String attribute 
	 * set to the ConditionAttribute object
	 */
    public void setConditionAttributeValue(java.lang.String conditionAttributeValue) {
        this.conditionAttributeValue = conditionAttributeValue;
    }
    
   
    
}
