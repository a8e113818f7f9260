package com.ibm.wcc.tail.service.to;

/**
 * Name and value pair; on the wire the name is an attribute and the value is the element's text.
 */
public class TAILInquiryCriteriaParameter  implements java.io.Serializable {
	private java.lang.String name;
	private java.lang.String _value;

	/**
	 * Create a new <code>TAILInquiryCriteriaParameter</code> instance.
	 */
	public TAILInquiryCriteriaParameter() {
	}

	 /** 
	 * Gets the name value for this TAILInquiryCriteriaParameter.
	 *  
	 * @return  name
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 * Sets the name value for this TAILInquiryCriteriaParameter.
	 *  
	 * @param name
	 */
	public void setName(java.lang.String name) {
		this.name = name;
	}

	/** 
	 * Gets the _value value for this TAILInquiryCriteriaParameter.
	 *  
	 * @return  _value
	 */
	public java.lang.String get_value() {
		return _value;
	}

	/**
	 * Sets the _value value for this TAILInquiryCriteriaParameter.
	 *  
	 * @param _value
	 */
	public void set_value(java.lang.String _value) {
		this._value = _value;
	}

}
