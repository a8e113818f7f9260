/*
 * Holds the immutable core shared by comparison breakdown entries: the target's value, the
 * candidate's value and the weight given to their comparison. The function and word subclasses
 * build on its equals, hashCode and toString, and each of these covers only these three fields.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;

public abstract class BaseComparisonItemDetail implements Serializable {

	public final static String copyright = "Licensed Materials -- Property of Acme Corp\n" + 
			"(c) Copyright Acme Corp. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private final String targetValue;
	private final String candidateValue;
	private final float weight;

	public BaseComparisonItemDetail(String targetValue, String candidateValue, float weight) {
		this.targetValue = targetValue;
		this.candidateValue = candidateValue;
		this.weight = weight;
	}

	public String getTargetValue() {
		return this.targetValue;
	}

	public String getCandidateValue() {
		return this.candidateValue;
	}

	public float getWeight() {
		return this.weight;
	}

	@Override
	public int hashCode() {
		// Folds each field in as hash = 31 * (hash + part) and skips null strings. The weight
		// enters through its raw float bits.
		int hash = 17;
		int fieldHash = 31;
		
		if (this.targetValue != null)
			hash = fieldHash * (hash + this.targetValue.hashCode());
		if (this.candidateValue != null)
			hash = fieldHash * (hash + this.candidateValue.hashCode());
		hash = fieldHash * (hash + Float.floatToIntBits(this.weight));
		
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		
		if (this == obj) {
			equal = true;
		} else if (obj instanceof BaseComparisonItemDetail) {
			BaseComparisonItemDetail compItemDetail = (BaseComparisonItemDetail)obj;
			// Any BaseComparisonItemDetail, including one of another subclass, counts as equal
			// when both values match and the weights compare equal with ==.
			equal = 
					(this.candidateValue == null ? compItemDetail.candidateValue == null : this.candidateValue.equals(compItemDetail.candidateValue)) && 
					(this.targetValue == null ? compItemDetail.targetValue == null : this.targetValue.equals(compItemDetail.targetValue)) &&
					this.weight == compItemDetail.weight;
		}
		
		return equal;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// The output starts with a space and has no class name, so subclasses can append it after
		// their own fields.
		sb.append(" [targetValue ").append(targetValue).append("]");
		sb.append(" [candidateValue ").append(candidateValue).append("]");
		sb.append(" [weight ").append(weight).append("]");
		return sb.toString();
	}

}
