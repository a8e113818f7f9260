package com.dalmeto.base.configuration;

import java.io.Serializable;

/**
 * A configuration: a feature and its selected option.
 */

//Container
public class Configuration implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Each string field starts empty rather than null, but the setters store whatever they are
	 * given, null included.
	 */
	protected String featureType = new String();
	protected String optionType = new String();
	protected String featureValue = new String();
	protected String optionValue = new String();
	/**
	 * This field stays 0 until it is set; getCurrentConfiguration sets it only when an open
	 * SELECTEDOPTION row is found.
	 */
	protected long selectedOptionId;
	/**
	 * Returns the featureType.
	 * @return String
	 */
	public String getFeatureType() {
		return featureType;
	}

	/**
	 * Returns the featureValue.
	 * @return String
	 */
	public String getFeatureValue() {
		return featureValue;
	}

	/**
	 * Returns the optionType.
	 * @return String
	 */
	public String getOptionType() {
		return optionType;
	}

	/**
	 * Returns the optionValue.
	 * @return String
	 */
	public String getOptionValue() {
		return optionValue;
	}

	/**
	 * Returns the selectedOptionId.
	 * @return ID
	 */
	public long getSelectedOptionId() {
		return selectedOptionId;
	}

	/**
	 * Sets the featureType.
	 * @param featureType The featureType to set
	 */
	public void setFeatureType(String featureType) {
		// No check is made on the value passed in.
		this.featureType = featureType;
	}

	/**
	 * Sets the featureValue.
	 * @param newFeatureValue The featureValue to set
	 */
	public void setFeatureValue(String newFeatureValue) {
		featureValue = newFeatureValue;
	}

	/**
	 * Sets the optionType.
	 * @param optionType The optionType to set
	 */
	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}

	/**
	 * Sets the optionValue.
	 * @param newOptionValue The optionValue to set
	 */
	public void setOptionValue(String newOptionValue) {
		optionValue = newOptionValue;
	}

	/**
	 * Sets the selectedOptionId.
	 * @param newSelectedOptionId The selectedOptionId to set
	 */
	public void setSelectedOptionId(long newSelectedOptionId) {
		selectedOptionId = newSelectedOptionId;
	}

}
