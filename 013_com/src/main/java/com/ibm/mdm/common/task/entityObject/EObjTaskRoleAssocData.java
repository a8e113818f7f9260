/*
 * Declares the four TaskRoleAssoc statements as annotated methods. EObjTaskRoleAssocDataImpl
 * implements them with the same SQL, with the named markers rewritten as positional ones that its
 * parameter handlers bind.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjTaskRoleAssocData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    /**
     * Selects the five declared columns plus the three last-update columns that the bean inherits
     * from EObjCommon.
     */
    @Select(sql = "select Task_Role_Assoc_Id,        Task_Definition_Id,        Task_Owner_Role,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id   from TaskRoleAssoc  where Task_Role_Assoc_Id = ? ")
    public Iterator<EObjTaskRoleAssoc> getEObjTaskRoleAssoc(Long pkName);
    

    
    
    /**
     * Named markers take bean properties of the same name, so :lastUpdateDt, :lastUpdateUser and
     * :lastUpdateTxId read the inherited values.
     */
    @Update(sql = "insert into TaskRoleAssoc (       Task_Role_Assoc_Id,        Task_Definition_Id,        Task_Owner_Role,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id) values(        :TaskRoleAssocId,        :TaskDefinitionId,        :TaskOwnerRole,        :StartDate,        :EndDate,        :lastUpdateDt,        :lastUpdateUser,        :lastUpdateTxId)")
    public int createEObjTaskRoleAssoc(EObjTaskRoleAssoc e);
    

    /**
     * :TaskRoleAssocId appears in both the set list and the where clause. :oldLastUpdateDt lets
     * the update apply only while the row's LAST_UPDATE_DT still equals the value the caller read.
     */
    @Update(sql = "update TaskRoleAssoc set        Task_Role_Assoc_Id = :TaskRoleAssocId,        Task_Definition_Id = :TaskDefinitionId,        Task_Owner_Role = :TaskOwnerRole,        Start_Dt = :StartDate,        End_Dt = :EndDate,        LAST_UPDATE_DT = :lastUpdateDt,        LAST_UPDATE_USER = :lastUpdateUser,        LAST_UPDATE_TX_ID = :lastUpdateTxId  where Task_Role_Assoc_Id= :TaskRoleAssocId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjTaskRoleAssoc(EObjTaskRoleAssoc e);
    
    

    
    
    @Update(sql = "delete from TaskRoleAssoc where Task_Role_Assoc_Id = ? ")
    public int deleteEObjTaskRoleAssoc(Long TaskRoleAssocId);
    
}
