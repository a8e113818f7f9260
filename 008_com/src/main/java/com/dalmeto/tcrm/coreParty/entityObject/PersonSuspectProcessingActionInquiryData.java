package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of PersonSuspectProcessingActionBObjQuery (rows); rows are read by its result set processor.
 */
public interface PersonSuspectProcessingActionInquiryData {

	@Select(sql = "")
	Iterator<Object> getPersonSuspectProcessingAction(Object[] parameters);

	@Select(sql = "")
	Iterator<Object> getOrgSuspectProcessingAction(Object[] parameters);
}
