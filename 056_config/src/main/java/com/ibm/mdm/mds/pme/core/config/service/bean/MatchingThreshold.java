package com.ibm.mdm.mds.pme.core.config.service.bean;


import java.io.Serializable;

/**
 * The thresholds of an entity type, as scores (weights times ten): from the clerical review score a pair
 * is a possible match, from the auto link score a match.
 */
public class MatchingThreshold implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final long serialVersionUID = 1L;

	private int clericalReviewScore;
	private int autoLinkScore;

	public int getClericalReviewScore() {
		return clericalReviewScore;
	}

	public void setClericalReviewScore(int clericalReviewScore) {
		this.clericalReviewScore = clericalReviewScore;
	}

	public int getAutoLinkScore() {
		return autoLinkScore;
	}

	public void setAutoLinkScore(int autoLinkScore) {
		this.autoLinkScore = autoLinkScore;
	}

	@Override
	public String toString() {
		return "MatchingThreshold [clericalReviewScore " + clericalReviewScore + "] [autoLinkScore " + autoLinkScore + "]";
	}

}
