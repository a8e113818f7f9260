package com.dalmeto.base.admin.services.rov.constant;

/**
 * This is the class which maintains different filters that might be applied 
 * when performing inquiry services on ROV.
 * 
 */
public class DWLAdminROVRecordFilter {

	/**
	 * All values are strings. The component names here are text keys, separate from the numeric
	 * IDs in DWLAdminROVComponentID.
	 */
	final public static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	//following are constants for record filtering
	final public static String ACTIVE = "ACTIVE";
	final public static String INACTIVE = "INACTIVE";
	final public static String ALL = "ALL";
	
	//Following are constants for ROV components which are part of filter
	final public static String ADMIN_COMPONENT_ROV_RULE = "admin_component_rov_rule";
	final public static String ADMIN_COMPONENT_ROV_DATA = "admin_component_rov_data";
	final public static String ADMIN_COMPONENT_ROV_USER = "admin_component_rov_user";
	
	//following are constants for entities that are part of DataAssociation
	final public static String ENTITY_DATAASSOCIATION = "dataassociation";
	/**
	 * Entity names are lowercase with no separators, unlike the component names above, which use
	 * underscores.
	 */
	final public static String ENTITY_ASSOCIATEDOBJECT = "associatedobject";
	final public static String ENTITY_ASSOCIATEDATTRIB = "associatedattrib";
	
	//Following are constants to indicate the type of associated data (D or O or A)
	final public static String ASSOC_DATA_IND_D = "D";
	final public static String ASSOC_DATA_IND_O = "O";
	final public static String ASSOC_DATA_IND_A = "A";
	
	
}
