package com.dalmeto.base.error;

import java.util.Iterator;

import com.ibm.pdq.annotation.Select;

/**
 * The error reasons (table ERRREASON), each as a DWLError holding its component, error type,
 * reason code, severity and help id.
 */
public interface ErrorMessagingDBCacheInquiryData {

	/**
	 * The aliases match DWLError's property names, so each row fills one DWLError.
	 */
	@Select(sql = "SELECT ERR_REASON_TP_CD AS REASON_CODE, COMPONENT_TYPE_ID AS COMPONENT_TYPE, ERR_TYPE_CD AS ERROR_TYPE,"
			+ " ERR_SEVERITY_TP_CD AS SEVERITY, HELP_ID FROM ERRREASON")
	public Iterator<DWLError> getAllErrorReasons(Object[] parameters);
}
