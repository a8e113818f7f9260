/*
 * Declares four operations on the ENTITYSPECUSE table as annotated SQL: fetch by SPEC_USE_ID,
 * insert, full-row update, and delete by SPEC_USE_ID. The insert and update take their values from
 * an EObjEntitySpecUse through the named :parameters, so each name must match one of that object's
 * properties.
 */
package com.ibm.mdm.common.specuse.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjEntitySpecUseData
{
	public static final String copyright = "Licensed Materials -- "
		+ "Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. " + "2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Vendor Inc.";

    /**
     * The select lists the same thirteen columns, in the same order, as the insert. Callers get an
     * Iterator even though the where clause is on the key.
     */
    @Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, ENTITY_NAME, SPEC_USE_ID, EXPLICIT_DEF_IND, INSTANCE_PK, METADATA_INFO_TP_CD, SPEC_ID, SPEC_CASCADE_TP_CD, SPEC_USE_TP_CD, START_DT from ENTITYSPECUSE where SPEC_USE_ID = ?")
    public Iterator<EObjEntitySpecUse> getEObjEntitySpecUse(Long id);

    @Update(sql = "insert into ENTITYSPECUSE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, ENTITY_NAME, SPEC_USE_ID, EXPLICIT_DEF_IND, INSTANCE_PK, METADATA_INFO_TP_CD, SPEC_ID, SPEC_CASCADE_TP_CD, SPEC_USE_TP_CD, START_DT) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :endDate, :entityName, :entitySpecUseId, :explicitDefInd, :instancePK, :metadataInfoType, :specId, :specUseCascadeType, :specUseType, :startDate)")
    public int createEObjEntitySpecUse(EObjEntitySpecUse recItem);

    /**
     * SPEC_USE_ID is both set and matched from the same entitySpecUseId, so the key is written
     * back unchanged. A null id matches no row, because SQL "= NULL" is never true.
     */
    @Update(sql = "update ENTITYSPECUSE set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDate, ENTITY_NAME = :entityName, SPEC_USE_ID = :entitySpecUseId, EXPLICIT_DEF_IND = :explicitDefInd, INSTANCE_PK = :instancePK, METADATA_INFO_TP_CD = :metadataInfoType, SPEC_ID = :specId, SPEC_CASCADE_TP_CD = :specUseCascadeType, SPEC_USE_TP_CD = :specUseType, START_DT = :startDate where SPEC_USE_ID = :entitySpecUseId")
    public int updateEObjEntitySpecUse(EObjEntitySpecUse recItem);

    @Update(sql = "delete from ENTITYSPECUSE where SPEC_USE_ID = ?")
    public int deleteEObjEntitySpecUse(Long id);

}
