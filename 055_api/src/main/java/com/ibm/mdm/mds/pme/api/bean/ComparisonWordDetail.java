/*
 * Breaks a function comparison down to one word pair: the target and candidate words with a
 * weight, an integer distance and a MatchWordCode telling how the words related. MatchWordCode
 * decodes single characters, resolves any unmapped character to UNKNOWN and marks which outcomes
 * are distance-based. Equality and hashing add the distance and the word code to the base checks
 * on the values and the weight.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.util.HashMap;
import java.util.Map;

public class ComparisonWordDetail extends BaseComparisonItemDetail {

	public final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Only EDIT_DISTANCE is built with the distance flag set, so it is the only constant whose
	 * isDistance returns true.
	 */
	public static enum MatchWordCode {
		EQUAL_WORD('X', false), EQUAL_INITIALS('Y', false),
		PHONETIC('P', false), NICKNAME('N', false), PHONETIC_NICKNAME_EQUAL('O', false),
		INITIALS_MATCH_WORD_FIRST_CHARACTER('I', false), DIFFERENT('D', false), MISSING('M', false),
		EDIT_DISTANCE('E', true), 
		ACRONYM('A', false), 
		LEFT_PREFIX_OF_RIGHT('1', false), RIGHT_PREFIX_OF_LEFT('2', false), COMPOUND_WORD_MATCH('C', false), 
		UNKNOWN('*', false);
		
		private final char code;
		private final boolean distance;
		private final static Map<Character, MatchWordCode> codeMap;
		static {
			codeMap = new HashMap<Character, MatchWordCode>();
			codeMap.put('X', EQUAL_WORD);
			codeMap.put('Y', EQUAL_INITIALS);
			codeMap.put('P', PHONETIC);
			codeMap.put('N', NICKNAME);
			codeMap.put('O', PHONETIC_NICKNAME_EQUAL);
			codeMap.put('I', INITIALS_MATCH_WORD_FIRST_CHARACTER);
			codeMap.put('D', DIFFERENT);
			codeMap.put('M', MISSING);
			codeMap.put('E', EDIT_DISTANCE);
			codeMap.put('A', ACRONYM);
			codeMap.put('1', LEFT_PREFIX_OF_RIGHT);
			codeMap.put('2', RIGHT_PREFIX_OF_LEFT);
			codeMap.put('C', COMPOUND_WORD_MATCH);
		}

		MatchWordCode(char code, boolean isDistance) {
			this.code = code;
			this.distance = isDistance;
		}
		
		public char getCode() {
			return code;
		}
		
		public boolean isDistance() {
		    return distance == true;
		}
				
		/**
		 * Lookup never fails: getMatchWordCode('E') gives EDIT_DISTANCE and getMatchWordCode('z')
		 * gives UNKNOWN.
		 */
		public static MatchWordCode getMatchWordCode(char code) {
			MatchWordCode ret = codeMap.get(code);
			if (ret == null) 
				ret = UNKNOWN;
			return ret;
		}		
	}

	private final int distance;
	private final MatchWordCode matchWordCode;
	
	public ComparisonWordDetail(String targetValue, String candidateValue, float weight, int distance, MatchWordCode matchWordCode) {
		super(targetValue, candidateValue, weight);
		this.distance = distance;
		this.matchWordCode = matchWordCode;
	}

	public int getDistance() {
		return distance;
	}

	public MatchWordCode getMatchWordCode() {
		return matchWordCode;
	}
	
	/**
	 * A detail without a word code is reported as not distance-based instead of throwing.
	 */
	public boolean isDistance() {
	    if (matchWordCode == null) return false;
	    return matchWordCode.isDistance();
	}
	
	@Override
	public int hashCode() {
		// Extends the base hash with multiplier 17. The distance is always folded in, and the word
		// code only when it is present.
		int hash = super.hashCode();
		int fieldHash = 17;
		
		hash = fieldHash * (hash + this.distance);
		if (this.matchWordCode != null)
			hash = fieldHash * (hash + this.matchWordCode.hashCode());
		
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		
		if (this == obj) {
			equal = true;
		} else if (obj instanceof ComparisonWordDetail) {
			ComparisonWordDetail wordDetail = (ComparisonWordDetail)obj;
			equal = 
					super.equals(obj) &&
					(this.matchWordCode == null ? wordDetail.matchWordCode == null : this.matchWordCode.equals(wordDetail.matchWordCode)) &&
					this.distance == wordDetail.distance;
							
		}
		
		return equal;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("[matchWordCode ").append(this.matchWordCode).append("]");
		sb.append(super.toString());
		sb.append(" [distance ").append(this.distance).append("]");
		
		return sb.toString();
	}
	
	
	
}
