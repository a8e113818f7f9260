package com.ibm.mdm.mds.pme.core.config.service.bean;


import java.io.Serializable;

/**
 * An attribute of a record type as a client of the model service gives it: its name, its matching type
 * and whether it is to be deleted.
 */
public class Attribute implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private String name;
	private String type;
	private boolean delete;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isDelete() {
		return delete;
	}

	public void setDelete(boolean delete) {
		this.delete = delete;
	}

	@Override
	public String toString() {
		return "Attribute [name " + name + "] [type " + type + "] [delete " + delete + "]";
	}

}
