/*
 * Response bean that adds one AccessDateValue to whatever Response holds, read and written by the
 * matching _Ser and _Deser classes.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class AccessDateValueResponse 
		extends Response
		implements Serializable {

	private AccessDateValue accessDateValue;

	public AccessDateValue getAccessDateValue() {
		return accessDateValue;
	}

	public void setAccessDateValue(AccessDateValue accessDateValue) {
		this.accessDateValue = accessDateValue;
	}

}
