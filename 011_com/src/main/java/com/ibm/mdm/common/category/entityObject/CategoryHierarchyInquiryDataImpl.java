/*
 * Runs read-only SQL queries against the CATHIERARCHY table and its history table H_CATHIERARCHY,
 * and turns each result row into an EObjCategoryHierarchy. Each query is a static
 * StatementDescriptor that ties together four things: the SQL text, an optional parameter handler,
 * a row handler, and per-position metadata arrays. The parameter handler binds the caller's
 * Object[] values to the ? markers in array order. The row handler copies columns by position into
 * a new entity. Each public get method passes its descriptor and parameters to the inherited
 * queryIterator and returns that iterator. Plain-table queries read nine columns, and history
 * queries read five history columns followed by those same nine.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.Types;
import java.util.Iterator;

 /**
  * Implements CategoryHierarchyInquiryData on top of BaseData. The class declares no instance
  * fields, so each query is defined entirely by a static descriptor plus its nested handler
  * classes.
  */
 public class CategoryHierarchyInquiryDataImpl extends BaseData implements CategoryHierarchyInquiryData {
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Returned by getGeneratorVersion. None of the descriptors below reads this field.
	 */
	public static final String generatorVersion = "3.200.71";

	/**
	 * identifier, generationTime, collection, forceSingleBindIsolation and packageVersion hold the
	 * same values as the literals passed to every createStatementDescriptor call below
	 * ("CategoryHierarchyInquiryData", 1355125776764L, "NULLID", false, null). Those calls use the
	 * literals rather than these fields, so editing a field alone leaves every descriptor
	 * unchanged.
	 */
	public static final String identifier = "CategoryHierarchyInquiryData";

	public static final long generationTime = 1355125776764L;

	public static final String collection = "NULLID";

	public static final String packageVersion = null;
	
	public static final boolean forceSingleBindIsolation = false;

	
	/**
	 * Row handler for the getAllCategoryHierarchiesActive descriptor; it maps the nine plain-table
	 * columns of one row into one EObjCategoryHierarchy. It reads only the row the cursor is
	 * already on and never calls next on the result set, so moving through rows is left to whoever
	 * calls handle.
	 */
	public static class GetAllCategoryHierarchiesActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		// The returnObject argument is overwritten, not filled. Every call therefore returns a
		// fresh queue, whatever the caller passed in.
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		// The break at the end of the body makes this loop run exactly once, so the returned queue
		// always holds exactly one element.
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			// Column indexes follow the SELECT list of the matching descriptor, from
			// CAT_HIERARCHY_ID at 1 to LAST_UPDATE_DT at 9. Reordering that SQL without changing
			// these indexes would put values into the wrong setters, or fail where the types
			// differ.
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			// Adding to the queue created above keeps the result independent of the returnObject
			// passed in.
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesAll. It uses the same nine-column mapping and
	 * returns the same one-element queue as the active handler, and its descriptor holds its own
	 * instance of it.
	 */
	public static class GetAllCategoryHierarchiesAllRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		// Replaces the incoming argument with a new queue, as every handler in this class does.
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			// Positions 1 to 9 must stay in step with the unfiltered SELECT list in
			// getAllCategoryHierarchiesAllStatementDescriptor.
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesByTypeActive. It maps the nine plain-table columns
	 * of the current row into a one-element queue.
	 */
	public static class GetAllCategoryHierarchiesByTypeActiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		// Runs once because of the break, so one call yields one entity.
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesByTypeAll, with the same nine-column, one-element
	 * mapping.
	 */
	public static class GetAllCategoryHierarchiesByTypeAllRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesByTypeInactive, with the same nine-column,
	 * one-element mapping as the other plain-table handlers.
	 */
	public static class GetAllCategoryHierarchiesByTypeInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesHistoryByType, reading the fourteen-column history
	 * layout. The five history columns sit at positions 1 to 5, and the nine CATHIERARCHY columns
	 * follow at positions 6 to 14.
	 */
	public static class GetAllCategoryHierarchiesHistoryByTypeRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			// Position 1 is H_CAT_HIERARCHY_ID, selected under the alias HIST_ID_PK. It goes to
			// setHistoryIdPK, while setCategoryHierarchyId reads position 6.
			returnObjectElement.setHistoryIdPK(getLongObject(resultSet, 1));
			returnObjectElement.setHistActionCode(getString(resultSet, 2));
			returnObjectElement.setHistCreatedBy(getString(resultSet, 3));
			returnObjectElement.setHistCreateDt(getTimestamp(resultSet, 4));
			returnObjectElement.setHistEndDt(getTimestamp(resultSet, 5));
			// Each plain-table index plus 5 gives its history position. For example, NAME moves
			// from 2 to 7 and LAST_UPDATE_DT from 9 to 14.
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 6));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 7));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 8));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 9));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 10));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 11));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 12));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 13));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 14));
			
			returnObject.add(returnObjectElement);
			// Ends the single pass, so only the current row is mapped.
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesHistory. It uses the same fourteen-column layout as
	 * the by-type history handler and returns one entity per call.
	 */
	public static class GetAllCategoryHierarchiesHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			// The history key at position 1 precedes H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT and
			// H_END_DT at 2 to 5, matching that descriptor's SELECT list.
			returnObjectElement.setHistoryIdPK(getLongObject(resultSet, 1));
			returnObjectElement.setHistActionCode(getString(resultSet, 2));
			returnObjectElement.setHistCreatedBy(getString(resultSet, 3));
			returnObjectElement.setHistCreateDt(getTimestamp(resultSet, 4));
			returnObjectElement.setHistEndDt(getTimestamp(resultSet, 5));
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 6));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 7));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 8));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 9));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 10));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 11));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 12));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 13));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 14));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getAllCategoryHierarchiesInactive, reading the nine plain-table columns into
	 * a one-element queue.
	 */
	public static class GetAllCategoryHierarchiesInactiveRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getCategoryHierarchyHistory, the single-key history query. It reads fourteen
	 * columns with the history fields first.
	 */
	public static class GetCategoryHierarchyHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			// This order must match the SELECT in getCategoryHierarchyHistoryStatementDescriptor,
			// which lists the same fourteen columns as the other history queries but without
			// DISTINCT.
			returnObjectElement.setHistoryIdPK(getLongObject(resultSet, 1));
			returnObjectElement.setHistActionCode(getString(resultSet, 2));
			returnObjectElement.setHistCreatedBy(getString(resultSet, 3));
			returnObjectElement.setHistCreateDt(getTimestamp(resultSet, 4));
			returnObjectElement.setHistEndDt(getTimestamp(resultSet, 5));
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 6));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 7));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 8));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 9));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 10));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 11));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 12));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 13));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 14));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	
	
	
	/**
	 * Row handler for getCategoryHierarchy, the lookup by CAT_HIERARCHY_ID. It maps the nine
	 * plain-table columns of one row.
	 */
	public static class GetCategoryHierarchyRowHandler extends BaseRowHandler<ResultQueue1<EObjCategoryHierarchy>>
	 {

	 @Override
	 public ResultQueue1<EObjCategoryHierarchy> handle(java.sql.ResultSet resultSet, ResultQueue1<EObjCategoryHierarchy> returnObject) throws java.sql.SQLException {
		returnObject = new ResultQueue1<EObjCategoryHierarchy>();
		while (true) {
			EObjCategoryHierarchy returnObjectElement = new EObjCategoryHierarchy();
			
			returnObjectElement.setCategoryHierarchyId(getLongObject(resultSet, 1));
			returnObjectElement.setCategoryHierarchyName(getString(resultSet, 2));
			returnObjectElement.setCategoryHierarchyDescription(getString(resultSet, 3));
			returnObjectElement.setCategoryHierarchyType(getLongObject(resultSet, 4));
			returnObjectElement.setStartDate(getTimestamp(resultSet, 5));
			returnObjectElement.setEndDate(getTimestamp(resultSet, 6));
			returnObjectElement.setLastUpdateTxId(getLongObject(resultSet, 7));
			returnObjectElement.setLastUpdateUser(getString(resultSet, 8));
			returnObjectElement.setLastUpdateDt(getTimestamp(resultSet, 9));
			
			returnObject.add(returnObjectElement);
			break;
		}

		return returnObject;
	}
		
}

	
	

	/**
	 * Looks up hierarchies whose CAT_HIERARCHY_ID equals the single ?, and SELECT DISTINCT drops
	 * rows that are identical in all nine columns. The nested arrays describe the one parameter
	 * and the nine result columns position by position, starting with the JDBC type. Their third
	 * inner array holds 6 at TIMESTAMP positions and 0 elsewhere, the same values the parameter
	 * handlers pass as the last setObject argument.
	 */
	@Metadata
	public static final StatementDescriptor getCategoryHierarchyStatementDescriptor =
			createStatementDescriptor("getCategoryHierarchy(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE CAT_HIERARCHY_ID =?" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetCategoryHierarchyParameterHandler(),
				new int[][] { new int[] {Types.BIGINT }, new int[] {19 }, new int[] {0 }, new int[] {1 } },
				null,
				new GetCategoryHierarchyRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				1);
	
	/**
	 * Reports the generatorVersion constant declared above.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}
	
	/**
	 * parameters[0] must hold the CAT_HIERARCHY_ID to look up. The parameter handler reads nothing
	 * beyond that entry.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchy(Object[] parameters) {
		return this.queryIterator(getCategoryHierarchyStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the one key value of getCategoryHierarchy as BIGINT.
	 */
	public static class GetCategoryHierarchyParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			// index starts at 0 and each bind takes the next entry, so array order must match
			// marker order.
			int index =0;
		
					// An empty parameters array throws ArrayIndexOutOfBoundsException here,
					// because parameters[0] does not exist.
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
}
	}
		
	/**
	 * Reads the history rows of one key that were in effect at a given moment. The first ? is
	 * compared with H_CAT_HIERARCHY_ID, the column returned as HIST_ID_PK, not with
	 * CAT_HIERARCHY_ID. The time test is inclusive. With both timestamps set to T, a closed row
	 * matches when H_CREATE_DT <= T <= H_END_DT, and an open row (H_END_DT NULL) matches when
	 * H_CREATE_DT <= T. This is the only query here without DISTINCT.
	 */
	@Metadata
	public static final StatementDescriptor getCategoryHierarchyHistoryStatementDescriptor =
			createStatementDescriptor("getCategoryHierarchyHistory(Object[])",
				"SELECT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE H_CAT_HIERARCHY_ID =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetCategoryHierarchyHistoryParameterHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, new int[] {19, 26, 26 }, new int[] {0, 6, 6 }, new int[] {1, 1, 1 } },
				null,
				new GetCategoryHierarchyHistoryRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 1, 20, 26, 26, 19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				2);
	
	/**
	 * parameters holds the key, then two timestamps. Each timestamp feeds its own marker, so
	 * passing different values checks the BETWEEN branch and the open-row branch against different
	 * moments.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getCategoryHierarchyHistory(Object[] parameters) {
		return this.queryIterator(getCategoryHierarchyHistoryStatementDescriptor,parameters);
	}
	
	/**
	 * Binds three markers in order: the BIGINT key, then the two TIMESTAMP markers of the
	 * in-effect test.
	 */
	public static class GetCategoryHierarchyHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					// The key binds with a last argument of 0, the value the metadata lists for
					// BIGINT positions.
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
					// Both timestamp markers bind with 6, matching the TIMESTAMP entries of this
					// descriptor's parameter metadata.
					setObject(statement, 2, Types.TIMESTAMP, parameters[index++], 6);
					
					setObject(statement, 3, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * Reads every CATHIERARCHY row with no WHERE clause. The descriptor is built with null for the
	 * parameter handler and parameter metadata, since the SQL has no ? markers.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesAllStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesAll(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY",
				new int[] { 3, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				null,				
				null,
				null,
				new GetAllCategoryHierarchiesAllRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				3);
	
	/**
	 * The parameters argument is still passed on, but this descriptor has no parameter handler to
	 * bind it, so a null or empty array is as good as any other.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesAll(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesAllStatementDescriptor,parameters);
	}
	
	
	/**
	 * Returns hierarchies active at a given moment: a row matches when END_DT is NULL or END_DT >=
	 * ?. With ? = T, an END_DT of NULL matches and an END_DT equal to T matches. An END_DT one
	 * second before T does not match, and the inactive query returns that row instead.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesActiveStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesActive(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE (END_DT IS NULL OR END_DT >= ?)" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesActiveParameterHandler(),
				new int[][] { new int[] {Types.TIMESTAMP }, new int[] {26 }, new int[] {6 }, new int[] {1 } },
				null,
				new GetAllCategoryHierarchiesActiveRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				4);
	
	/**
	 * parameters[0] must be the reference timestamp compared with END_DT.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesActive(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesActiveStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the single TIMESTAMP marker of the active query.
	 */
	public static class GetAllCategoryHierarchiesActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					// Takes parameters[0] as the reference time; an empty array fails with
					// ArrayIndexOutOfBoundsException.
					setObject(statement, 1, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * The complement of the active query for the same timestamp T: only rows with END_DT < T
	 * match. A row with END_DT NULL never matches, because a comparison with NULL is unknown. So
	 * for one T, each row with an END_DT falls in exactly one of the two queries, and open rows
	 * appear only in the active one.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesInactiveStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesInactive(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE END_DT < ?" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesInactiveParameterHandler(),
				new int[][] { new int[] {Types.TIMESTAMP }, new int[] {26 }, new int[] {6 }, new int[] {1 } },
				null,
				new GetAllCategoryHierarchiesInactiveRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				5);
	
	/**
	 * parameters[0] must be the timestamp that END_DT is compared against.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesInactive(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesInactiveStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the single TIMESTAMP marker of the inactive query.
	 */
	public static class GetAllCategoryHierarchiesInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					setObject(statement, 1, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * Reads the history rows of all hierarchies that were in effect at a moment. It uses the same
	 * inclusive two-branch time test as getCategoryHierarchyHistory but no key filter, so the
	 * parameters start at the timestamps.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesHistoryStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesHistory(Object[])",
				"SELECT DISTINCT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesHistoryParameterHandler(),
				new int[][] { new int[] {Types.TIMESTAMP, Types.TIMESTAMP }, new int[] {26, 26 }, new int[] {6, 6 }, new int[] {1, 1 } },
				null,
				new GetAllCategoryHierarchiesHistoryRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 1, 20, 26, 26, 19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				6);
	
	/**
	 * parameters[0] and parameters[1] fill the BETWEEN marker and the open-row marker, in the
	 * order they appear in the WHERE clause.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesHistory(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesHistoryStatementDescriptor,parameters);
	}
	
	/**
	 * Binds two TIMESTAMP markers and no key.
	 */
	public static class GetAllCategoryHierarchiesHistoryParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					// Position 1 is the BETWEEN test on H_CREATE_DT and H_END_DT. Position 2 is
					// the H_CREATE_DT comparison used when H_END_DT is NULL.
					setObject(statement, 1, Types.TIMESTAMP, parameters[index++], 6);
					
					setObject(statement, 2, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * Filters on HIERARCHY_TP_CD only, with no date test, so both ended and open hierarchies of
	 * that type are returned.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesByTypeAllStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesByTypeAll(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =?" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesByTypeAllParameterHandler(),
				new int[][] { new int[] {Types.BIGINT }, new int[] {19 }, new int[] {0 }, new int[] {1 } },
				null,
				new GetAllCategoryHierarchiesByTypeAllRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				7);
	
	/**
	 * parameters[0] must hold the type code compared with HIERARCHY_TP_CD.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeAll(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesByTypeAllStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the type code as BIGINT, the type listed for HIERARCHY_TP_CD in the column metadata.
	 */
	public static class GetAllCategoryHierarchiesByTypeAllParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
}
	}
		
	/**
	 * Combines the type filter with the active test: HIERARCHY_TP_CD must equal the first ?, and
	 * END_DT must be NULL or at least the second ?.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesByTypeActiveStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesByTypeActive(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND (END_DT IS NULL OR END_DT >= ?)" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesByTypeActiveParameterHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.TIMESTAMP }, new int[] {19, 26 }, new int[] {0, 6 }, new int[] {1, 1 } },
				null,
				new GetAllCategoryHierarchiesByTypeActiveRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				8);
	
	/**
	 * The parameters follow marker order: type code first, then timestamp. Swapping them would put
	 * the timestamp at the BIGINT position and the type code at the TIMESTAMP position.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeActive(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesByTypeActiveStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the type code, then the reference time.
	 */
	public static class GetAllCategoryHierarchiesByTypeActiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					// Position 2 is the timestamp compared with END_DT in the active test.
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
					setObject(statement, 2, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * Combines the type filter with the inactive test: only rows with END_DT earlier than the
	 * second ? match, so rows of that type with END_DT NULL are left out.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesByTypeInactiveStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesByTypeInactive(Object[])",
				"SELECT DISTINCT CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND END_DT < ?" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesByTypeInactiveParameterHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.TIMESTAMP }, new int[] {19, 26 }, new int[] {0, 6 }, new int[] {1, 1 } },
				null,
				new GetAllCategoryHierarchiesByTypeInactiveRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				9);
	
	/**
	 * Expects the type code, then the reference timestamp.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesByTypeInactive(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesByTypeInactiveStatementDescriptor,parameters);
	}
	
	/**
	 * Binds BIGINT then TIMESTAMP, matching the two markers in the WHERE clause.
	 */
	public static class GetAllCategoryHierarchiesByTypeInactiveParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
					setObject(statement, 2, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
	/**
	 * History by type: filters on HIERARCHY_TP_CD as stored in each history row, plus the
	 * inclusive in-effect test on H_CREATE_DT and H_END_DT. Passing the same T for both timestamps
	 * returns every row of that type whose history interval contains T, including open intervals.
	 */
	@Metadata
	public static final StatementDescriptor getAllCategoryHierarchiesHistoryByTypeStatementDescriptor =
			createStatementDescriptor("getAllCategoryHierarchiesHistoryByType(Object[])",
				"SELECT DISTINCT H_CAT_HIERARCHY_ID AS HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, CAT_HIERARCHY_ID, NAME, DESCRIPTION, HIERARCHY_TP_CD, START_DT, END_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LAST_UPDATE_DT FROM H_CATHIERARCHY WHERE HIERARCHY_TP_CD =? AND (? BETWEEN H_CREATE_DT AND H_END_DT OR (? >= H_CREATE_DT AND H_END_DT IS NULL))" ,
				new int[] { 1, 5, 1007, 2, 1003, 7 },
				SqlStatementType.QUERY,
				new String[] { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "cat_hierarchy_id", "name", "description", "hierarchy_tp_cd", "start_dt", "end_dt", "last_update_tx_id", "last_update_user", "last_update_dt" },
				new GetAllCategoryHierarchiesHistoryByTypeParameterHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, new int[] {19, 26, 26 }, new int[] {0, 6, 6 }, new int[] {1, 1, 1 } },
				null,
				new GetAllCategoryHierarchiesHistoryByTypeRowHandler(),
				new int[][] { new int[] {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP }, new int[] {19, 1, 20, 26, 26, 19, 120, 255, 19, 26, 26, 19, 20, 26 }, new int[] {0, 0, 0, 6, 6, 0, 0, 0, 0, 6, 6, 0, 0, 6 }, new int[] {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208 } },
				null,
				"CategoryHierarchyInquiryData",
				1355125776764L,
				"NULLID",
				false,
				null,
				10);
	
	/**
	 * Expects three values: the type code, then the two timestamps for the BETWEEN branch and the
	 * open-row branch.
	 */
	@Override
	public Iterator<ResultQueue1<EObjCategoryHierarchy>> getAllCategoryHierarchiesHistoryByType(Object[] parameters) {
		return this.queryIterator(getAllCategoryHierarchiesHistoryByTypeStatementDescriptor,parameters);
	}
	
	/**
	 * Binds the BIGINT type code, then two TIMESTAMP markers, in the order the markers appear in
	 * the SQL.
	 */
	public static class GetAllCategoryHierarchiesHistoryByTypeParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler {

		@Override
		public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws java.sql.SQLException {
			int index =0;
		
					// A parameters array shorter than three entries fails with
					// ArrayIndexOutOfBoundsException at the first bind that reads past its end.
					setObject(statement, 1, Types.BIGINT, parameters[index++], 0);
					
					setObject(statement, 2, Types.TIMESTAMP, parameters[index++], 6);
					
					setObject(statement, 3, Types.TIMESTAMP, parameters[index++], 6);
					
}
	}
		
}
