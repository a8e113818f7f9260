/*
 * Shared keys and flag values for the TAIL component: configuration paths that switch transaction
 * logging, its asynchronous mode and redundant-update logging, plus Y/N and filter strings.
 */
package com.dalmeto.base.tail.component;

/**
 * Class TAILConstants Component: TAIL
 * 
 *  
 */

public class TAILConstants {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The fields from here through MAX_RECORDS_TO_RETURN are static but not final, so any code can
	 * reassign them, and every later reader sees the new value.
	 */
	public static String TAIL_TRANSACTION_COMPONENT = "tail_transaction_component";
	public static String TAIL_FILTER_ZERO = "0";
	public static String TAIL_FILTER_ONE = "1";
	public static String TAIL_FILTER_TWO = "2";
	public static String TAIL_YES = "Y";
	public static String TAIL_NO = "N";
	public static String MAX_RECORDS_TO_RETURN = "maximum_returns";
	
	
	/**
	 * All three configuration paths share the /IBM/DWLCommonServices/TAIL prefix and differ only
	 * in their final segments.
	 */
	public static final String TRANSACTION_LOGGIN_ENABLED = "/IBM/DWLCommonServices/TAIL/enabled";
	public static final String TRANSACTION_LOGGIN_ASYN_ENABLED = "/IBM/DWLCommonServices/TAIL/Asynchronous/enabled";
	public static final String TRANSACTION_LOGGIN_REDUNDANT_UPDATE_ENABLED = "/IBM/DWLCommonServices/TAIL/RedundantUpdate/enabled";
	public static final String GENERIC_TRANSACTION_TYPE_NAME = "genericTransaction";
}
