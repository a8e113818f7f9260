/*
 * Declares read, insert, update and delete SQL for TERMCONDITIONNLS rows as annotations on
 * interface methods. The select and delete bind their Long argument to a positional placeholder
 * matched against CONDITION_NLS_ID. The insert and update take named :parameters from the
 * EObjTermConditionNLS entity's properties.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjTermConditionNLSData
{
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + 
    "(c) Copyright Example Vendor 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER," +
    		" CONDITION_ID,"+
    		"  CONDITION_NLS_ID, DESCRIPTION, LANG_TP_CD, NAME"+
    		"  FROM TERMCONDITIONNLS"+
    		"  WHERE CONDITION_NLS_ID = ?"
    		)
    public EObjTermConditionNLS getEObjTermConditionNLS(Long conditionNLSIdPK);


	@Update(sql = "INSERT INTO TERMCONDITIONNLS (" +
			"LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
			" LAST_UPDATE_USER," +
			" CONDITION_ID,"+
			" CONDITION_NLS_ID, DESCRIPTION, " +
			" LANG_TP_CD, NAME" +
			")" +
			"  VALUES (" +
			":lastUpdateDt, :lastUpdateTxId, :lastUpdateUser," +
			" :conditionId,  "+
			"  :conditionNLSId, :description, :languageType, :name" +
			")"
		)
		 public int createEObjTermConditionNLS(EObjTermConditionNLS entity);


	/**
	 * SET writes :lastUpdateDt while WHERE compares against :oldLastUpdateDt, so nothing is
	 * written when the stored timestamp no longer matches the one the caller read;
	 * CONDITION_NLS_ID is only matched, never changed.
	 */
	@Update(sql = "UPDATE TERMCONDITIONNLS "+
			" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, "+
			"     LAST_UPDATE_USER = :lastUpdateUser,"+
			" CONDITION_ID = :conditionId, "+
			"     DESCRIPTION = :description, LANG_TP_CD = :languageType, "+
			"     NAME = :name"+
			"  WHERE CONDITION_NLS_ID = :conditionNLSId"+
			" and LAST_UPDATE_DT = :oldLastUpdateDt "
		)
		public int updateEObjTermConditionNLS(EObjTermConditionNLS entity);


	@Update(sql = "DELETE FROM TERMCONDITIONNLS WHERE CONDITION_NLS_ID = ?")
		 public int deleteEObjTermConditionNLS(Long conditionNLSIdPK);
}
