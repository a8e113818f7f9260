package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * A weight file of an entity type (under /configuration/weights/<entity type>/): its name and bytes.
 */
public class WeightType {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private String name;
	private byte[] data;

	public WeightType() {
	}

	public WeightType(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

}
