package com.ibm.mdm.mds.pme.core.config.service.bean;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of anonymous values (values that identify nobody, e.g. "JOHN DOE") by its name.
 */
public class AnonymousValueType implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private String name;
	private List<String> values = new ArrayList<String>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getValues() {
		return values;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return "AnonymousValueType [name " + name + "] [values " + values + "]";
	}

}
