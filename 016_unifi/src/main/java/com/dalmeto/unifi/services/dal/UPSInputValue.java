package com.dalmeto.unifi.services.dal;

import java.io.Serializable;

/**
 *
 * One input value of a prepared statement together with its parameter position.
 *
 */
public class UPSInputValue implements Serializable {

	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private int order;
	private Object value;


		public UPSInputValue() {
			super();
		}

/** 
 *	@param order position of the parameter
 *	@param value value of the parameter
 */
		public UPSInputValue( int order, Object value ){
			this.order = order;
			this.value = value;
		}

public int getOrder() {
	return order;
}

public Object getValue() {
	return value;
}

public void setOrder(int newOrder) {
	order = newOrder;
}

public void setValue(Object newValue) {
	value = newValue;
}
}
