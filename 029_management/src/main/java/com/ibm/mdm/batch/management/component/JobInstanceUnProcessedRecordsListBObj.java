/*
 * Collects record id strings in a growing Vector. Each setRecordId call appends rather than
 * replaces and keeps duplicates, and getItemsRecordId returns that same Vector instance, not a
 * copy.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

public class JobInstanceUnProcessedRecordsListBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
	        "(c) Copyright Sample Vendor 2010, 2014\n" +
	        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	public Vector vecrecordIds = new Vector();

	public Vector getItemsRecordId() {
		return vecrecordIds;
	}

	public void setRecordId(String recordId) {
		vecrecordIds.addElement(recordId);
	}
}
