package com.dalmeto.tcrm.coreParty.component;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The suspect types (CDSUSPECTTP) by the name of their processing action.
 */
public interface SuspectProcessingActionData {

	/**
	 * The one parameter is the action name; every suspect type row with that name is returned.
	 */
	@Select(sql = "SELECT SUSPECT_TP_CD, NAME, RULE_ID FROM CDSUSPECTTP WHERE NAME = ?")
	Iterator<SuspectProcessingAction> getSuspectProcessingActionsByName(Object[] parameters);
}
