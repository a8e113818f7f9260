package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLCommon;

/**
 * Holds one grouping type and value pair. No validation is done here, so either field may be null
 * or empty.
 */
public class DWLGroupingRequestParamBObj extends DWLCommon {

	/**
	 * Copyright Statement
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	protected String groupingType;
	protected String groupingValue;

	/**
	 * DWLGroupingRequestParamBObj constructor.
	 */
	public DWLGroupingRequestParamBObj() {
		super();
	}

	/**
	 * @return the grouping type
	 */
	public String getGroupingType() {
		return groupingType;
	}

	/**
	 * @param newGroupingType the grouping type
	 */
	public void setGroupingType(String newGroupingType) {
		// The value is stored as given, with no check that it is a known grouping type.
		groupingType = newGroupingType;
	}

	/**
	 * @return the grouping value
	 */
	public String getGroupingValue() {
		return groupingValue;
	}

	/**
	 * @param newGroupingValue the grouping value
	 */
	public void setGroupingValue(String newGroupingValue) {
		groupingValue = newGroupingValue;
	}

}
