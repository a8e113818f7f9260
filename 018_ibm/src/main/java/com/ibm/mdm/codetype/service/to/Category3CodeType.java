/*
 * Bean that adds a numeric language type code and a text description to the fields inherited from
 * CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class Category3CodeType extends CodeType implements Serializable {
	/**
	 * Primitive, so it reads 0 until a value is set.
	 */
	private long languageTypeCode;
	private String description;
	public long getLanguageTypeCode() {
		return languageTypeCode;
	}
	public void setLanguageTypeCode(long languageTypeCode) {
		this.languageTypeCode = languageTypeCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	
}
