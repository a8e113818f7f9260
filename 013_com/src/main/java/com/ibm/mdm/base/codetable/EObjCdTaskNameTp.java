package com.ibm.mdm.base.codetable;

/**
 * Adds no members of its own, so all code table behaviour comes from DWLEObjCodeTableCommon.
 */
public class EObjCdTaskNameTp extends com.dalmeto.base.codetable.DWLEObjCodeTableCommon {

	public static final String copyright	= "Licensed Materials -- Property of Sample Vendor\n"
														+ "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
														+ "US Government Users Restricted Rights - "
														+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
														+ "Contract with Sample Vendor Ltd.";

}
