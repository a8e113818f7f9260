/*
 * Collects string constants for business components. Most are lower-case keys ending in
 * _component, and a few rule IDs and one entity name sit beside the component they are grouped
 * with. The class is final and holds only static values, so it has no state or call order.
 */
package com.dalmeto.base.constant;

/**
 * This class has constants that would be used to identify the property keys used by business component
 */

public final class DWLBusinessPropertyKeys {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2004, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String SPEC_COMPONENT = "spec_component";
    public static final String SPECFORMAT_COMPONENT = "specformat_component";
    public static final String TERMCONDITION_COMPONENT = "termcondition_component";
    
    public static final String HIERARCHY_COMPONENT = "hierarchy_component";
    
    public static final String ACCESS_DATE_VALUE_COMPONENT = "access_date_value_component";
    /**
     * This is a rule ID rather than a component key. It is a digit string, not a _component name,
     * and it is grouped with the access date value key above it.
     */
    public static final String UPDATE_VALUE_BUSINESS_RULE_ID = "29";
    
    public static final String VALUE_COMPONENT = "value_component";
    
    public static final String ENTITY_ROLE_COMPONENT = "entity_role_component";
    /**
     * This is an upper-case entity name with no underscore, unlike the lower-case component keys
     * around it. The rule ID on the next line is another digit string.
     */
    public static final String CONTEXT_ENTITY_NAME = "HIERARCHYNODE";
    public static final String UPDATE_ENTITY_HIERARCHY_ROLE_BUSINESS_KEY_RULE_ID ="85";

    /**
     * Generic Grouping related constants START
     */
    
    public static final String GENERIC_GROUPING_COMPONENT = "generic_grouping_component";
    
    /**
     * Compliance  related constants START 
     */
    
    public static final String COMPLIANCE_COMPONENT = "compliance_requirement_component";
    /**
     * The compliance key above has a value, compliance_requirement_component, that does not match
     * its constant name, while this value does match its name.
     */
    public static final String ENTITY_COMPLIANCE_COMPONENT = "entity_compliance_component";
    
    /**
     * Questionnaire  related constants START 
     */
    public static final String QUESTIONNAIRE_COMPONENT = "questionnaire_component";
    
    /**
     * Category related constants START 
     */
    
    public static final String CATEGORY_COMPONENT = "category_component";
    
    /**
     * Task related constants START 
     */
    public static final String TASK_COMPONENT = "task_component";
   
    /**
    * Workbasket related constants START 
    */
    public static final String WORKBASKET_COMPONENT = "workbasket_component";
   
    public static final String ALERT_COMPONENT = "alert_component";
    
    public static final String CONTENTREFERENCE_COMPONENT = "contentreference_component";
    
    
    /**
     * The value drops the underscores inside the constant name, giving termconditionnls_component
     * rather than term_condition_nls_component.
     */
    public static final String TERM_CONDITION_NLS_COMPONENT = "termconditionnls_component";
}
