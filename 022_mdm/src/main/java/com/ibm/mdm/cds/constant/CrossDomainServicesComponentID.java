/*
 * Defines the component IDs, as String constants, that cross-domain services classes pass to
 * setComponentID; each of the twenty names here has a distinct value.
 */
package com.ibm.mdm.cds.constant;

public class CrossDomainServicesComponentID {

	public static final String TERM_CONDITION_EVALUATION_COMPONENT = "4156";
	
	/**
	 * The evaluation result object's constructor reads this constant, and the outcome object's
	 * constructor reads the next one, so changing either value changes the ID those objects carry.
	 */
	public static final String TERM_CONDITION_EVALUATION_RESULT_BOBJ = "4157";

	public static final String TERM_CONDITION_EVALUATION_OUTCOME_BOBJ = "4158";
	
	public static final String TERM_CONDITION_EVALUATOR = "4159";

	public static final String TERM_CONDITION_EVALUATION_INPUT_BOBJ = "4160";
	
	public static final String CROSS_DOMAIN_PRODUCT_BOBJ = "4396";
	
	public static final String PRODUCT_DOMAIN_RELATIONSHIP_BOBJ = "4397";
	

	/**
	 * This constant and CROSS_DOMAIN_PRODUCT_DETAILS_BOBJ hold eight-digit values, unlike the
	 * four-digit values around them.
	 */
	public static final String CROSS_DOMAIN_PARTY_DETAILS_BOBJ = "70090055";
	
	public static final String CROSS_DOMAIN_PARTY_BOBJ = "4399";
	
	public static final String PARTY_DOMAIN_RELATIONSHIP_BOBJ = "4400";
	
	public static final String CROSS_DOMAIN_SERVICES_COMPONENT = "4402";
	
	public static final String CROSS_DOMAIN_PRODUCT_DETAILS_BOBJ = "70090054";
	

	public static final String CROSS_DOMAIN_PARTY_REQUEST_BOBJ = "4398";
	
	public static final String CROSS_DOMAIN_SERVICES_CONTROLLER = "4403";
	
	public static final String PRODUCT_PARTY_ROLE_COMPONENT = "4391";
	
	public static final String PRODUCT_PARTY_ROLE_TYPE_BOBJ = "4392";

	public static final String PRODUCT_PARTY_ROLE_REQUEST_BOBJ = "4393";
	
	public static final String PRODUCT_PARTY_ROLE_CONTROLLER = "4394";
	
	public static final String TCRMPRODUCT_PARTY_ROLE_BOBJ = "4395";
	
	public static final String CROSS_DOMAIN_PRODUCT_REQUEST_BOBJ = "4401";
	
}
