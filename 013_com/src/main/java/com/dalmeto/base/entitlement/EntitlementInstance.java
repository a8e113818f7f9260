package com.dalmeto.base.entitlement;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * 
 * Implement Entitlement Instance
 */

public class EntitlementInstance
implements Serializable {
    
    /**
     * Instances are Serializable, so anything stored in the results map or the component must be
     * serializable for the instance to serialize successfully.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    /**
     * Evaluation count of how many constraints evaluated for this entitlement.
     */
    protected long constraintCount = 0;
    
    /**
     * Evaluation count of how many constraints evaluated and passed for this
     * entitlement.
     */
    protected long constraintPassedCount = 0;
    
    /**
     * Entitlement id of the entitlement represented by this component.
     */
    protected String entitlementId;
    
    /**
     * Map of the constraints evaluation results.
     */
    protected Map constraintEvaluationResultsMap;
    
    /**
     * Entitlement component class being instantiated within this Entitlement object.
     */
    protected IEntitlement entitlementComponent;
    
    /**
     * Constructor for an Entitlement Instance.
     * 
     * @param theComponent
     *            Entitlement component to be instantiated.
     */
    public EntitlementInstance(IEntitlement theComponent) {
        // The id is copied once when the instance is built, so a later setEntitlementId does not
        // update the component's Entitlement. A null component, or one with no Entitlement, throws
        // NullPointerException here.
        this.entitlementId = theComponent.getEntitlement().getEntitlementId();
        // A Hashtable is synchronized and rejects null keys and values, so a constraint result
        // cannot be recorded under null.
        this.constraintEvaluationResultsMap = new Hashtable();
        this.entitlementComponent = theComponent;
    }
    
    /**
     * Getter method for constraintCount.
     * 
     * @return long
     */
    public long getConstraintCount() {
        return constraintCount;
    }
    
    /**
     * Setter method for constraintCount.
     * 
     * @param i
     */
    public void setConstraintCount(long i) {
        // No check ties this counter to constraintPassedCount, so callers must keep the passed
        // count no larger than the evaluated count.
        constraintCount = i;
    }
    
    /**
     * Getter method for constraintPassedCount.
     * 
     * @return long
     */
    public long getConstraintPassedCount() {
        return constraintPassedCount;
    }
    
    /**
     * Setter method for constraintPassedCount.
     * 
     * @param i
     */
    public void setConstraintPassedCount(long i) {
        constraintPassedCount = i;
    }
    
    /**
     * Getter method for entitlementId.
     * 
     * @return String
     */
    public String getEntitlementId() {
        return entitlementId;
    }
    
    /**
     * Setter method for entitlementId.
     * 
     * @param string
     */
    public void setEntitlementId(String string) {
        entitlementId = string;
    }
    
    /**
     * Getter method for entitlementComponent.
     * 
     * @return IEntitlement
     */
    public IEntitlement getEntitlementComponent() {
        return entitlementComponent;
    }
    
    /**
     * Setter method for entitlementComponent.
     * 
     * @param entitlementComponent
     */
    public void setEntitlementComponent(IEntitlement entitlementComponent) {
        this.entitlementComponent = entitlementComponent;
    }
    
    /**
     * Getter method for constraintEvaluationResults.
     * 
     * @return Map
     */
    public Map getConstraintEvaluationResults() {
        // This returns the live map rather than a copy, so changes the caller makes are visible in
        // this instance.
        return constraintEvaluationResultsMap;
    }
    
    /**
     * Setter method for constraintEvaluationResults.
     * 
     * @param constraintEvaluationResults
     */
    public void setConstraintEvaluationResults(Map constraintEvaluationResults) {
        // The map is stored as given, and a map passed here replaces the Hashtable created by the
        // constructor, along with its rule against null entries.
        this.constraintEvaluationResultsMap = constraintEvaluationResults;
    }
    
}
