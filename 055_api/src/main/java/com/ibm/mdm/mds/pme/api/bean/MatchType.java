package com.ibm.mdm.mds.pme.api.bean;

/**
 *  Outcome categories of comparing a candidate record with a target record.
 **/
public enum MatchType {

	MATCH,
	POSSIBLE_MATCH,
	NO_MATCH;
}
