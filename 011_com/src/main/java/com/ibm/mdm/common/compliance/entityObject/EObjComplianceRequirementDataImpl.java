/*
 * Maps the COMPLIANCEREQ table to EObjComplianceRequirement beans through four prepared
 * statements: a lookup by COMPL_REQ_ID, an insert, an update guarded by the last-update timestamp,
 * and a delete. Each public method wraps its argument in an Object array and passes it, with a
 * static StatementDescriptor, to the inherited queryFirst or update. The descriptor holds the SQL,
 * the column type metadata and the handler objects that bind parameters and build beans from rows.
 * Handlers bind and read by position, so a change to any SQL string needs matching changes to its
 * handler and its metadata arrays.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjComplianceRequirementDataImpl
  extends BaseData
  implements EObjComplianceRequirementData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public static final String generatorVersion = "3.200.71";

  public static final String packageVersion = null;
  public static final String identifier = "EObjComplianceRequirementData";
  public static final long generationTime = 1355125750042L;
  public static final String collection = "NULLID";
  public static final boolean forceSingleBindIsolation = false;

  /**
   * The first result metadata row gives one java.sql.Types code per selected column, in SELECT
   * order: 93 is TIMESTAMP, -5 is BIGINT and 12 is VARCHAR. The row handler's getters for columns
   * 1 to 10 match these codes. The single parameter is typed BIGINT (-5) to match COMPL_REQ_ID.
   */
  @Metadata
  public static final StatementDescriptor getEObjComplianceRequirementStatementDescriptor = createStatementDescriptor("getEObjComplianceRequirement(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, COMPL_REQ_ID,  COMPL_TP_CD, DESCRIPTION, EFFECT_DT, END_DT, EXT_REF_ID, VAL_FREQ_TP_CD  FROM COMPLIANCEREQ  WHERE COMPL_REQ_ID = ?", new int[] { 
      1, 4, 1007, 2, 1003, 7 }
    , SqlStatementType.QUERY, new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "compl_req_id", "compl_tp_cd", "description", "effect_dt", "end_dt", "ext_ref_id", "val_freq_tp_cd" }, new GetEObjComplianceRequirementParameterHandler(), new int[][] { 
      { -5 }
    , { 19 }
    , new int[1], { 
      1 }
     }
    , null, new GetEObjComplianceRequirementRowHandler(), new int[][] { 
      { 
      93, -5, 12, -5, -5, 12, 93, 93, 12, -5 }
    , { 
      26, 19, 20, 19, 19, 255, 26, 26, 30, 19 }
    , { 
      6, 0, 0, 0, 0, 0, 6, 6, 0, 0 }
    , { 
      1208, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 0 }
     }
    , null, "EObjComplianceRequirementData", 1355125750042L, "NULLID", false, null, 1);
  /**
   * There are ten placeholders, in column-list order. The type row must stay aligned with
   * CreateEObjComplianceRequirementParameterHandler, which binds the same types at positions 1 to
   * 10. No row handler is given because the insert returns only a count.
   */
  @Metadata
  public static final StatementDescriptor createEObjComplianceRequirementStatementDescriptor = createStatementDescriptor("createEObjComplianceRequirement(com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement)", "INSERT INTO COMPLIANCEREQ (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, COMPL_REQ_ID, COMPL_TP_CD, DESCRIPTION, EFFECT_DT,  END_DT, EXT_REF_ID, VAL_FREQ_TP_CD)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? )", new int[] { 
      1 }
    , SqlStatementType.INSERT, null, new CreateEObjComplianceRequirementParameterHandler(), new int[][] { 
      { 
      93, -5, 12, -5, -5, 12, 93, 93, 12, -5 }
    , { 
      26, 19, 20, 19, 19, 255, 26, 26, 30, 19 }
    , { 
      6, 0, 0, 0, 0, 0, 6, 6, 0, 0 }
    , { 
      1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
     }
    , null, null, null, null, "EObjComplianceRequirementData", 1355125750042L, "NULLID", false, null, 2);
  /**
   * There are eleven parameters: nine SET values, then COMPL_REQ_ID and the previous
   * LAST_UPDATE_DT for the WHERE clause. The timestamp match means a row changed since the caller
   * read it is left alone and the count is 0.
   */
  @Metadata
  public static final StatementDescriptor updateEObjComplianceRequirementStatementDescriptor = createStatementDescriptor("updateEObjComplianceRequirement(com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement)", "UPDATE COMPLIANCEREQ  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , COMPL_TP_CD =  ? ,      DESCRIPTION =  ? , EFFECT_DT =  ? , END_DT =  ? ,      EXT_REF_ID =  ? , VAL_FREQ_TP_CD =  ?   WHERE COMPL_REQ_ID =  ?  and LAST_UPDATE_DT =  ?  ", new int[] { 
      1 }
    , SqlStatementType.UPDATE, null, new UpdateEObjComplianceRequirementParameterHandler(), new int[][] { 
      { 
      93, -5, 12, -5, 12, 93, 93, 12, -5, -5, 93 }
    , { 
      26, 19, 20, 19, 255, 26, 26, 30, 19, 19, 26 }
    , { 
      6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 6 }
    , { 
      1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 }
     }
    , null, null, null, null, "EObjComplianceRequirementData", 1355125750042L, "NULLID", false, null, 3);
  /**
   * This has a single BIGINT parameter for the key. Deleting an id with no row gives a count of 0,
   * not an error.
   */
  @Metadata
  public static final StatementDescriptor deleteEObjComplianceRequirementStatementDescriptor = createStatementDescriptor("deleteEObjComplianceRequirement(Long)", "DELETE FROM COMPLIANCEREQ WHERE COMPL_REQ_ID = ?", new int[] { 
      1 }
    , SqlStatementType.DELETE, null, new DeleteEObjComplianceRequirementParameterHandler(), new int[][] { 
      { -5 }
    , { 19 }
    , new int[1], { 
      1 }
     }
    , null, null, null, null, "EObjComplianceRequirementData", 1355125750042L, "NULLID", false, null, 4);

  public String getGeneratorVersion()
  {
    return "3.200.71";
  }

  /**
   * queryFirst runs the select through GetEObjComplianceRequirementRowHandler and keeps only the
   * first mapped row. COMPL_REQ_ID is the only filter.
   */
  public EObjComplianceRequirement getEObjComplianceRequirement(Long complianceRequirementId)
  {
    return (EObjComplianceRequirement)queryFirst(getEObjComplianceRequirementStatementDescriptor, new Object[] { complianceRequirementId });
  }

  /**
   * The whole bean goes in as the single array element, and the parameter handler reads all ten
   * values from it. The int returned is the affected row count, 1 for a successful insert.
   */
  public int createEObjComplianceRequirement(EObjComplianceRequirement complianceRequirement) {
    return update(createEObjComplianceRequirementStatementDescriptor, new Object[] { complianceRequirement });
  }

  /**
   * A result of 0 means no row matched both the id and the old timestamp. Either the record was
   * changed by another writer after it was read, or it does not exist.
   */
  public int updateEObjComplianceRequirement(EObjComplianceRequirement complianceRequirement) {
    return update(updateEObjComplianceRequirementStatementDescriptor, new Object[] { complianceRequirement });
  }

  public int deleteEObjComplianceRequirement(Long complianceRequirementId) {
    return update(deleteEObjComplianceRequirementStatementDescriptor, new Object[] { complianceRequirementId });
  }

  /**
   * A fresh bean is built for each row, and the returnObject argument is ignored. Columns are read
   * by position, for example column 4, COMPL_REQ_ID, goes to complianceRequirementId and column 5,
   * COMPL_TP_CD, goes to complianceType. Reordering the SELECT list would therefore put values
   * into the wrong fields.
   */
  public static class GetEObjComplianceRequirementRowHandler extends BaseRowHandler<EObjComplianceRequirement> {
    public EObjComplianceRequirement handle(ResultSet rs, EObjComplianceRequirement returnObject) throws SQLException {
      returnObject = new EObjComplianceRequirement();

      returnObject.setLastUpdateDt(getTimestamp(rs, 1));
      returnObject.setLastUpdateTxId(getLongObject(rs, 2));
      returnObject.setLastUpdateUser(getString(rs, 3));
      returnObject.setComplianceRequirementId(getLongObject(rs, 4));
      returnObject.setComplianceType(getLongObject(rs, 5));
      returnObject.setDescription(getString(rs, 6));
      returnObject.setEffectiveDt(getTimestamp(rs, 7));
      returnObject.setEndDt(getTimestamp(rs, 8));
      returnObject.setExternalReferenceId(getString(rs, 9));
      returnObject.setValidationFrequencyType(getLongObject(rs, 10));
      return returnObject;
    }
  }

  public static class GetEObjComplianceRequirementParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object[] parameters) throws SQLException {
      // parameters[0] is the Long id passed by getEObjComplianceRequirement. It is bound as BIGINT
      // to the only placeholder.
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }

  public static class CreateEObjComplianceRequirementParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object[] parameters) throws SQLException {
      // Positions 1 to 10 follow the INSERT column list exactly. For example, position 4 is
      // COMPL_REQ_ID and takes getComplianceRequirementId.
      EObjComplianceRequirement bean0 = (EObjComplianceRequirement)parameters[0];
      setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
      setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
      setString(stmt, 3, 12, bean0.getLastUpdateUser());
      setLong(stmt, 4, -5, bean0.getComplianceRequirementId());
      setLong(stmt, 5, -5, bean0.getComplianceType());
      setString(stmt, 6, 12, bean0.getDescription());
      setTimestamp(stmt, 7, 93, bean0.getEffectiveDt());
      setTimestamp(stmt, 8, 93, bean0.getEndDt());
      setString(stmt, 9, 12, bean0.getExternalReferenceId());
      setLong(stmt, 10, -5, bean0.getValidationFrequencyType());
    }
  }

  public static class UpdateEObjComplianceRequirementParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object[] parameters) throws SQLException {
      EObjComplianceRequirement bean0 = (EObjComplianceRequirement)parameters[0];
      // Positions 1 to 9 follow the SET clause, which leaves out COMPL_REQ_ID. For that reason
      // getComplianceType sits at 4 here, but at 5 in the insert handler.
      setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
      setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
      setString(stmt, 3, 12, bean0.getLastUpdateUser());
      setLong(stmt, 4, -5, bean0.getComplianceType());
      setString(stmt, 5, 12, bean0.getDescription());
      setTimestamp(stmt, 6, 93, bean0.getEffectiveDt());
      setTimestamp(stmt, 7, 93, bean0.getEndDt());
      setString(stmt, 8, 12, bean0.getExternalReferenceId());
      setLong(stmt, 9, -5, bean0.getValidationFrequencyType());
      // The key is bound after the SET values because it belongs to the WHERE clause.
      setLong(stmt, 10, -5, bean0.getComplianceRequirementId());
      // This binds the old timestamp rather than the new one bound at position 1. The update then
      // only matches the row state the caller originally read.
      setTimestamp(stmt, 11, 93, bean0.getOldLastUpdateDt());
    }
  }

  public static class DeleteEObjComplianceRequirementParameterHandler extends BaseParameterHandler {
    public void handleParameters(PreparedStatement stmt, Object[] parameters) throws SQLException {
      // parameters[0] is the Long id from deleteEObjComplianceRequirement, bound as BIGINT.
      setLong(stmt, 1, -5, (Long)parameters[0]);
    }
  }
}
