package com.dalmeto.base.constant;

/**
 * Component identifiers kept as numeric strings; callers compare them as text, so "4063" and
 * "04063" differ.
 */
public class DWLBusinessComponentID {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2004, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    //Start Component Ids
    public static final String HIERARCHY_CONTROLLER = "1050";
   /**
    * This value lies in the 40xx range used by the later component groups, not beside the 10xx
    * hierarchy entries.
    */
   public static final String PARTY_COMPLIANCE_REQUEST_OBJECT = "4091";
    
    //-------------------------------------------------------------Added component for Hierarchy and Grouping functionality
    //Hierarchy
    public static final String HIERARCHY_COMPONENT = "1045";
    public static final String HIERARCHY_OBJECT = "1046";
    public static final String HIERARCHY_NODE_OBJECT = "1047";
    public static final String HIERARCHY_ULTIMATE_PARENT_OBJECT = "1049";
    public static final String HIERARCHY_RELATIONSHIP_OBJECT = "1048";
    /**
     * General identifier, shorter than the four-digit codes around it.
     */
    public static final String GENERAL = "99";

    //End
    //Value table implementation start
    public static final String VALUE_COMPONENT = "1037";
    /**
     * The value object uses 1099, outside the 10xx sequence of its component 1037.
     */
    public static final String VALUE_OBJECT = "1099";
    //End for value table implementation

    /**
     * Entity Role Management related constants START
     *    
     */
    
    /*
     * Entity Role Component Id
     */
    public static final String ENTITY_ROLE_COMPONENT = "4020";
    /*
     * Hierarchy Node Entity Role Objects
     */
    public static final String ENTITY_HIERARCHY_ROLE_OBJECT = "4016";
    
    /*
     * Grouping Association Role Obj
     */
	public static final String ENTITY_ROLE_OBJECT = "4019";
    
    /**
     * Access Date Value Component Constants
     */    
    public static final String ACCESS_DATE_VALUE_COMPONENT = "4024";
    /**
     * Here the controller number 4023 is lower than its component 4024.
     */
    public static final String ACCESS_DATE_VALUE_CONTROLLER =  "4023";
    public static final String ACCESS_DATE_VALUE_OBJECT = "4025";
    /**
    *Generic grouping Generic Controller Constants
    */
    public static final String GENERIC_GROUPING_CONTROLLER = "4042";
   
    /**
     * Compliance  related constants START 
     *    
     */
    /*
     * Compliance Component Id
     */
    public static final String COMPLIANCE_COMPONENT = "4061";
    /**
     * Compliance component and controller have distinct ids, 4061 and 4062.
     */
    public static final String COMPLIANCE_CONTROLLER = "4062";
    /*
     * Compliance Objects 
     */
    public static final String COMPLIANCE_REQUIREMENT_OBJECT = "4055";
    public static final String COMPLIANCE_TARGET_OBJECT =  "4056";
    public static final String COMPLIANCE_DOCUMENT_OBJECT = "4057";
    
    /**
     * Questionnaire  related constants START 
     *    
     */
    /*
     * QuestionnaireComponent Id
     */
    public static final String QUESTIONNAIRE_COMPONENT = "4063";
    /**
     * Component and controller share 4063, so a lookup by id cannot tell them apart.
     */
    public static final String QUESTIONNAIRE_CONTROLLER = "4063";    
    
    
    /*
     * Questionnaire Objects 
     */
    public static final String QUESTIONNAIRE_OBJECT = "4064";
    /**
     * Object ids are not in declaration order; question 4065 through answer 4068 run in a
     * different sequence.
     */
    public static final String ANSWER_OBJECT = "4068";
    public static final String ANSWERSET_OBJECT = "4067";
    public static final String QUESTION_OBJECT = "4065";
    public static final String ENUMERATED_ANSWER_OBJECT = "4066";
    
    /**
     * Category related constants START 
     */
          
    /*
     * CategoryComponent Id
     */
    public static final String CATEGORY_COMPONENT = "4072";
    /**
     * Component and controller share 4072, as with the questionnaire.
     */
    public static final String CATEGORY_CONTROLLER = "4072";  
    /*
     * CategoryObjects 
     */
    public static final String CATEGORY_OBJECT = "4073";
    
    /**
     * Task related constants START 
     */
         
    /*
     * Task Controller Id
     */
    public static final String TASK_CONTROLLER = "4075";
    /**
     * Task Component Id and Task Objects 
     */
    public static final String TASK_COMPONENT = "4074";
    /**
     * Task objects follow the controller 4075; the multiple-task object sits apart at 4122.
     */
    public static final String TASK_OBJ="4076";
    public static final String TASK_COMMENT_OBJ="4077";
    public static final String MULTIPLE_TASK_OBJ = "4122";
    /**
     * The category objects declared here fall outside the 4072 to 4073 range of the category
     * constants above.
     */
    public static final String CATEGORY_ADMIN_SYS_KEY_OBJECT = "4092";
    public static final String CATEGORY_HIERARCHY_OBJECT = "4109";
    public static final String CATEGORY_RELATIONSHIP_OBJECT = "4110";
    public static final String CATEGORY_HIERARCHY_NLS_OBJECT = "4139";
    public static final String CATEGORY_NLS_OBJECT = "4140";
    
    /**
     * NVTreeManagement related constants START 
     */
         
    public static final String SEARCH_CATEGORY_OBJECT = "4124";
    public static final String SEARCH_CATEGORY_HIERARCHY_OBJECT = "4128";
    
    /**
     * Workbasket related constants START 
     */
         
    /*
     * Workbasket Component Id
     */
    public static final String WORKBASKET_COMPONENT = "4093";
    /**
     * The controller 4094 is one above the component 4093.
     */
    public static final String WORKBASKET_CONTROLLER = "4094"; 
    /*
     * Workbasket Objects 
     */
    public static final String WORKBASKET_OBJ = "4095";
    public static final String WORKBASKET_ENTITY_OBJ = "4096";
    
    /**
     * Spec related constants START 
     */
    public static final String SPEC_COMPONENT = "4098";
    public static final String SPECFORMAT_COMPONENT = "4099";
    
    /**
     * TermCondition related constants START 
     */
    public static final String TERMCONDITION_COMPONENT = "4102";
    /**
     * Empty string, unlike every other entry here; no numeric id is set for this controller.
     */
    public static final String TERMCONDITION_CONTROLLER = "";
    
    /**
     * Alert object and component are 4115 and 4116, with the object numbered first.
     */
    public static final String ALERT_OBJECT = "4115";
    public static final String ALERT_COMPONENT = "4116";
    public static final String FEDERATOR = "4111";
    public static final String RMI_PROTOCOL_ADAPTER = "4113";
    
    /**
     * Content reference object 4100 is lower than its component 4107.
     */
    public static final String CONTENTREFERENCE_COMPONENT = "4107";
    public static final String CONTENTREFERENCE_OBJECT = "4100";
    
    /**
     * TermConditionNLS related constants START 
     */
    public static final String TERM_CONDITION_NLSBOBJ = "1610022";
    public static final String TERM_CONDITION_NLS_COMPONENT = "4138";
    public static final String TERM_CONDITION_NLS_CONTROLLER = "1610024";

    
}
