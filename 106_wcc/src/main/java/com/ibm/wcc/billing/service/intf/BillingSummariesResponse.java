/*
 * Holds a response's billing summaries as an array, on top of the base response fields; the array
 * can be read and written whole or one entry at a time.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class BillingSummariesResponse extends Response implements Serializable {
	
	private BillingSummary[] billingSummary;//0..unbounded

	public BillingSummary[] getBillingSummary() {
		return this.billingSummary;
	}

	public void setBillingSummary(BillingSummary[] billingSummary) {
		this.billingSummary = billingSummary;
	}

	/**
	 * Indexed access needs the array to be set first and pos to be in 0..length-1; otherwise it
	 * throws.
	 */
	public BillingSummary getBillingSummary(int pos) {
		return this.billingSummary[pos];
	}

	public void setBillingSummary(int pos, BillingSummary billingSummary) {
		this.billingSummary[pos] = billingSummary;
	}
}
