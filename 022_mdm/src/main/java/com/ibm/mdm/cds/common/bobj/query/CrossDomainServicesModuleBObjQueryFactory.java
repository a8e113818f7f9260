package com.ibm.mdm.cds.common.bobj.query;

public interface CrossDomainServicesModuleBObjQueryFactory {

	static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor Ltd.";

	/**
	 * Key under which the module's business-object query factory is registered and looked up;
	 * callers depend on this exact string.
	 */
	static final String BOBJ_QUERY_FACTORY = "CrossDomainServices.BObjQueryFactory";
}
