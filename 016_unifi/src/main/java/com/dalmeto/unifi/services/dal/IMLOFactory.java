/*
 * Declares a service that returns a Vector of objects built from a name, an SQL string and
 * UPSInputValue parameters, with a flag telling whether the caller owns the transaction.
 */
package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.IService;

import java.util.Vector;

public interface IMLOFactory extends IService{
  public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/** 1. Always provide a String parameter (like sortOrder and filter) for filter objects. */
	public Vector getMLOObjects(String mloName, String sqlStr, UPSInputValue[] upsIn, boolean callerOwnsTransaction) throws Exception ;
	public Vector getMLOObjects(String mloName, String sqlStr, UPSInputValue[] upsIn, boolean callerOwnsTransaction, String tshp, String tsdp, String tspp, String tranPrtyrId, String tradDate, String batchNumber, String dataList)  throws Exception
	;
	/**
	 * Adds a sort order string to the four-argument form.
	 */
	public Vector getMLOObjects(
							String mloName,
							String sqlStr,
							UPSInputValue[] upsIn,
							boolean callerOwnsTransaction,
							String sortOrder) throws Exception
	;
	/**
	 * Adds a start row and a row count as plain ints, with no range set by the interface.
	 */
	public Vector getMLOObjects(String mloName, String sqlStr, UPSInputValue[] upsIn, boolean callerOwnsTransaction, int startRow, int rowCount) throws Exception ;
}
