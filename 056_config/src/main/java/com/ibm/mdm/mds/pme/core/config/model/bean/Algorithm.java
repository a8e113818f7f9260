package com.ibm.mdm.mds.pme.core.config.model.bean;


/**
 * An algorithm of a member type: the file of its configuration in the archive (under /configuration), its
 * state and the configuration read from that file.
 */
public class Algorithm {

	public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
			+ "(c) Copyright Acme Vendor Ltd. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

	private String name;
	private String fileName;
	private String state;
	private AlgorithmConfiguration configuration;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public AlgorithmConfiguration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(AlgorithmConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * The states of an algorithm; the active one is the one the member type matches with.
	 */
	public enum State {
		ACTIVE("active"), INACTIVE("inactive");

		private final String value;

		private State(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	@Override
	public String toString() {
		return "Algorithm [name " + name + "] [fileName " + fileName + "] [state " + state + "]";
	}

}
