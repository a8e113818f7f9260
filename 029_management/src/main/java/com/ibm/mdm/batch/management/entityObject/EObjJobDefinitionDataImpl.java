/*
 * Implements the job definition statements on the BaseData runtime. Each interface method wraps
 * its argument in an Object array and hands it, with a static StatementDescriptor, to queryFirst
 * or update. The descriptor holds the SQL with its named parameters turned into question marks,
 * the parameter and result type tables and the handler objects. A parameter handler binds the
 * array's values to the PreparedStatement by position, and for the fetch a row handler turns the
 * result row into a new EObjJobDefinition. Position order is the shared contract: placeholders,
 * type tables and setter calls must list the same columns in the same order.
 */
package com.ibm.mdm.batch.management.entityObject;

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

public class EObjJobDefinitionDataImpl extends BaseData implements EObjJobDefinitionData{


	static final public String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	static final public String generatorVersion = "2.1.74";
	/**
	 * identifier, generationTime and collection are passed into each of the four descriptors
	 * below, so every statement of this class shares them.
	 */
	static final public String identifier = "EObjJobDefinitionData";
	static final public long generationTime = 1277999358140L;
	static final public String collection = "NULLID";
	static final public String packageVersion = null;
	/**
	 * Maps a fetched row to a bean by column position, 1 to 9 in SELECT-list order, not by column
	 * name.
	 */
	public static class GetEObjJobDefinitionRowHandler extends BaseRowHandler<EObjJobDefinition> {
		public EObjJobDefinition handle(ResultSet rs, EObjJobDefinition returnObject) throws SQLException {
			// The passed-in returnObject is ignored and a fresh bean is built for each row, so no
			// state carries over between calls.
			returnObject = new EObjJobDefinition();
			returnObject.setLastUpdateDt(getTimestamp(rs, 1));
			returnObject.setLastUpdateTxId(getLongObject(rs, 2));
			returnObject.setLastUpdateUser(getString(rs, 3));
			returnObject.setDefinitionEndDate(getTimestamp(rs, 4));
			returnObject.setDefinitionStartDate(getTimestamp(rs, 5));
			returnObject.setDescription(getString(rs, 6));
			returnObject.setJobCategory(getLongObject(rs, 7));
			// Going through setJobDefinitionIdPK also updates the base class id, which a direct
			// field assignment would skip.
			returnObject.setJobDefinitionIdPK(getLongObject(rs, 8));
			returnObject.setName(getString(rs, 9));
			return returnObject;
		}
	}
	////////////////////////////////////////////////////////////////////////
	//
	//                 StatementDescriptor Declarations  
	//
	////////////////////////////////////////////////////////////////////////

	@Metadata public static final StatementDescriptor getEObjJobDefinitionStatementDescriptor = 
		createStatementDescriptor(
			"getEObjJobDefinition(Long)",
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DEFINITION_END_DT,  DEFINITION_START_DT, DESCRIPTION, JOB_CATEGORY_TP_CD, JOB_DEFINITION_ID,  NAME  FROM JOBDEFINITION  WHERE JOB_DEFINITION_ID = ?",
			new int[] {1, 4, 1007, 2, 1003},
			SqlStatementType.QUERY,
			new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "definition_end_dt", "definition_start_dt", "description", "job_category_tp_cd", "job_definition_id", "name" },
			new GetEObjJobDefinitionParameterHandler(),
			new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[] {0}, new int[] {1}},
			null,
			new GetEObjJobDefinitionRowHandler(),
			new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR }, new int[] {26, 19, 20, 26, 26, 250, 19, 19, 120 }, new int[] {6, 0, 0, 6, 6, 0, 0, 0, 0 }, new int[] {1208, 0, 1208, 1208, 1208, 1208, 0, 0, 1208 }},
			null,
			identifier,
			generationTime,
			collection,
			1
		);
	/**
	 * The parameter tables hold one entry per placeholder. The first row gives the java.sql.Types
	 * code each handler setter uses, and the second row gives widths matching the entity's
	 * declared precisions (19, 250, 120).
	 */
	@Metadata public static final StatementDescriptor createEObjJobDefinitionStatementDescriptor =
		createStatementDescriptor(
			"createEObjJobDefinition(com.ibm.mdm.batch.management.entityObject.EObjJobDefinition)",
			"INSERT INTO JOBDEFINITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DEFINITION_END_DT, DEFINITION_START_DT, DESCRIPTION,  JOB_CATEGORY_TP_CD, JOB_DEFINITION_ID, NAME)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? )",
			new int[] {1},
			SqlStatementType.INSERT,
			null,
			new CreateEObjJobDefinitionParameterHandler(),
			new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR }, new int[] {26, 19, 20, 26, 26, 250, 19, 19, 120 }, new int[] {6, 0, 0, 6, 6, 0, 0, 0, 0 }, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			2
		);
	/**
	 * The type rows end with VARCHAR then BIGINT, unlike the insert, because NAME is the last SET
	 * column and JOB_DEFINITION_ID moves to the WHERE clause; the update handler binds in that
	 * same order.
	 */
	@Metadata public static final StatementDescriptor updateEObjJobDefinitionStatementDescriptor =
		createStatementDescriptor(
			"updateEObjJobDefinition(com.ibm.mdm.batch.management.entityObject.EObjJobDefinition)",
			"UPDATE JOBDEFINITION  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , DEFINITION_END_DT =  ? ,      DEFINITION_START_DT =  ? , DESCRIPTION =  ? ,      JOB_CATEGORY_TP_CD =  ? , NAME =  ?   WHERE JOB_DEFINITION_ID =  ? ",
			new int[] {1},
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjJobDefinitionParameterHandler(),
			new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT }, new int[] {26, 19, 20, 26, 26, 250, 19, 120, 19 }, new int[] {6, 0, 0, 6, 6, 0, 0, 0, 0 }, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			3
		);
	/**
	 * Same single-BIGINT parameter table as the fetch, since both bind only the key.
	 */
	@Metadata public static final StatementDescriptor deleteEObjJobDefinitionStatementDescriptor =
		createStatementDescriptor(
			"deleteEObjJobDefinition(Long)",
			"DELETE FROM JOBDEFINITION WHERE JOB_DEFINITION_ID = ?",
			new int[] {1},
			SqlStatementType.DELETE,
			null,
			new DeleteEObjJobDefinitionParameterHandler(),
			new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[] {0}, new int[] {1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			4
		);

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	//Data access method for EObjJobDefinition object
	public EObjJobDefinition getEObjJobDefinition(Long jobDefinitionIdPK) {
		// The cast holds because this descriptor's row handler builds EObjJobDefinition objects.
		return (EObjJobDefinition) queryFirst(getEObjJobDefinitionStatementDescriptor, new Object[] {jobDefinitionIdPK});
	}

	//Parameter Handler for getEObjJobDefinition(Long)
	public static class GetEObjJobDefinitionParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Binds parameters[0], the key, to the single placeholder as BIGINT.
			setLong(stmt, 1, Types.BIGINT, (java.lang.Long)parameters[0]);
		}

	}

	//Data access method for EObjJobDefinition object
	public int createEObjJobDefinition(EObjJobDefinition eObjJobDefinition) {
		// The bean is the single array element that CreateEObjJobDefinitionParameterHandler reads;
		// the result is the row count.
		return update(createEObjJobDefinitionStatementDescriptor, new Object[] {eObjJobDefinition});
	}

	//Parameter Handler for createEObjJobDefinition(EObjJobDefinition)
	public static class CreateEObjJobDefinitionParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// Placeholders 1 to 9 follow the INSERT column list: the three audit fields from
			// EObjCommon, then end date, start date, description, category, key and name.
			// Reordering either side shifts values into the wrong columns.
			EObjJobDefinition bean = (EObjJobDefinition) parameters[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getDefinitionEndDate());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getDefinitionStartDate());
			setString(stmt, 6, Types.VARCHAR, bean.getDescription());
			setLong(stmt, 7, Types.BIGINT, bean.getJobCategory());
			setLong(stmt, 8, Types.BIGINT, bean.getJobDefinitionIdPK());
			setString(stmt, 9, Types.VARCHAR, bean.getName());
		}

	}
	//Data access method for EObjJobDefinition object
	public int updateEObjJobDefinition(EObjJobDefinition eObjJobDefinition) {
		// Same path as create but with the update descriptor; 0 means no row had the bean's key.
		return update(updateEObjJobDefinitionStatementDescriptor, new Object[] {eObjJobDefinition});
	}

	//Parameter Handler for updateEObjJobDefinition(EObjJobDefinition)
	public static class UpdateEObjJobDefinitionParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			EObjJobDefinition bean = (EObjJobDefinition) parameters[0];
			setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
			setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
			setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
			setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getDefinitionEndDate());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getDefinitionStartDate());
			setString(stmt, 6, Types.VARCHAR, bean.getDescription());
			setLong(stmt, 7, Types.BIGINT, bean.getJobCategory());
			// Name is bound at 8 and the key at 9 because the key sits in the WHERE clause after
			// all SET columns. Swapping these calls would put the name against the key comparison.
			setString(stmt, 8, Types.VARCHAR, bean.getName());
			setLong(stmt, 9, Types.BIGINT, bean.getJobDefinitionIdPK());
		}

	}
	//Delete method for EObjJobDefinition object
	public int deleteEObjJobDefinition(Long jobDefinitionIdPK) {
		// Deletes by key and returns the row count, 0 when no row matched.
		return update(deleteEObjJobDefinitionStatementDescriptor, new Object[] {jobDefinitionIdPK});
	}

	//Parameter Handler for deleteEObjJobDefinition(Long)
	public static class DeleteEObjJobDefinitionParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setLong(stmt, 1, Types.BIGINT, (java.lang.Long)parameters[0]);
		}

	}
}
