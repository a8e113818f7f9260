package com.ibm.mdm.mds.pme.core.config.model.bean;


import java.util.Properties;

/**
 * A matching configuration: its name (the archive it was read from), the member model with its algorithms,
 * strings and weights, and the component properties (mdmpme.properties).
 */
public class Configuration {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private String name;
	private Model model;
	private Properties properties = new Properties();

	public Configuration() {
	}

	public Configuration(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

}
