/*
 * Reads, inserts, updates and deletes COMPLTARGET rows as EObjComplianceTarget objects through the
 * pdq runtime. Each operation pairs a static StatementDescriptor with a nested parameter handler.
 * The descriptor holds the SQL and per-column metadata, and the handler binds values to the
 * PreparedStatement by position. The public method passes its arguments to queryFirst or update on
 * BaseData, which runs the descriptor. The lookup also uses a row handler to turn a result row
 * into an entity. Updates match on the previously read last-update timestamp as an optimistic
 * check.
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

/**
 * Each public method wraps its argument in an Object array for BaseData, and the matching
 * parameter handler reads it back as parameters[0], so the array layout and the handler's cast
 * must agree.
 */
public class EObjComplianceTargetDataImpl extends BaseData implements com.ibm.mdm.common.compliance.entityObject.EObjComplianceTargetData {
   public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
   public static final String generatorVersion = "3.200.71"; //$NON-NLS-1$
   /**
    * The identifier, generation time and collection values are repeated as literals inside every
    * descriptor below, so changing one of these constants alone does not change what the
    * descriptors carry.
    */
   public static final String identifier = "EObjComplianceTargetData"; //$NON-NLS-1$
   public static final long generationTime = 1355125748269L;
   public static final String collection = "NULLID";
   /**
    * Builds a new EObjComplianceTarget for each row, ignoring the object passed in. It reads
    * columns by position 1 to 11, so the order must stay in step with the SELECT list of the
    * lookup descriptor. For example, position 6 is COMPL_TARGET_ID and goes to
    * setComplianceTargetId.
    */
   public static class GetEObjComplianceTargetRowHandler extends BaseRowHandler<EObjComplianceTarget> {
      @Override
      public EObjComplianceTarget handle(ResultSet rs, EObjComplianceTarget returnObject) throws SQLException {
         returnObject = new EObjComplianceTarget();
         returnObject.setLastUpdateDt(getTimestamp(rs, 1));
         returnObject.setLastUpdateTxId(getLongObject(rs, 2));
         returnObject.setLastUpdateUser(getString(rs, 3));
         returnObject.setApplication(getString(rs, 4));
         returnObject.setComplianceRequirementId(getLongObject(rs, 5));
         returnObject.setComplianceTargetId(getLongObject(rs, 6));
         returnObject.setComplianceTargetType(getLongObject(rs, 7));
         returnObject.setDescription(getString(rs, 8));
         returnObject.setElementName(getString(rs, 9));
         returnObject.setElementValue(getString(rs, 10));
         returnObject.setGroupName(getString(rs, 11));
         return returnObject;
      }
   }
   public static final String packageVersion = null;
   public static final boolean forceSingleBindIsolation = false;
   /**
    * Single-row lookup by COMPL_TARGET_ID. The lower-case name array lists the selected columns in
    * the same order as the SELECT list and the row handler's indexes. Because this is a static
    * final field, the handler instances created here are shared by every call.
    */
   @Metadata
   public static final StatementDescriptor getEObjComplianceTargetStatementDescriptor = createStatementDescriptor("getEObjComplianceTarget(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, APPLICATION, " + " COMPL_REQ_ID, COMPL_TARGET_ID, COMPL_TARGET_TP_CD, DESCRIPTION, " + " ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME " + " FROM COMPLTARGET " + " WHERE COMPL_TARGET_ID = ?", new int[] { 1, 4, ResultSet.CONCUR_READ_ONLY, 2, 1003, 7 }, SqlStatementType.QUERY, new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "application", "compl_req_id", "compl_target_id", "compl_target_tp_cd", "description", "element_name",
   "element_value", "group_name" }, new GetEObjComplianceTargetParameterHandler(), new int[][] { { -5 }, {  19 }, { 0 }, {  1 } }, null, new GetEObjComplianceTargetRowHandler(), new int[][] { { 93, -5, 12, 12, -5, -5, -5, 12, 12, 12, 12 }, { 26, 19, 20, 50, 19, 19, 19, 255, 50, 255, 50 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 1208, 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208 } }, null, "EObjComplianceTargetData", 1355125748269L, "NULLID", false, null, 1);
	@Override
   public EObjComplianceTarget getEObjComplianceTarget(Long complianceTargetId) {
      // queryFirst maps only the first returned row through the row handler, so at most one entity
      // comes back for the id.
      return (EObjComplianceTarget)this.queryFirst(getEObjComplianceTargetStatementDescriptor, new Object[] { complianceTargetId });
   }
   public static class GetEObjComplianceTargetParameterHandler extends BaseParameterHandler {
      /**
       * Binds the single WHERE placeholder; the cast throws ClassCastException if the caller
       * passed anything other than a Long.
       */
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
         setLong(stmt, 1, -5, (Long)parameters[0]);
      }
   }
   /**
    * Writes all eleven columns, including COMPL_TARGET_ID, whose value is taken from the entity
    * rather than produced here.
    */
   @Metadata
   public static final StatementDescriptor createEObjComplianceTargetStatementDescriptor = createStatementDescriptor("createEObjComplianceTarget(com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget)", "INSERT INTO COMPLTARGET " + "(LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " + " APPLICATION, COMPL_REQ_ID, COMPL_TARGET_ID, COMPL_TARGET_TP_CD, " + " DESCRIPTION, ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME) " + " VALUES ( ? ,  ? ,  ? ,  ? ,    "
      + " ? ,  ? ,  ? ,    "
      + " ? ,  ? ,  ? ,  ? )", new int[] { 1 }, SqlStatementType.INSERT, null, new CreateEObjComplianceTargetParameterHandler(), new int[][] { { 93, -5, 12, 12, -5, -5, -5, 12, 12, 12, 12 }, { 26, 19, 20, 50, 19, 19, 19, 255, 50, 255, 50 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjComplianceTargetData", 1355125748269L, "NULLID", false, null, 2);
	@Override
   public int createEObjComplianceTarget(EObjComplianceTarget e) {
      // Returns the affected-row count reported by update for the insert.
      return this.update(createEObjComplianceTargetStatementDescriptor, new Object[] { e });
   }
   public static class CreateEObjComplianceTargetParameterHandler extends BaseParameterHandler {
      /**
       * Binds placeholders 1 to 11 in the same order as the INSERT column list. Moving a column in
       * the SQL without moving its setter here would store values in the wrong columns.
       */
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
         EObjComplianceTarget entity = (EObjComplianceTarget)parameters[0];
         setTimestamp(stmt, 1, 93, entity.getLastUpdateDt());
         setLong(stmt, 2, -5, entity.getLastUpdateTxId());
         setString(stmt, 3, 12, entity.getLastUpdateUser());
         setString(stmt, 4, 12, entity.getApplication());
         setLong(stmt, 5, -5, entity.getComplianceRequirementId());
         setLong(stmt, 6, -5, entity.getComplianceTargetId());
         setLong(stmt, 7, -5, entity.getComplianceTargetType());
         setString(stmt, 8, 12, entity.getDescription());
         setString(stmt, 9, 12, entity.getElementName());
         setString(stmt, 10, 12, entity.getElementValue());
         setString(stmt, 11, 12, entity.getGroupName());
      }
   }
   /**
    * Rewrites every column except COMPL_TARGET_ID, but only where LAST_UPDATE_DT still equals the
    * value the caller read earlier. If another writer has changed the row since then, the WHERE
    * clause matches nothing and the count is 0.
    */
   @Metadata
   public static final StatementDescriptor updateEObjComplianceTargetStatementDescriptor = createStatementDescriptor("updateEObjComplianceTarget(com.ibm.mdm.common.compliance.entityObject.EObjComplianceTarget)", "UPDATE COMPLTARGET " + " SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , " + "     LAST_UPDATE_USER =  ? , APPLICATION =  ? , " + "     COMPL_REQ_ID =  ? , COMPL_TARGET_TP_CD =  ? , " + "     DESCRIPTION =  ? , ELEMENT_NAME =  ? , " + "     ELEMENT_VALUE =  ? , GROUP_NAME =  ? " + "  WHERE COMPL_TARGET_ID =  ?  and LAST_UPDATE_DT =  ?  ", new int[] { 1 }, SqlStatementType.UPDATE, null, new UpdateEObjComplianceTargetParameterHandler(), new int[][] { { 93, -5, 12, 12, -5, -5, 12, 12, 12, 12, -5, 93 }, { 26, 19, 20, 50, 19, 19, 255, 50, 255, 50, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, null, null, null, null, "EObjComplianceTargetData", 1355125748269L, "NULLID", false, null, 3);
	@Override
   public int updateEObjComplianceTarget(EObjComplianceTarget e) {
      // A return of 0 means either no row has that id or the old timestamp is stale; this method
      // does not tell the two cases apart.
      return this.update(updateEObjComplianceTargetStatementDescriptor, new Object[] { e });
   }
   public static class UpdateEObjComplianceTargetParameterHandler extends BaseParameterHandler {
      /**
       * Bindings 1 to 10 follow the SET list, then 11 is the id and 12 is getOldLastUpdateDt, not
       * getLastUpdateDt. For example, an entity read with timestamp T1 and given new timestamp T2
       * writes T2 but matches on T1.
       */
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
         EObjComplianceTarget entity = (EObjComplianceTarget)parameters[0];
         setTimestamp(stmt, 1, 93, entity.getLastUpdateDt());
         setLong(stmt, 2, -5, entity.getLastUpdateTxId());
         setString(stmt, 3, 12, entity.getLastUpdateUser());
         setString(stmt, 4, 12, entity.getApplication());
         setLong(stmt, 5, -5, entity.getComplianceRequirementId());
         setLong(stmt, 6, -5, entity.getComplianceTargetType());
         setString(stmt, 7, 12, entity.getDescription());
         setString(stmt, 8, 12, entity.getElementName());
         setString(stmt, 9, 12, entity.getElementValue());
         setString(stmt, 10, 12, entity.getGroupName());
         setLong(stmt, 11, -5, entity.getComplianceTargetId());
         setTimestamp(stmt, 12, 93, entity.getOldLastUpdateDt());
      }
   }
   /**
    * Deletes by id alone with no timestamp check, so the row is removed even if it changed after
    * the caller read it.
    */
   @Metadata
   public static final StatementDescriptor deleteEObjComplianceTargetStatementDescriptor = createStatementDescriptor("deleteEObjComplianceTarget(Long)", "DELETE FROM COMPLTARGET WHERE COMPL_TARGET_ID = ?", new int[] { 1 }, SqlStatementType.DELETE, null, new DeleteEObjComplianceTargetParameterHandler(), new int[][] { { -5 }, {  19 }, { 0 }, {  1 } }, null, null, null, null, "EObjComplianceTargetData", 1355125748269L, "NULLID", false, null, 4);
	@Override
   public int deleteEObjComplianceTarget(Long complianceTargetId) {
      // Returns the number of rows removed, which is 0 when no row has the id.
      return this.update(deleteEObjComplianceTargetStatementDescriptor, new Object[] { complianceTargetId });
   }
   public static class DeleteEObjComplianceTargetParameterHandler extends BaseParameterHandler {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
         // The cast throws ClassCastException for a non-Long argument, as in the lookup handler.
         setLong(stmt, 1, -5, (Long)parameters[0]);
      }
   }
   public String getGeneratorVersion() {
      return generatorVersion;
   }
}
