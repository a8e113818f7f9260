package com.ibm.wcc.service.to;

/**
 * One field of a compound key: its name and value.
 */
public class CompoundKeyField implements java.io.Serializable {
	
	private String name;
	
	/**
	 * A primitive long, so an unset value reads 0, never null.
	 */
	private long value;
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public long getValue() {
		return value;
	}
	
	public void setValue(long value) {
		this.value = value;
	}
	
}
