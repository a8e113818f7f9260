package com.ibm.mdm.eme.util;

import com.ibm.mdm.mds.pme.api.bean.MatchType;

import java.util.HashMap;

/**
 * Constants for eME Interfaces
 */
public class EMEConstants {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2011, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Converter for source code name **/
	public static final String EME_SUSPECTSEARCHS_CONVERTER_PREFIX = "eme.searchSuspects.converter";
	/** Converter for ID code **/
	public static final String EME_SUSPECTSEARCHS_IDCONVERTER_PREFIX = "eme.searchSuspects.idConverter";
	/** Converter for source code name **/
	public static final String EME_MATCHING_CONVERTER_PREFIX = "eme.matching.converter";
	/** Converter for ID code **/
	public static final String EME_MATCHING_IDCONVERTER_PREFIX = "eme.matching.idConverter";
	/** Prefix for eME configuration items **/
	public static final String EME_CONFIG_PREFIX = "/IBM/BusinessServices/eME/";
	/** Configuration item suffix to get max result for Match Search **/
	public static final String EME_CONFIG_SEARCH_MAXRESULT = "/SearchOptions/maxResults";
	/** Configuration item suffix to get min score for Match Search **/
	public static final String EME_CONFIG_SEARCH_MINSCORE = "/SearchOptions/minScore";
	/** Configuration item suffix to get threshold for Match Search **/
	public static final String EME_CONFIG_SEARCH_THRESHOLD = "/SearchOptions/threshold";
	/** Configuration item suffix to get suspect type for Match type **/
	public static final String EME_CONFIG_MATCH_SUFIX = "/SuspectType/match";
	/** Configuration item suffix to get suspect type for Possible Match type **/
	public static final String EME_CONFIG_POSSIBLE_MATCH_SUFIX = "/SuspectType/possibleMatch";
	/** Configuration item suffix to get suspect type for No Match type **/
	public static final String EME_CONFIG_NO_MATCH_SUFIX = "/SuspectType/noMatch";
	/** Probabilistic Search Config Prefix **/
	public static final String PROB_SEARCH_CONFIG_PREFIX = "/IBM/BusinessServices/ProbabilisticSearch/";
	
	/** Map the eME suspect duplicate suspects TYPE to the eME match type. **/
	public static final HashMap<String, MatchType> SUSPECT_TYPE_MAP;
	/**
	 * Suffixes below are appended after EME_CONFIG_PREFIX or PROB_SEARCH_CONFIG_PREFIX plus a
	 * context key, so each must start with a slash to separate it from the key.
	 */
	public static final String ALGORITHM = "/algorithm";
	public static final String SOURCE_NAME = "/sourceName";
	public static final String CONVERTER_TYPE = "/converterType";
	public static final String MEMBER_TYPE = "/memberType";
	/**
	 * Context key value for person records; the organization key below is its counterpart.
	 */
	public static final String PME_CONTEXT_KEY_PERSON_DEFAULT = "MDMSP";
	public static final String PME_CONTEXT_KEY_ORGANIZATION_DEFAULT = "MDMSO";

	static {
		// The map is a plain mutable HashMap behind a final field, so callers can still put or
		// remove entries; only the reference is fixed. Suspect type "2" has no entry, so a lookup
		// of it returns null.
		SUSPECT_TYPE_MAP = new HashMap<String, MatchType>();
		// suspect type 1 = match
		SUSPECT_TYPE_MAP.put("1", MatchType.MATCH);
		// suspect type 3 = possible match
		SUSPECT_TYPE_MAP.put("3", MatchType.POSSIBLE_MATCH);
		// suspect type 4 = no match
		SUSPECT_TYPE_MAP.put("4", MatchType.NO_MATCH);
	}

}
