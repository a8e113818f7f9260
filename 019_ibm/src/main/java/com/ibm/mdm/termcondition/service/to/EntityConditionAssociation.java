package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Represents the EntityConditionAssociation
 *
 */
public class EntityConditionAssociation extends PersistableObjectWithTimeline implements java.io.Serializable{

	/**
	 * entityName holds the String value for entityName attribute
	 * 
	 */
    private java.lang.String entityName;
    /**
	 * instancePK holds the Long value for instancePK attribute
	 * 
	 */
    private java.lang.Long instancePK;
    /**
	 * conditionId holds the Long value for conditionId attribute
	 * 
	 */
    private java.lang.Long conditionId;
    
    /**
	 * @return returns string value represents entityName attribute
	 */
    public java.lang.String getEntityName() {
        // Written as a plain element without xsi:type when it is non-null and the context does not
        // ask for xsi:type.
        return entityName;
    }
    /**
	 * @param entityName represents the String attribute
	 * set to the EntityConditionAssociation
	 */
    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }
    /**
	 * @return returns Long value represents instancePK attribute
	 */
    public java.lang.Long getInstancePK() {
        // Both Long fields use the xsd:long wire type; they stay null when their element is
        // absent.
        return instancePK;
    }
    /**
	 * @param instancePK represents the Long attribute
	 * set to the EntityConditionAssociation
	 */
    public void setInstancePK(java.lang.Long instancePK) {
        this.instancePK = instancePK;
    }
    /**
	 * @return returns Long value represents conditionId attribute
	 */
    public java.lang.Long getConditionId() {
        return conditionId;
    }
    /**
	 * @param conditionId represents the Long attribute
	 * set to the EntityConditionAssociation
	 */
    public void setConditionId(java.lang.Long conditionId) {
        this.conditionId = conditionId;
    }

}
