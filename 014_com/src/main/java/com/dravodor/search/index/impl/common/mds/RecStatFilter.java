package com.dravodor.search.index.impl.common.mds;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps a filter that can be specified by spelling out the accepted record status values.
 */
public class RecStatFilter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private Set<String> mValidValues;
	
	/**
	 * Spaces are kept, so "A, I" accepts "A" and " I" but not "I". An empty spec accepts only the
	 * empty string.
	 */
	public RecStatFilter(String spec) {
		// Record status values, separated by commas
		mValidValues = new HashSet<String>();
		for (String value : spec.split("[,]"))
			mValidValues.add(value);
	}
	
	public boolean accepts(String recStat) {
		return mValidValues.contains(recStat);
	}
}
