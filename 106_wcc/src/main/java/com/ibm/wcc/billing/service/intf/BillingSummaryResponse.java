/*
 * Response that adds one BillingSummary to what Response carries; the getter returns the reference
 * as it was set, and it is null until setBillingSummary is called.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummary;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class BillingSummaryResponse extends Response implements Serializable {

	private BillingSummary billingSummary;

	public BillingSummary getBillingSummary() {
		return this.billingSummary;
	}

	public void setBillingSummary(BillingSummary billingSummary) {
		this.billingSummary = billingSummary;
	}

}
