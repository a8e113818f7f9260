/*
 * Response that carries a single optional BillingSummaryValue on top of the base response fields.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class BillingSummaryMiscValueResponse extends Response implements Serializable {
	
	private BillingSummaryValue value;

	public BillingSummaryValue getValue() {
		return this.value;
	}

	public void setValue(BillingSummaryValue value) {
		this.value = value;
	}

}
