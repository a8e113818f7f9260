package com.ibm.mdm.transactionmetadata;

/**
 * This class contains constants related to the Transaction MetaData component.
 */
public class TransactionMetadataConstants {

	/**
	 * Constant field containing copyright notice.
	 */
	public static final String copyright =
	"Licensed Materials -- Property of Northwind\n" +
	"(c) Copyright Northwind Systems 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * The app id for TCRM
	 *	@value "TCRM"
	 */
	public static final String TCRM_PRODUCT_ID = "TCRM";

	/**
	 * The app id for DWLAdminService
	 *	@value "2"
	 */
	public static final String DWLADMINSERVICE_PRODUCT_ID = "2";
	
	//Filters to query for the active instances, inactive instances or all
	public static final String FILTER_ACTIVE = "ACTIVE";
	/**
	 * Matched with equals, so the case must agree exactly.
	 */
	public static final String FILTER_INACTIVE = "INACTIVE";
	/**
	 * Not compared anywhere here; any unmatched filter acts as all in the inquiry and in
	 * checkFilter.
	 */
	public static final String FILTER_ALL = "ALL";

}
