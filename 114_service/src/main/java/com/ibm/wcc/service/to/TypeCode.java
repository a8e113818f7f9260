package com.ibm.wcc.service.to;

/**
 * A code type value: the type code as attribute "code", its name as the element text.
 */
public class TypeCode implements java.io.Serializable {
	
	/**
	 * The two fields are independent, and setting code never fills _value.
	 */
	private String code;
	
	private String _value;
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String get_value() {
		return _value;
	}
	
	public void set_value(String _value) {
		this._value = _value;
	}
	
}
