package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of AddressNoteBObjQuery (rows); rows are read by its result set processor.
 */
public interface AddressNoteInquiryData {

	/**
	 * Takes two positional parameters, in this order: language type code first, then alert type
	 * code.
	 */
	@Select(sql = "SELECT ALERT_CAT_CD FROM CDALERTTP WHERE LANG_TP_CD=? AND ALERT_TP_CD=?")
	Iterator<Object> getAddressNoteCategoryByType(Object[] parameters);
}
