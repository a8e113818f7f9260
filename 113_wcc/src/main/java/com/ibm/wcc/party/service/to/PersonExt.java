/*
 * Extends the person transfer object with an array of DefaultedSourceValue entries, which can be
 * read and written whole or one index at a time.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;

public class PersonExt extends Person implements java.io.Serializable {
	private DefaultedSourceValue[] defaultedSourceValue;
	
	public DefaultedSourceValue[] getDefaultedSourceValue() {
		return defaultedSourceValue;
	}
	
	
	public void setDefaultedSourceValue(DefaultedSourceValue[] defaultedSourceValue) {
		this.defaultedSourceValue = defaultedSourceValue;
	}
	
	
	/**
	 * Index i must lie within the array set earlier; a null array or an out-of-range index throws.
	 */
	public DefaultedSourceValue getDefaultedSourceValue(int i){
        return defaultedSourceValue[i];
    }
	
	public void setDefaultedSourceValue(int i, DefaultedSourceValue value) {
        this.defaultedSourceValue[i] = value;
    }
}
