/*
 * Records the result of comparing one candidate with a target: both identifiers, a score, a
 * MatchType and a growing list of per-function breakdowns. The scalar fields are fixed at
 * construction. getComparisonFunctionDetails hands out the same list that
 * addComparisonFunctionDetail fills, so a caller that changes it also changes this object's
 * equality and hash. Equality treats that list as unordered, which matches the order-independent
 * hash. toString prints the header fields and then one tab-indented line per breakdown.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComparisonDetail implements Serializable {
    public final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    private final RecordId targetRecordId;
    private final RecordId candidateRecordId;
    private final int score;
    private final MatchType matchType;
    
    /**
     * The list is set here and never reassigned, so it is never null, and the null checks in
     * hashCode and equals always take the non-null branch.
     */
    private final List<ComparisonFunctionDetail> comparisonFunctionDetails = new ArrayList<ComparisonFunctionDetail>();
    
    public ComparisonDetail(MatchType matchType, RecordId targetRecordId, RecordId candidateRecordId, int score) {
    	this.matchType = matchType;
    	this.targetRecordId = targetRecordId;
    	this.candidateRecordId = candidateRecordId;
    	this.score = score;
    }
    
    public RecordId getTargetRecordId() {
    	return this.targetRecordId;
    }
    
    public RecordId getCandidateRecordId() {
    	return this.candidateRecordId;
    }
    
    public int getScore() {
    	return this.score;
    }

    public void addComparisonFunctionDetail(ComparisonFunctionDetail item) {
    	this.comparisonFunctionDetails.add(item);
    }

	public List<ComparisonFunctionDetail> getComparisonFunctionDetails() {
		return comparisonFunctionDetails;
	}
	
	public MatchType getMatchType() {
		return matchType;
	}

	/**
	 * The function details are summed, so the hash does not depend on list order, as equals
	 * does not.
	 */
	@Override
	public int hashCode() {
		int hash = 17;
		int fieldHash = 31;
		
		// The score is folded in first, then each non-null identifier and the match type, each
		// step computing hash = 31 * (hash + part).
		hash = fieldHash * (hash + this.score);
		if (this.targetRecordId != null)
			hash = fieldHash * (hash + this.targetRecordId.hashCode());
		if (this.candidateRecordId != null)
			hash = fieldHash * (hash + this.candidateRecordId.hashCode());
		if (this.matchType != null)
			hash = fieldHash * (hash + this.matchType.hashCode());
		
		if (this.comparisonFunctionDetails != null) {
			int detailsHash = 0;
			for (ComparisonFunctionDetail fd : this.comparisonFunctionDetails) {
				detailsHash += fd.hashCode();	
			}
			hash = fieldHash * (hash + detailsHash);
		}
		
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		
		if (this == obj) {
			equal = true;
		} else if (obj instanceof ComparisonDetail) {
			ComparisonDetail compDetail = (ComparisonDetail)obj;
			// The breakdown lists count as equal when their sizes match and this list contains
			// every element of the other. For example, [a, b] against [b, a] passes both checks,
			// so order is ignored.
			equal =
					(this.targetRecordId == null ? compDetail.targetRecordId == null : this.targetRecordId.equals(compDetail.targetRecordId)) &&
					(this.candidateRecordId == null ? compDetail.candidateRecordId == null : this.candidateRecordId.equals(compDetail.candidateRecordId)) &&	
					(this.matchType == null ? compDetail.matchType == null : this.matchType.equals(compDetail.matchType)) &&
					this.score == compDetail.score &&
					((this.comparisonFunctionDetails == null ? compDetail.comparisonFunctionDetails == null :
							this.comparisonFunctionDetails.size() == compDetail.comparisonFunctionDetails.size()) &&
							(this.comparisonFunctionDetails == null ? compDetail.comparisonFunctionDetails == null : 
									this.comparisonFunctionDetails.containsAll(compDetail.comparisonFunctionDetails)));
							
		}
		
		return equal;
	}

	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append(this.getClass().getSimpleName());
		sb.append(" [matchType ").append(this.matchType).append("]").append(" [score ").append(this.score).append("]").append(" [targetRecordId ").append(this.targetRecordId).append("]").append(" [candidateRecordId ").append(this.candidateRecordId).append("]");
		
		for (ComparisonFunctionDetail item : this.comparisonFunctionDetails) {
			// Each breakdown goes on its own line with one tab, and ComparisonFunctionDetail
			// indents its word details with two.
			sb.append("\n\t").append(item);
		}
		return sb.toString();
	}

	
}
