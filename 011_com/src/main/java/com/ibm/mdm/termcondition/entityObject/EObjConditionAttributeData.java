/*
 * Declares the four SQL operations on CONDITIONATTRIBUTE: fetch by CONDITION_ATTRIBUTE_ID, insert,
 * update and delete. Named parameters such as :attributeValue are read from the matching
 * properties of the EObjConditionAttribute bean, and each change returns an int count of the rows
 * it touched.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjConditionAttributeData {
	String copyright =
			"Licensed Materials -- Property of Fabrikam"
					+ "\n(c) Copyright Fabrikam 2013, 2014"
					+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";

	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ATTRIBUTE_ID, " +
			" CONDITION_ATTR_TP_CD, VALUE, CONDITION_ID " +
			" FROM CONDITIONATTRIBUTE " +
			" WHERE CONDITION_ATTRIBUTE_ID = ?")
	EObjConditionAttribute getEObjConditionAttribute(Long attributeIdPK);
	
	@Update(sql=
			"INSERT INTO CONDITIONATTRIBUTE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
			" LAST_UPDATE_USER, CONDITION_ATTRIBUTE_ID, CONDITION_ATTR_TP_CD, " +
			" VALUE, CONDITION_ID) " +
			" VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :attributeIdPK, " +
			"   :attributeType, :attributeValue, :conditionId)")
	int createEObjConditionAttribute(EObjConditionAttribute aEObjConditionAttribute);

	/**
	 * CONDITION_ATTRIBUTE_ID appears only in the WHERE clause, and the row must still hold
	 * LAST_UPDATE_DT equal to the bean's oldLastUpdateDt. A row changed since it was read is
	 * therefore left alone, and the count is 0.
	 */
	@Update(sql=
			"UPDATE CONDITIONATTRIBUTE " +
			" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
			"     LAST_UPDATE_USER = :lastUpdateUser, CONDITION_ATTR_TP_CD = :attributeType, " +
			"     VALUE = :attributeValue, CONDITION_ID = :conditionId " +
			" WHERE CONDITION_ATTRIBUTE_ID = :attributeIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjConditionAttribute(EObjConditionAttribute aEObjConditionAttribute);

	@Update(sql=
			"DELETE FROM CONDITIONATTRIBUTE WHERE CONDITION_ATTRIBUTE_ID = ?")
			int deleteEObjConditionAttribute(Long aAttributeIdPK);
	
}
