/*
 * Implements the CATNODEREL read, insert, update and delete methods on the com.ibm.pdq BaseData
 * runtime. Each public method packs its argument into an Object array and passes it, with a
 * statement descriptor built once in a static initializer, to the inherited queryFirst or update.
 * A descriptor pairs the SQL, with its named markers rewritten as positional ? markers, with a
 * parameter handler that binds those markers and, for the read, a row handler that builds the
 * entity from a row. Handlers bind and read by position, so their order must track each SQL column
 * list.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EObjCategoryRelationshipDataImpl extends BaseData implements EObjCategoryRelationshipData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String generatorVersion = "3.200.71";

	public static final String identifier = "EObjCategoryRelationshipData";

	public static final long generationTime = 1355125758827L;

	public static final String collection = "NULLID";

	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Blank final assigned only in the static block below, which runs when the class is
	 * initialized, before any method here can use it.
	 */
	@Metadata
	public static final StatementDescriptor getEObjCategoryRelationshipStatementDescriptor;

	public String getGeneratorVersion() {
		return EObjCategoryRelationshipDataImpl.generatorVersion;
	}

	/**
	 * Wraps the id in a one-element array so the parameter handler finds it at parameters[0], then
	 * runs the SELECT through the inherited queryFirst and casts its result to the entity.
	 */
	public EObjCategoryRelationship getEObjCategoryRelationship(
			Long categoryNodeRelationshipId) {
		Object[] parameters = new Object[] {categoryNodeRelationshipId };

		final StatementDescriptor sd =
			EObjCategoryRelationshipDataImpl
				.getEObjCategoryRelationshipStatementDescriptor;

		return (EObjCategoryRelationship) queryFirst(sd, parameters);
	}

	static {
		int[] resultSetOptions = new int[] {1, 4, 1007, 2, 1003, 7};
		SqlStatementType sst = SqlStatementType.QUERY;
		// Lower-cased names of the eight selected columns in SELECT order; the insert, update and
		// delete descriptors pass null here because they return no rows.
		String[] cacheIndexes = new String[] {
			"last_update_dt",
			"last_update_tx_id",
			"last_update_user",
			"cat_node_rel_id",
			"child_node_id",
			"end_dt",
			"parent_node_id",
			"start_dt" };
		com.ibm.pdq.runtime.generator.BaseParameterHandler ph =
			new GetEObjCategoryRelationshipParameterHandler();
		// One column per ? marker, a single one here; the first row holds the same code the
		// parameter handler passes to setLong.
		int[][] parameterTypes =
			new int[][] {
			new int[] {-5},
			new int[] {19},
			new int[] {0},
			new int[] {1}
			};
		com.ibm.pdq.runtime.generator.BaseRowHandler rowh =
			new GetEObjCategoryRelationshipRowHandler();
		// Eight columns, one per selected column in SELECT order; the first row carries the same
		// codes the create handler passes for those columns, so the two must change together.
		int[][] returnInformation =
			new int[][] {
				new int[] {93, -5, 12, -5, -5, 93, -5, 93},
				new int[] {26, 19, 20, 19, 19, 26, 19, 26},
				new int[] {6, 0, 0, 0, 0, 6, 0, 6},
				new int[]
				{1208, 0, 1208, 0, 0, 1208, 0, 1208} };

		// The first argument names the method signature this descriptor serves; the last is a
		// number that differs for each of the four descriptors, 1 to 4 in class order.
		getEObjCategoryRelationshipStatementDescriptor =
			createStatementDescriptor(
				"getEObjCategoryRelationship(Long)",
				"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAT_NODE_REL_ID,  CHILD_NODE_ID, END_DT, PARENT_NODE_ID, START_DT  FROM CATNODEREL  WHERE CAT_NODE_REL_ID = ?",
				resultSetOptions,
				sst,
				cacheIndexes,
				ph,
				parameterTypes,
				null,
				rowh,
				returnInformation,
				null,
				identifier,
				generationTime,
				collection,
				forceSingleBindIsolation,
				packageVersion,
				1);
	}

	/**
	 * Column positions are fixed here, so adding, removing or reordering a column in the SELECT
	 * without changing this method shifts every later value into the wrong setter.
	 */
	public static class GetEObjCategoryRelationshipRowHandler extends BaseRowHandler<EObjCategoryRelationship> {
		public EObjCategoryRelationship handle(ResultSet resultSet, EObjCategoryRelationship returnResult)
				throws java.sql.SQLException {
			int i = 1;
			// The returnResult argument is discarded and replaced, so each call yields a new
			// object.
			returnResult = new EObjCategoryRelationship();
			returnResult.setLastUpdateDt(getTimestamp(resultSet, i++));
			returnResult.setLastUpdateTxId(getLongObject(resultSet, i++));
			returnResult.setLastUpdateUser(getString(resultSet, i++));
			// Column 4 is CAT_NODE_REL_ID; setCategoryRelationshipId also copies it into the
			// inherited primary key through setIdPK.
			returnResult.setCategoryRelationshipId(getLongObject(resultSet, i++));
			returnResult.setChildCategoryId(getLongObject(resultSet, i++));
			returnResult.setEndDate(getTimestamp(resultSet, i++));
			returnResult.setParentCategoryId(getLongObject(resultSet, i++));
			returnResult.setStartDate(getTimestamp(resultSet, i++));
			return returnResult;
		}
	}

	/**
	 * Binds the single key to marker 1; an argument that is not a Long fails the cast with a
	 * ClassCastException.
	 */
	public static class GetEObjCategoryRelationshipParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement preparedStatement, Object... parameters)
				throws java.sql.SQLException {
			Object value = null;
			int index = 0;
			index++;
			value = (parameters[0]);
			setLong(preparedStatement, index, -5, (Long) value);
		}
	}

	@Metadata
	public static final StatementDescriptor createEObjCategoryRelationshipStatementDescriptor;

	/**
	 * Returns the count from the inherited update; the entity's categoryRelationshipId must be set
	 * before the call, because the INSERT writes whatever the getter returns and nothing here
	 * assigns it.
	 */
	public int createEObjCategoryRelationship(
			EObjCategoryRelationship _eObjCategoryRelationship) {
		Object[] parameters =
			new Object[] {_eObjCategoryRelationship };

		final StatementDescriptor sd =
			EObjCategoryRelationshipDataImpl
				.createEObjCategoryRelationshipStatementDescriptor;
		return update(sd, parameters);
	}

	static {
		int[] resultSetOptions = new int[] {1};

		SqlStatementType sst = SqlStatementType.INSERT;

		com.ibm.pdq.runtime.generator.BaseRowHandler rowh = null;

		String[] cacheIndexes = null;

		com.ibm.pdq.runtime.generator.BaseParameterHandler ph =
			new CreateEObjCategoryRelationshipParameterHandler();

		// Eight columns for the eight INSERT markers in column-list order; the first row matches,
		// entry by entry, the codes the create handler passes to its setters.
		int[][] parameterTypes =
			new int[][] {
			new int[] {93, -5, 12, -5, -5, 93, -5, 93},
			new int[] {26, 19, 20, 19, 19, 26, 19, 26},
			new int[] {6, 0, 0, 0, 0, 6, 0, 6},
			new int[] {1, 1, 1, 1, 1, 1, 1, 1}
			};
		int[][] returnInformation = null;

		// The named markers of the interface SQL appear here as eight positional ? markers,
		// numbered in INSERT column-list order.
		createEObjCategoryRelationshipStatementDescriptor =
			createStatementDescriptor(
				"createEObjCategoryRelationship(com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship)",
				"INSERT INTO CATNODEREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  CAT_NODE_REL_ID, CHILD_NODE_ID, END_DT, PARENT_NODE_ID, START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? )",
				resultSetOptions,
				sst,
				cacheIndexes,
				ph,
				parameterTypes,
				null,
				rowh,
				returnInformation,
				null,
				identifier,
				generationTime,
				collection,
				forceSingleBindIsolation,
				packageVersion,
				2);
	}

	/**
	 * Binds markers 1 to 8 from the entity's getters in exact INSERT column order: the three audit
	 * fields, id, child id, end date, parent id, start date.
	 */
	public static class CreateEObjCategoryRelationshipParameterHandler
			extends
				BaseParameterHandler {
		public void handleParameters(
				PreparedStatement preparedStatement,
				Object... parameters) throws java.sql.SQLException {
			int index = 0;
			EObjCategoryRelationship _eObjCategoryRelationship =
				(EObjCategoryRelationship) parameters[0];
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getLastUpdateDt());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getLastUpdateTxId());
			index++;
			setString(
				preparedStatement,
				index,
				12,
				_eObjCategoryRelationship.getLastUpdateUser());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getCategoryRelationshipId());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getChildCategoryId());
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getEndDate());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getParentCategoryId());
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getStartDate());
		}
	}

	@Metadata
	public static final StatementDescriptor updateEObjCategoryRelationshipStatementDescriptor;

	/**
	 * Returns the number of rows changed; 0 means either no row has this id or its LAST_UPDATE_DT
	 * no longer equals the entity's oldLastUpdateDt.
	 */
	public int updateEObjCategoryRelationship(
			EObjCategoryRelationship _eObjCategoryRelationship) {
		Object[] parameters =
			new Object[] {_eObjCategoryRelationship };

		final StatementDescriptor sd =
			EObjCategoryRelationshipDataImpl
				.updateEObjCategoryRelationshipStatementDescriptor;
		return update(sd, parameters);
	}

	static {
		int[] resultSetOptions = new int[] {1};

		SqlStatementType sst = SqlStatementType.UPDATE;

		com.ibm.pdq.runtime.generator.BaseRowHandler rowh = null;

		String[] cacheIndexes = null;

		com.ibm.pdq.runtime.generator.BaseParameterHandler ph =
			new UpdateEObjCategoryRelationshipParameterHandler();

		// Nine columns for nine markers: seven SET values, then the id and the earlier timestamp
		// from the WHERE clause.
		int[][] parameterTypes =
			new int[][] {
			new int[] {93, -5, 12, -5, 93, -5, 93, -5, 93},
			new int[] {26, 19, 20, 19, 26, 19, 26, 19, 26},
			new int[] {6, 0, 0, 0, 6, 0, 6, 0, 6},
			new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1}
			};
		int[][] returnInformation = null;

		updateEObjCategoryRelationshipStatementDescriptor =
			createStatementDescriptor(
				"updateEObjCategoryRelationship(com.ibm.mdm.common.category.entityObject.EObjCategoryRelationship)",
				"UPDATE CATNODEREL  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , CHILD_NODE_ID =  ? ,      END_DT =  ? , PARENT_NODE_ID =  ? , START_DT =  ?   WHERE CAT_NODE_REL_ID =  ?  and LAST_UPDATE_DT =  ?  ",
				resultSetOptions,
				sst,
				cacheIndexes,
				ph,
				parameterTypes,
				null,
				rowh,
				returnInformation,
				null,
				identifier,
				generationTime,
				collection,
				forceSingleBindIsolation,
				packageVersion,
				3);
	}

	/**
	 * Unlike the create handler, the id is not among the SET values and is bound at position 8,
	 * after START_DT, to match the WHERE clause.
	 */
	public static class UpdateEObjCategoryRelationshipParameterHandler
			extends
				BaseParameterHandler {
		public void handleParameters(
				PreparedStatement preparedStatement,
				Object... parameters) throws java.sql.SQLException {
			int index = 0;
			EObjCategoryRelationship _eObjCategoryRelationship =
				(EObjCategoryRelationship) parameters[0];
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getLastUpdateDt());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getLastUpdateTxId());
			index++;
			setString(
				preparedStatement,
				index,
				12,
				_eObjCategoryRelationship.getLastUpdateUser());
			index++;

			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getChildCategoryId());
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getEndDate());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getParentCategoryId());
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getStartDate());
			index++;
			setLong(
				preparedStatement,
				index,
				-5,
				_eObjCategoryRelationship.getCategoryRelationshipId());
			// Position 9 takes the timestamp read earlier, not the new lastUpdateDt bound at
			// position 1; binding the new value here would make the WHERE clause match no row
			// whenever the stored date differs from it.
			index++;
			setTimestamp(
				preparedStatement,
				index,
				93,
				_eObjCategoryRelationship.getOldLastUpdateDt());
		}
	}

	@Metadata
	public static final StatementDescriptor
			deleteEObjCategoryRelationshipStatementDescriptor;

	/**
	 * Deletes by key and returns the inherited update's row count, 0 when no row has that id.
	 */
	public int deleteEObjCategoryRelationship(
			Long categoryNodeRelationshipId) {
		Object[] parameters =
			new Object[] {categoryNodeRelationshipId };

		final StatementDescriptor sd =
			EObjCategoryRelationshipDataImpl
				.deleteEObjCategoryRelationshipStatementDescriptor;
		return update(sd, parameters);
	}

	static {
		int[] resultSetOptions = new int[] {1};

		SqlStatementType sst = SqlStatementType.DELETE;

		com.ibm.pdq.runtime.generator.BaseRowHandler rowh = null;

		String[] cacheIndexes = null;

		com.ibm.pdq.runtime.generator.BaseParameterHandler ph =
			new DeleteEObjCategoryRelationshipParameterHandler();

		int[][] parameterTypes =
			new int[][] {
			new int[] {-5},
			new int[] {19},
			new int[] {0},
			new int[] {1}
			};

		int[][] returnInformation = null;

		deleteEObjCategoryRelationshipStatementDescriptor =
			createStatementDescriptor(
				"deleteEObjCategoryRelationship(Long)",
				"DELETE FROM CATNODEREL WHERE CAT_NODE_REL_ID = ?",
				resultSetOptions,
				sst,
				cacheIndexes,
				ph,
				parameterTypes,
				null,
				rowh,
				returnInformation,
				null,
				identifier,
				generationTime,
				collection,
				forceSingleBindIsolation,
				packageVersion,
				4);
	}

	/**
	 * Same binding as the read handler: parameters[0] cast to Long and set at marker 1.
	 */
	public static class DeleteEObjCategoryRelationshipParameterHandler
			extends
				BaseParameterHandler {
		public void handleParameters(
				PreparedStatement preparedStatement,
				Object... parameters) throws java.sql.SQLException {
			Object value = null;
			int index = 0;
			index++;
			value = (parameters[0]);
			setLong(preparedStatement, index, -5, (Long) value);
		}
	}

}
