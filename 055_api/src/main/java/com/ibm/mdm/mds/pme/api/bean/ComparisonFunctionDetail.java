/*
 * Breaks a record comparison down to one comparison function: its code, the target and candidate
 * values with a weight, a MatchCode outcome and a growing list of word-level details. MatchCode
 * decodes single characters, and any unmapped character resolves to UNKNOWN. Equality, hashing and
 * printing extend the base versions with the function code, the match code and the words, and
 * treat the word list as unordered.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComparisonFunctionDetail extends BaseComparisonItemDetail {
	public final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	/**
	 * Each constant carries one character, and codeMap gives the reverse lookup from character to
	 * constant.
	 */
	public static enum MatchCode {
		MISSING('M'), DIFFERENT('D'), EQUAL('E'), PARTIAL('P'), TRUE('T'), FALSE('F'),
		UNKNOWN('*');
		
		private final char code;
		private final static Map<Character, MatchCode> codeMap;
		static {
			codeMap = new HashMap<Character, MatchCode>();
			codeMap.put('M', MISSING);
			codeMap.put('D', DIFFERENT);
			codeMap.put('E', EQUAL);
			codeMap.put('P', PARTIAL);
			codeMap.put('T', TRUE);
			codeMap.put('F', FALSE);
		}
		
		MatchCode(char code) {
			this.code = code;
		}
		
		public char getCode() {
			return this.code;
		}
		
		/**
		 * Lookup never throws: getMatchCode('T') gives TRUE, while getMatchCode('x') gives
		 * UNKNOWN.
		 */
		public static MatchCode getMatchCode(char code) {
			MatchCode ret = codeMap.get(code);
			if (ret == null) 
				ret = UNKNOWN;
			return ret;
		}
	}
	
	private final String comparisonFunctionCode;
	private final MatchCode matchCode;
	/**
	 * The list is never null, and getComparisonWordDetails returns this same list, which callers
	 * can add to.
	 */
	private final List<ComparisonWordDetail> comparisonWordDetails = new ArrayList<ComparisonWordDetail>();
	
	
	public ComparisonFunctionDetail(String comparisonFunctionCode, String targetValue, String candidateValue, float weight, MatchCode matchCode) {
		super(targetValue, candidateValue, weight);
		this.comparisonFunctionCode = comparisonFunctionCode;
		this.matchCode = matchCode;
	}
	
	public String getComparisonFunctionCode() {
		return this.comparisonFunctionCode;
	}
	
	public MatchCode getMatchCode() {
		return this.matchCode;
	}
	
	public void addComparisonWordDetail(ComparisonWordDetail word) {
		this.comparisonWordDetails.add(word);
	}

	public List<ComparisonWordDetail> getComparisonWordDetails() {
		return comparisonWordDetails;
	}
	
	/**
	 * Extends the base hash with multiplier 17 rather than 31; word details are summed, so their
	 * order does not matter.
	 */
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		int fieldHash = 17;
		
		if (this.comparisonFunctionCode != null)
			hash = fieldHash * (hash + this.comparisonFunctionCode.hashCode());
		if (this.matchCode != null)
			hash = fieldHash * (hash + this.matchCode.hashCode());
			
		if (this.comparisonWordDetails != null) {
			int wordsHash = 0;
			for (ComparisonWordDetail wd : this.comparisonWordDetails) {
				wordsHash += wd.hashCode();
			}
			hash = fieldHash * (hash + wordsHash);
		}
		
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		
		if (this == obj) {
			equal = true;
		} else if (obj instanceof ComparisonFunctionDetail) {
			ComparisonFunctionDetail funcDetail = (ComparisonFunctionDetail)obj;
			// super.equals checks both values and the weight. The word lists then match when their
			// sizes agree and this one contains all of the other's, so [w1, w2] equals [w2, w1].
			equal = 
					super.equals(obj) &&
					(this.comparisonFunctionCode == null ? funcDetail.comparisonFunctionCode == null : this.comparisonFunctionCode.equals(funcDetail.comparisonFunctionCode)) &&
					(this.matchCode == null ? funcDetail.matchCode == null : this.matchCode.equals(funcDetail.matchCode)) &&
					((this.comparisonWordDetails == null ? funcDetail.comparisonWordDetails == null :
							this.comparisonWordDetails.size() == funcDetail.comparisonWordDetails.size()) &&
							(this.comparisonWordDetails == null ? funcDetail.comparisonWordDetails == null : 
									this.comparisonWordDetails.containsAll(funcDetail.comparisonWordDetails)));
							
		}
		
		return equal;
	}


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("[functionCode ").append(this.comparisonFunctionCode).append("]");
		sb.append(" [matchCode ").append(this.matchCode).append("]");
		sb.append(super.toString());
		// Words are printed two tabs deep so they nest under this function's line in
		// ComparisonDetail.toString.
		for (ComparisonWordDetail item : this.comparisonWordDetails) {
			sb.append("\n\t\t").append(item);
		}
		return sb.toString();
	}
	
	

}
