/*
 * Declares the pureQuery data-access contract for JOBINSTANCEPARAMS rows. Each method is bound by
 * annotations to one SQL string constant and to an entity-field list. The list says which
 * EObjJobInstanceParams properties fill the named markers or receive the selected columns. Callers
 * read rows by key, insert a full row, update under a check on the last-update timestamp, and
 * delete either by key or for a whole job instance. The implementing class has to bind its
 * positional parameters in the same order the named markers appear here.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjJobInstanceParamsData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2010, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Lists the seven columns in a fixed order; the row mapping in the implementation reads them
     * back by position, so reordering this list means changing that mapping too.
     */
    public static final String getEObjJobInstanceParamsSql = "select Job_Instance_Paramspk_Id, Param_Value, Param_Name, Job_Instance_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBINSTANCEPARAMS where Job_Instance_Paramspk_Id = ? ";
    public static final String createEObjJobInstanceParamsSql = "insert into JOBINSTANCEPARAMS (Job_Instance_Paramspk_Id, Param_Value, Param_Name, Job_Instance_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :jobInstanceParamsIdPK, :paramValue, :paramName, :jobInstanceId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)";
    /**
     * The extra LAST_UPDATE_DT = :oldLastUpdateDt test makes the update touch zero rows when the
     * stored timestamp no longer equals the one the caller read. So the bean must carry both the
     * new lastUpdateDt and the previous value in oldLastUpdateDt.
     */
    public static final String updateEObjJobInstanceParamsSql = "update JOBINSTANCEPARAMS set Param_Value = :paramValue, Param_Name = :paramName, Job_Instance_Id = :jobInstanceId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where Job_Instance_Paramspk_Id= :jobInstanceParamsIdPK and LAST_UPDATE_DT = :oldLastUpdateDt";
    public static final String deleteEObjJobInstanceParamsSql = "delete from JOBINSTANCEPARAMS where Job_Instance_Paramspk_Id = ?";
    public static final String EObjJobInstanceParamsKeyField = "EObjJobInstanceParams.jobInstanceParamsIdPK";
    /**
     * Matches on the job instance id rather than the row key, so one call can remove any number of
     * parameter rows, including none.
     */
    public static final String deleteEObjJobInstanceParamsByJobInstanceIdSql = "delete from JOBINSTANCEPARAMS where Job_Instance_Id = ?";
    public static final String EObjJobInstanceParamsByJobInstanceIdKeyField = "EObjJobInstanceParams.jobInstanceIdPK";
    public static final String EObjJobInstanceParamsAllFields = "EObjJobInstanceParams.jobInstanceParamsIdPK,EObjJobInstanceParams.paramValue,EObjJobInstanceParams.paramName,EObjJobInstanceParams.jobInstanceId,EObjJobInstanceParams.lastUpdateDt,EObjJobInstanceParams.lastUpdateUser,EObjJobInstanceParams.lastUpdateTxId";
    /**
     * Order follows the markers of the update statement: the six SET values, then the key, then
     * the old timestamp. Reordering this list without the SQL would put values against the wrong
     * columns.
     */
    public static final String EObjJobInstanceParamsUpdateFields = "EObjJobInstanceParams.paramValue,EObjJobInstanceParams.paramName,EObjJobInstanceParams.jobInstanceId,EObjJobInstanceParams.lastUpdateDt,EObjJobInstanceParams.lastUpdateUser,EObjJobInstanceParams.lastUpdateTxId,EObjJobInstanceParams.jobInstanceParamsIdPK,EObjJobInstanceParams.oldLastUpdateDt";
    
    @Select(sql=getEObjJobInstanceParamsSql)
    @EntityMapping(parameters=EObjJobInstanceParamsKeyField, results=EObjJobInstanceParamsAllFields)
    public Iterator<EObjJobInstanceParams> getEObjJobInstanceParams(Long jobInstanceParamsIdPK);

    /**
     * Takes all seven fields from the bean, including the key and audit fields, so they have to be
     * filled in before the call.
     */
    @Update(sql=createEObjJobInstanceParamsSql)
    @EntityMapping(parameters=EObjJobInstanceParamsAllFields)
    public int createEObjJobInstanceParams(EObjJobInstanceParams eObjJobInstanceParams);

    /**
     * The returned count is how a caller tells a matched update from one where the key or old
     * timestamp did not match.
     */
    @Update(sql=updateEObjJobInstanceParamsSql)
    @EntityMapping(parameters=EObjJobInstanceParamsUpdateFields)
    public int updateEObjJobInstanceParams(EObjJobInstanceParams eObjJobInstanceParams);

    @Update(sql=deleteEObjJobInstanceParamsSql)
    @EntityMapping(parameters=EObjJobInstanceParamsKeyField)
    public int deleteEObjJobInstanceParams(Long jobInstanceParamsIdPK);

    @Update(sql=deleteEObjJobInstanceParamsByJobInstanceIdSql)
    @EntityMapping(parameters=EObjJobInstanceParamsByJobInstanceIdKeyField)
    public int deleteEObjJobInstanceParamsByJobInstanceId(Long jobInstanceIdPK);
}
