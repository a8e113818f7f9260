/*
 * Code type bean that adds a single code string, with its getter and setter, to
 * CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdCurrencyTp extends CommonCategory3CodeType implements Serializable {
	private String code;
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
}
