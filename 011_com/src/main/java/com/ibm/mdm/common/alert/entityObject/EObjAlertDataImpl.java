/*
 * Implements EObjAlertData on top of BaseData: each interface method hands a static
 * StatementDescriptor and its argument to queryFirst or update. A descriptor pairs the SQL, with
 * every named parameter replaced by a positional ?, with a parameter handler that binds values to
 * those positions. The select's descriptor also carries a row handler that builds the result. The
 * handlers, the SQL text and the parallel metadata arrays must all list columns in the same order,
 * or values bind to the wrong columns. The descriptors are static fields set when the class
 * initializes, so their handler instances are shared by every call.
 */
package com.ibm.mdm.common.alert.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class EObjAlertDataImpl extends BaseData implements EObjAlertData {
    // Copyright notice
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public static final String packageVersion = null;
    public static final String generatorVersion = "3.200.71";
    public String getGeneratorVersion() { return generatorVersion; }

    /**
     * These values are repeated as literals in each descriptor's trailing arguments rather than
     * referenced, so changing a constant here does not change any descriptor.
     */
    public static final String identifier = "EObjAlertData";
    public static final long generationTime = 1355125782021L;
    public static final String collection = "NULLID";
    public static final boolean forceSingleBindIsolation = false;
    public EObjAlert getEObjAlert(Long alertIdPK) {
        // Runs the select with alertIdPK bound through GetEObjAlertParameterHandler and maps the
        // first returned row with GetEObjAlertRowHandler.
        return (EObjAlert) queryFirst(getEObjAlertStatementDescriptor, alertIdPK);
    }

    /**
     * The four arrays of parameter metadata each have one entry, for the single ? in the WHERE
     * clause. The four arrays of result metadata each have thirteen entries, one per selected
     * column in SELECT order.
     */
    @Metadata
    public static final StatementDescriptor getEObjAlertStatementDescriptor = createStatementDescriptor(
            "getEObjAlert(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ALERT_ID, "
            + " ALERT_SEV_TP_CD, ALERT_TP_CD, CREATED_BY_USER, DESCRIPTION, "
            + " END_DT, ENTITY_NAME, INSTANCE_PK, REMOVED_BY_USER, START_DT "
            + " FROM ALERT "
            + " WHERE ALERT_ID = ?",
            new int[] { 1, 4, 1007, 2,
                    1003,
                    7 }, SqlStatementType.QUERY,
            new String[] { "last_update_dt", "last_update_tx_id", "last_update_user",
                    "alert_id", "alert_sev_tp_cd", "alert_tp_cd",
                    "created_by_user", "description",
                    "end_dt", "entity_name", "instance_pk",
                    "removed_by_user", "start_dt" },
            new GetEObjAlertParameterHandler(),
            new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 1 } },
            null,
            new GetEObjAlertRowHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, 
            				Types.BIGINT, Types.BIGINT, 
            				Types.VARCHAR, Types.VARCHAR, 
            				Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, 
            				Types.VARCHAR, Types.TIMESTAMP }, 
            	{ 26, 19, 20, 19, 
            	  19, 19, 
            	  20, 1000,
            	  26, 20, 19, 
            	  20, 26 },
            	{ 6, 0, 0, 0, 
            	  0, 0, 
            	  0, 0, 
            	  6, 0, 0, 
            	  0, 6 },
            	{ 1208, 0, 1208, 0, 
            	  0, 0, 
            	  1208, 1208, 
            	  1208, 1208, 0, 
            	  1208, 1208 }
            	},
            null, "EObjAlertData", 1355125782021L, "NULLID", false, null, 1);
    public static class GetEObjAlertParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the id as BIGINT at position 1. parameters[0] must be a Long or the cast
            // fails.
            setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
        }
    }
    public static class GetEObjAlertRowHandler extends BaseRowHandler<EObjAlert> {
        /**
         * Ignores the passed returnObject and builds a new EObjAlert for each row. Columns are
         * read by position 1 to 13, so this order must follow the SELECT list; the column names
         * play no part.
         */
        public EObjAlert handle(ResultSet rs, EObjAlert returnObject) throws SQLException {
            returnObject = new EObjAlert();
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            // setAlertIdPK also passes the id to the superclass setIdPK, so the common id is
            // filled as well.
            returnObject.setAlertIdPK(getLongObject(rs, 4));
            returnObject.setAlertServTpCd(getLongObject(rs, 5));
            returnObject.setAlertTpCd(getLongObject(rs, 6));
            returnObject.setCreatedByUser(getString(rs, 7));
            returnObject.setDescription(getString(rs, 8));
            returnObject.setEndDt(getTimestamp(rs, 9));
            returnObject.setEntityName(getString(rs, 10));
            returnObject.setInstancePK(getLongObject(rs, 11));
            returnObject.setRemovedByUser(getString(rs, 12));
            returnObject.setStartDt(getTimestamp(rs, 13));
            return returnObject;
        }
    }

    public int createEObjAlert(EObjAlert e) {
        // Executes the insert through update and returns the count it reports.
        return update(createEObjAlertStatementDescriptor, e);
    }
    /**
     * The INSERT has thirteen placeholders in the column-list order. Each of the four metadata
     * arrays below has thirteen entries in that same order.
     */
    @Metadata
    public static final StatementDescriptor createEObjAlertStatementDescriptor = createStatementDescriptor(
            "createEObjAlert(com.ibm.mdm.common.alert.entityObject.EObjAlert)",
            "INSERT INTO ALERT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
            + " ALERT_ID, ALERT_SEV_TP_CD, ALERT_TP_CD, CREATED_BY_USER, DESCRIPTION, "
            + " END_DT, ENTITY_NAME, INSTANCE_PK, REMOVED_BY_USER, START_DT) "
            + " VALUES ( ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + "    ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + "    ? , "
            + " ? , "
            + " ? , "
            + " ? , "
            + " ? )",
            new int[] { 1 }, SqlStatementType.INSERT,
            null,
            new CreateEObjAlertParameterHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, 
            				Types.BIGINT, Types.BIGINT, 
            				Types.VARCHAR, Types.VARCHAR, 
            				Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, 
            				Types.VARCHAR, Types.TIMESTAMP }, 
        	{ 26, 19, 20, 19, 
        	  19, 19, 
        	  20, 1000,
        	  26, 20, 19, 
        	  20, 26 },
        	{ 6, 0, 0, 0, 
        	  0, 0, 
        	  0, 0, 
        	  6, 0, 0, 
        	  0, 6 },
        	{ 1, 1, 1, 1, 
        	  1, 1, 
        	  1, 1, 
        	  1, 1, 1, 
        	  1, 1 }
            },
            null, null,
            null, null, "EObjAlertData", 1355125782021L, "NULLID", false, null, 2);
    public static class CreateEObjAlertParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the bean's getters to positions 1 to 13 in INSERT column order, with ALERT_ID
            // at position 4. The id bound is whatever the bean holds; no key is produced here.
            EObjAlert bean = (EObjAlert) parameters[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean.getAlertIdPK());
            setLong(stmt, 5, Types.BIGINT, bean.getAlertServTpCd());
            setLong(stmt, 6, Types.BIGINT, bean.getAlertTpCd());
            setString(stmt, 7, Types.VARCHAR, bean.getCreatedByUser());
            setString(stmt, 8, Types.VARCHAR, bean.getDescription());
            setTimestamp(stmt, 9, Types.TIMESTAMP, bean.getEndDt());
            setString(stmt, 10, Types.VARCHAR, bean.getEntityName());
            setLong(stmt, 11, Types.BIGINT, bean.getInstancePK());
            setString(stmt, 12, Types.VARCHAR, bean.getRemovedByUser());
            setTimestamp(stmt, 13, Types.TIMESTAMP, bean.getStartDt());
        }
    }

    public int updateEObjAlert(EObjAlert e) {
        // Returns the count reported for the update. A stale oldLastUpdateDt therefore shows up as
        // 0 rather than as an error raised here.
        return update(updateEObjAlertStatementDescriptor, e);
    }
    /**
     * Fourteen placeholders: twelve SET values, then ALERT_ID and LAST_UPDATE_DT for the WHERE
     * clause. Each metadata array has fourteen entries in that order, which differs from the
     * insert because the id moves to the end.
     */
    @Metadata
    public static final StatementDescriptor updateEObjAlertStatementDescriptor = createStatementDescriptor(
            "updateEObjAlert(com.ibm.mdm.common.alert.entityObject.EObjAlert)",
            "UPDATE ALERT "
            + " SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , "
            + "     LAST_UPDATE_USER =  ? , ALERT_SEV_TP_CD =  ? , "
            + "     ALERT_TP_CD =  ? , CREATED_BY_USER =  ? , "
            + "     DESCRIPTION =  ? , END_DT =  ? , ENTITY_NAME =  ? , "
            + "     INSTANCE_PK =  ? , REMOVED_BY_USER =  ? , "
            + "     START_DT =  ?  "
            + " WHERE ALERT_ID =  ?  and LAST_UPDATE_DT =  ? ",
            new int[] { 1 }, SqlStatementType.UPDATE,
            null,
            new UpdateEObjAlertParameterHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, 
            	Types.BIGINT, Types.VARCHAR, 
            	Types.VARCHAR, Types.TIMESTAMP, 
            	Types.VARCHAR, Types.BIGINT, Types.VARCHAR, 
            	Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP }, 
	        { 26, 19, 20, 19, 
	          19, 20, 
	          1000, 26,
	          20, 19, 20, 
			  26, 19, 26 },
			{ 6, 0, 0, 0, 
			  0, 0, 
			  0, 6, 
			  0, 0, 0, 
			  6, 0, 6 },
			{ 1, 1, 1, 1, 
			  1, 1, 
			  1, 1, 
			  1, 1, 1, 
			  1, 1, 1 }
            },
            null, null,
            null, null, "EObjAlertData", 1355125782021L, "NULLID", false, null, 3);
    public static class UpdateEObjAlertParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Unlike the insert handler, this handler leaves ALERT_ID out of the SET values and
            // binds it at position 13. Position 14 takes getOldLastUpdateDt rather than the new
            // date, so a stale copy updates nothing.
            EObjAlert bean = (EObjAlert) parameters[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean.getAlertServTpCd());
            setLong(stmt, 5, Types.BIGINT, bean.getAlertTpCd());
            setString(stmt, 6, Types.VARCHAR, bean.getCreatedByUser());
            setString(stmt, 7, Types.VARCHAR, bean.getDescription());
            setTimestamp(stmt, 8, Types.TIMESTAMP, bean.getEndDt());
            setString(stmt, 9, Types.VARCHAR, bean.getEntityName());
            setLong(stmt, 10, Types.BIGINT, bean.getInstancePK());
            setString(stmt, 11, Types.VARCHAR, bean.getRemovedByUser());
            setTimestamp(stmt, 12, Types.TIMESTAMP, bean.getStartDt());
            setLong(stmt, 13, Types.BIGINT, bean.getAlertIdPK());
            setTimestamp(stmt, 14, Types.TIMESTAMP, bean.getOldLastUpdateDt());
        }
    }

    public int deleteEObjAlert(Long alertIdPK) {
        // Deletes through the same update call. The returned count is 0 when no row has that id.
        return update(deleteEObjAlertStatementDescriptor, alertIdPK);
    }
    @Metadata
    public static final StatementDescriptor deleteEObjAlertStatementDescriptor = createStatementDescriptor(
            "deleteEObjAlert(Long)",
            "DELETE FROM ALERT WHERE ALERT_ID = ?",
            new int[] { 1 }, SqlStatementType.DELETE,
            null,
            new DeleteEObjAlertParameterHandler(),
            new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 1 } },
            null, null,
            null, null, "EObjAlertData", 1355125782021L, "NULLID", false, null, 4);
    public static class DeleteEObjAlertParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Same binding as the select's handler: the id as BIGINT at position 1, so a non-Long
            // argument fails the cast.
            setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
        }
    }

}
