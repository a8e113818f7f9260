/*
 * Declares two queries that join ADDACTIONTYPE to CDSUSPECTTP on suspect type, returning each
 * matching suspect type with its name and rule id.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of PersonSuspectProcessingActionBObjQuery (rows); rows are read by its result set processor.
 */
public interface PersonSuspectProcessingActionInquiryData {

	/**
	 * The parameters, in order, are the person/org code, the match relevancy type and the suspect
	 * reason type.
	 */
	@Select(sql = "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND A.PERSON_ORG_CODE = ? AND A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?")
	Iterator<Object> getPersonSuspectProcessingAction(Object[] parameters);

	/**
	 * Adds an ORG_TP_CD filter as the first parameter, ahead of the same three.
	 */
	@Select(sql = "SELECT A.SUSPECT_TP_CD, B.NAME, B.RULE_ID FROM ADDACTIONTYPE A, CDSUSPECTTP B WHERE A.SUSPECT_TP_CD = B.SUSPECT_TP_CD AND ORG_TP_CD = ? AND A.PERSON_ORG_CODE = ? AND A.MATCH_RELEV_TP_CD = ? AND A.SUSP_REASON_TP_CD = ?")
	Iterator<Object> getOrgSuspectProcessingAction(Object[] parameters);
}
