package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.core.config.model.bean.ComparisonRole;
import com.ibm.mdm.mds.pme.core.config.model.bean.SegmentAttribute;
import com.ibm.mdm.mds.pme.core.config.model.bean.StandardizationType;

import java.util.List;

/**
 * How an existing attribute of a matching type is matched: the attribute and, for each of its
 * standardizations, the comparison role comparing it. A new attribute of that type is matched after
 * this pattern.
 */
public class MatchingPattern {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * A standardization of the attribute with the comparison role that compares its output.
	 */
	public static class ComparisonPattern {

		private final StandardizationType standardizationType;

		private final ComparisonRole comparisonRole;

		public ComparisonPattern(StandardizationType standardizationType, ComparisonRole comparisonRole) {
			this.standardizationType = standardizationType;
			this.comparisonRole = comparisonRole;
		}

		public StandardizationType getStandardizationType() {
			return standardizationType;
		}

		public ComparisonRole getComparisonRole() {
			return comparisonRole;
		}
	}

	/**
	 * A new attribute of this matching type is matched after this pattern.
	 */
	private final String matchingType;

	private final SegmentAttribute segmentAttribute;

	/**
	 * One entry per standardization of the attribute; the list is held as given, not copied.
	 */
	private final List<ComparisonPattern> comparisonPatterns;

	/**
	 * No argument is checked, so null values are stored as they are.
	 */
	public MatchingPattern(String matchingType, SegmentAttribute segmentAttribute, List<ComparisonPattern> comparisonPatterns) {
		this.matchingType = matchingType;
		this.segmentAttribute = segmentAttribute;
		this.comparisonPatterns = comparisonPatterns;
	}

	public String getMatchingType() {
		return matchingType;
	}

	public SegmentAttribute getSegmentAttribute() {
		return segmentAttribute;
	}

	public List<ComparisonPattern> getComparisonPatterns() {
		return comparisonPatterns;
	}
}
