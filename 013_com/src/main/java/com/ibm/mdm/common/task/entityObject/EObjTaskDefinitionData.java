/*
 * Declares the statements for the TaskDefinition table as annotated methods that the pureQuery
 * runtime carries out through a generated implementation. The select binds its single positional
 * marker to the method argument, while the insert and update bind each :name marker to the bean
 * property of that name on EObjTaskDefinition. This includes the audit properties inherited from
 * EObjCommon.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjTaskDefinitionData {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Filters on the key column, so the iterator is empty when no row has that id; the select-list
	 * order fixes the column positions the row handler reads.
	 */
	@Select(sql = "select Task_Definition_Id,"
			+ "        Metadata_Info_Tp_Cd,"
			+ "        Task_Name,"
			+ "        Task_Cat_Tp_Cd,"
			+ "        Task_Launch_Action_Tp_Cd,"
			+ "        Task_Launch_Action_Data,"
			+ "        Start_Dt,"
			+ "        End_Dt,"
			+ "        Last_Update_Dt,"
			+ "        Last_Update_User,"
			+ "        Last_Update_Tx_Id"
			
			+ "   from TaskDefinition"
			+ "  where Task_Definition_Id = ? ")
	public Iterator<EObjTaskDefinition> getEObjTaskDefinition(Long pkName);
	
	
	/**
	 * Returns the JDBC update count, which is 1 when the row is inserted; the caller must fill the
	 * key and the audit fields beforehand, because they are copied straight from the bean.
	 */
	@Update(sql = "insert into TaskDefinition ("
			+ "       Task_Definition_Id,"
			+ "        Metadata_Info_Tp_Cd,"
			+ "        Task_Name,"
			+ "        Task_Cat_Tp_Cd,"
			+ "        Task_Launch_Action_Tp_Cd,"
			+ "        Task_Launch_Action_Data,"
			+ "        Start_Dt,"
			+ "        End_Dt,"
			+ "        Last_Update_Dt,"
			+ "        Last_Update_User,"
			+ "        Last_Update_Tx_Id"
			+ ") values("
			+ "        :TaskDefinitionId,"
			+ "        :MetadataInfoType,"
			+ "        :TaskName,"
			+ "        :TaskCatType,"
			+ "        :TaskLaunchActionType,"
			+ "        :TaskLaunchActionData,"
			+ "        :StartDate,"
			+ "        :EndDate,"
			+ "        :lastUpdateDt,"
			+ "        :lastUpdateUser,"
			+ "        :lastUpdateTxId"
			+ ")")
	public int createEObjTaskDefinition(EObjTaskDefinition eObjTaskDefinition);
	
	
	/**
	 * Optimistic locking: the row matches only if LAST_UPDATE_DT still equals oldLastUpdateDt, so
	 * if another writer changed it since it was read, no row matches and 0 is returned instead of
	 * overwriting that change.
	 */
	@com.ibm.pdq.annotation.Update(sql="update TaskDefinition set"
			+ "        Task_Definition_Id = :TaskDefinitionId,"
			+ "        Metadata_Info_Tp_Cd = :MetadataInfoType,"
			+ "        Task_Name = :TaskName,"
			+ "        Task_Cat_Tp_Cd = :TaskCatType,"
			+ "        Task_Launch_Action_Tp_Cd = :TaskLaunchActionType,"
			+ "        Task_Launch_Action_Data = :TaskLaunchActionData,"
			+ "        Start_Dt = :StartDate,"
			+ "        End_Dt = :EndDate," + "        LAST_UPDATE_DT = :lastUpdateDt,"
			+ "        LAST_UPDATE_USER = :lastUpdateUser,"
			+ "        LAST_UPDATE_TX_ID = :lastUpdateTxId "+
			" where Task_Definition_Id= :TaskDefinitionId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public int updateEObjTaskDefinition(EObjTaskDefinition eObjTaskDefinition);
	
}
