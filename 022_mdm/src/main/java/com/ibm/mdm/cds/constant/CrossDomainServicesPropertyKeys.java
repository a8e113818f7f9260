package com.ibm.mdm.cds.constant;

/**
 * This class defines property keys for the cross domain services component 
 */
public class CrossDomainServicesPropertyKeys {

	/**
	 * Defines the property key for the cross domain services property file
	 */
	public static final String CROSS_DOMAIN_SERVICES_COMPONENT = "crossdomainservices_component";

}
