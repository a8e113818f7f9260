/*
 * Declares the pureQuery statements for the TASKDEFINITIONNLS table, bound to
 * EObjTaskDefinitionNLS properties through :name markers or to a plain key through a positional
 * marker. Rows are read, inserted, updated and deleted one at a time by the NLS row's own key.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjTaskDefinitionNLSData {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Filters on the NLS row's own key, not on the parent TASK_DEFINITION_ID, so it returns at
	 * most the rows with that id.
	 */
	@Select(sql = "select TASK_DEFINITION_NLS_ID, "
			+ "TASK_DEFINITION_ID, "
			+ "LANG_TP_CD, "
			+ "TASK_NAME, "
			+ "LAST_UPDATE_DT, "
			+ "LAST_UPDATE_USER, "
			+ "LAST_UPDATE_DT, "
			+ "LAST_UPDATE_USER, "
			+ "LAST_UPDATE_TX_ID "
			+ "from TASKDEFINITIONNLS "
			+ "where TASK_DEFINITION_NLS_ID = ? ")
	public Iterator<EObjTaskDefinitionNLS> getEObjTaskDefinitionNLS(Long pkTaskDefNLSName);
	
	
	/**
	 * The caller must set the key and audit fields before the call, because each one is copied
	 * from the bean as it stands.
	 */
	@Update(sql = "insert into TASKDEFINITIONNLS (" 
			+ "TASK_DEFINITION_NLS_ID, "
			+ "TASK_DEFINITION_ID, "
			+ "LANG_TP_CD, "
			+ "TASK_NAME, "
			+ "LAST_UPDATE_DT, "
			+ "LAST_UPDATE_USER, "
			+ "LAST_UPDATE_TX_ID"
			+ ") values( "
			+ ":TaskDefinitionNLSId, "
			+ ":TaskDefinitionId, "
			+ ":LanguageType, "
			+ ":TaskName, "
			+ ":lastUpdateDt, "
			+ ":lastUpdateUser, "
			+ ":lastUpdateTxId"
			+ ")")
	public int createEObjTaskDefinitionNLS(EObjTaskDefinitionNLS eObjTaskDefinitionNLS);
	
	
	/**
	 * The where clause matches on the key alone with no timestamp check, so concurrent changes are
	 * overwritten, and LAST_UPDATE_TX_ID is not in the SET list, so it keeps its earlier value.
	 */
	@com.ibm.pdq.annotation.Update(sql="update TASKDEFINITIONNLS set "
			+ "TASK_DEFINITION_NLS_ID = :TaskDefinitionNLSId, "
			+ "TASK_DEFINITION_ID = :TaskDefinitionId, "
			+ "LANG_TP_CD = :LanguageType, "
			+ "TASK_NAME = :TaskName, "
			+ "LAST_UPDATE_DT = :lastUpdateDt, "
			+ "LAST_UPDATE_USER = :lastUpdateUser "
			+ "where TASK_DEFINITION_NLS_ID= :TaskDefinitionNLSId")
	public int updateEObjTaskDefinitionNLS(EObjTaskDefinitionNLS eObjTaskDefinitionNLS);

	/**
	 * Takes the raw key and returns the number of rows removed, which is 0 when no row has that
	 * id.
	 */
	@com.ibm.pdq.annotation.Update(sql = "delete from TASKDEFINITIONNLS where TASK_DEFINITION_NLS_ID = ? ")
	public int deleteEObjTaskDefinitionNLS(Long pkTaskDefNLSName);

	
}
