/*
 * Holds one scored comparison between two record samples: a match type, a float score and the left
 * and right records. All four are set once by the constructor, have no setters, and are read back
 * through getters, with toString listing every part for logs.
 */
package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.api.bean.MatchType;

/**
 * Bean represents a sample matching pair
 */
public class SampleMatchingPair {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    private MatchType matchType;
    private float score;
    private RecordMatchingSample lhs;
    private RecordMatchingSample rhs;
    
    public SampleMatchingPair(MatchType matchType, float score, RecordMatchingSample lhs, RecordMatchingSample rhs) {
        this.matchType = matchType;
        this.score = score;
        this.lhs = lhs;
        this.rhs = rhs;
    }
    
    public RecordMatchingSample getLhs() {
        return lhs;
    }
    
    public RecordMatchingSample getRhs() {
        return rhs;
    }

    public MatchType getMatchType() {
        return matchType;
    }

    public float getScore() {
        return score;
    }
    
	/**
	 * Prints lhs, rhs, score and matchType in that order; a null part shows as the text null,
	 * since StringBuffer.append(Object) writes it that way.
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append(" [lhs ").append(lhs).append("]");
		sb.append(" [rhs ").append(rhs).append("]");
		sb.append(" [score ").append(score).append("]");
		sb.append(" [matchType ").append(matchType).append("]");
		return sb.toString();
	}

}
