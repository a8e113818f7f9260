package com.dalmeto.base.constant;

/**
 *<p> 
 * Component IDs shared by the common components.
 */

public class DWLCommonComponentID {

    /**
     * Reason codes are held as strings, so compare them with equals and not ==. Several names
     * below share one value, and a caller that receives such a value cannot tell which name
     * produced it.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme\n" +
	"(c) Copyright Acme Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with Acme Corp.";


    // Component Type ID(CTID) for the Spec entity object
	public static final String SPEC_COMPONENT = "4098";	

    // CTID for the SpecFormat entity object
	public static final String SPECFORMAT_COMPONENT = "4099";  

    // Task definitions and task role associations
	public static final String TASK_DEFINITION_COMPONENT = "4103";
	/**
	 * Same value as TASK_DEFINITION_COMPONENT, so the two IDs cannot be told apart by value, and
	 * changing one without the other splits them.
	 */
	public static final String TASK_DEFINITION_CONTROLLER = "4103";
	/**
	 * The object IDs 4120 and 4121 sit apart from the 4103 component/controller ID, so lookups
	 * keyed by value treat them as separate entries.
	 */
	public static final String TASK_DEFINITION_OBJECT = "4120";
	public static final String TASK_ROLE_ASSOC_OBJECT = "4121";
	
  // CTIDs for the product and product type
   public static final String PRODUCTTYPE_COMPONENT = "4134";
   /**
    * Product and product type each have a component ID and an object ID. These are four distinct
    * strings, and none may be reused for another entry here.
    */
   public static final String PRODUCT_COMPONENT = "4084";
   public static final String PRODUCT_OBJECT = "4085";
   public static final String PRODUCTTYPE_OBJECT = "4089";
  // CTID for the EntitySpecUse entity object
   public static final String ENTITYSPECUSE_OBJECT = "4126";
   /**
    * The spec use component and its entity object carry adjacent but distinct IDs, 4125 and 4126.
    */
   public static final String SPECUSE_COMPONENT = "4125";
   
   
   /**
    * A one-digit ID. Because every ID is a String, comparisons must use equals, and "4" never
    * matches the longer IDs such as "4098" that start with 4.
    */
   public static final String CODETYPE_COMPONENT = "4";
   
   // CTID for the NLS Bobj
   public static final String NLS_OBJECT = "4142";
   /**
    * The product type NLS business object has its own ID, separate from the generic NLS_OBJECT
    * value 4142.
    */
   public static final String PRODUCTTYPE_NLS_BOBJ = "4146";



}
