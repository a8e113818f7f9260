/*
 * Response bean that carries an array of AccessDateValue, stored whole by
 * AccessDateValuesResponse_Deser and read whole by AccessDateValuesResponse_Ser.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class AccessDateValuesResponse 
		extends Response
		implements Serializable {

	private AccessDateValue[] accessDateValue;

	public AccessDateValue[] getAccessDateValue() {
		return accessDateValue;
	}

	public void setAccessDateValue(AccessDateValue[] accessDateValue) {
		this.accessDateValue = accessDateValue;
	}

	/**
	 * This reads the current array directly. A null array throws NullPointerException, and an
	 * index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public AccessDateValue getAccessDateValue(int i) {
		return accessDateValue[i];
	}

	/**
	 * This replaces one slot in place and cannot grow the array, so the whole array must be set
	 * first.
	 */
	public void setAccessDateValue(int i, AccessDateValue accessDateValue) {
		this.accessDateValue[i] = accessDateValue;
	}

}
