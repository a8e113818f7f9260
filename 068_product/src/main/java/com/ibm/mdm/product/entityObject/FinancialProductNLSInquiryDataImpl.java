/*
 * Runs four read-only SQL queries over localized product text rows and maps each result row onto
 * an EObjFinancialProductNLS. Two queries read the current table PRODUCTNLS and two read the
 * history table H_PRODUCTNLS. Each query is a static StatementDescriptor that pairs the SQL with a
 * parameter handler and a row handler. The parameter handler binds the caller's Object[] onto the
 * placeholders, and the row handler reads columns by position into a new entity. The public
 * methods only pass the matching descriptor and the caller's array to the inherited queryIterator,
 * so SQL column order, descriptor metadata and handler code must change together.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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
import java.util.Iterator;

/**
 * Holds no instance state, so each call depends only on the static descriptors and the arguments
 * passed in.
 */
public class FinancialProductNLSInquiryDataImpl extends BaseData implements
		FinancialProductNLSInquiryData {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final boolean forceSingleBindIsolation = false;

	public String getGeneratorVersion() {
		return "3.200.71";
	}

	public static final String packageVersion = null;

	public static final String generatorVersion = "3.200.71";

	public static final String identifier = "FinancialProductNLSInquiryData";

	public static final long generationTime = 1355125140873L;

	public static final String collection = "NULLID";

	/**
	 * Reads one current row by its PRODUCT_NLS_ID. The parameter metadata lists a single BIGINT of
	 * precision 19, and the result metadata lists the nine selected columns in SELECT order with
	 * their JDBC types and lengths, such as 120 for Name and 500 for Description. Scale 6 appears
	 * only for the timestamp.
	 */
	@Metadata()
	public static final StatementDescriptor getFinancialProductNLSStatementDescriptor = createStatementDescriptor(
			"getFinancialProductNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?",
			new int[] { 1, 5, 1007, 2, 1003, 7 },
			SqlStatementType.QUERY,
			new String[] { "product_nls_id", "product_id", "lang_tp_cd",
					"name", "short_description", "description",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetFinancialProductNLSParameterHandler(), new int[][] {
					new int[] { Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } }, null,
			new GetFinancialProductNLSRowHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT,
							Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 19, 19, 120, 255, 500, 26, 20, 19 },
					new int[] { 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					new int[] { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
			null, "FinancialProductNLSInquiryData", 1355125140873L, "NULLID",
			false, null, 1);

	/**
	 * Reads history versions of every localized row for one PRODUCT_ID as of a point in time. A
	 * version matches when the first timestamp lies between H_CREATE_DT and H_END_DT, or when the
	 * second is at or after H_CREATE_DT and H_END_DT is null. For example, a version created at
	 * 10:00 with no end date matches an as-of of 11:00 through the second branch, while a version
	 * ended at 10:30 matches neither branch. The five history columns come ahead of the nine
	 * current-table columns, giving fourteen in all.
	 */
	@Metadata()
	public static final StatementDescriptor getAllFinancialProductsNLSHistoryStatementDescriptor = createStatementDescriptor(
			"getAllFinancialProductsNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE, r.H_CREATED_BY, r.H_CREATE_DT, r.H_END_DT, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] { 1, 5, 1007, 2, 1003, 7 },
			SqlStatementType.QUERY,
			new String[] { "hist_id_pk", "h_action_code", "h_created_by",
					"h_create_dt", "h_end_dt", "product_nls_id", "product_id",
					"lang_tp_cd", "name", "short_description", "description",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetAllFinancialProductsNLSHistoryParameterHandler(),
			new int[][] {
					new int[] { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
					new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 },
					new int[] { 1, 1, 1 } }, null,
			new GetAllFinancialProductsNLSHistoryRowHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT,
							Types.BIGINT, Types.BIGINT, Types.VARCHAR,
							Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
							Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 500,
							26, 20, 19 },
					new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208,
							1208, 1208, 1208, 1208, 0 } },
			null, "FinancialProductNLSInquiryData", 1355125140873L, "NULLID",
			false, null, 2);

	/**
	 * Uses the same columns and mapping as the single-row query but filters on PRODUCT_ID, so it
	 * returns one row per localized entry of the product, or none.
	 */
	@Metadata()
	public static final StatementDescriptor getAllFinancialProductsNLSStatementDescriptor = createStatementDescriptor(
			"getAllFinancialProductsNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?",
			new int[] { 1, 5, 1007, 2, 1003, 7 },
			SqlStatementType.QUERY,
			new String[] { "product_nls_id", "product_id", "lang_tp_cd",
					"name", "short_description", "description",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetAllFinancialProductsNLSParameterHandler(), new int[][] {
					new int[] { Types.BIGINT }, new int[] { 19 },
					new int[] { 0 }, new int[] { 1 } }, null,
			new GetAllFinancialProductsNLSRowHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT,
							Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 19, 19, 120, 255, 500, 26, 20, 19 },
					new int[] { 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					new int[] { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } },
			null, "FinancialProductNLSInquiryData", 1355125140873L, "NULLID",
			false, null, 3);

	/**
	 * Keys the history lookup on H_PRODUCT_NLS_ID, the history table's own key, not on
	 * PRODUCT_NLS_ID. It uses the same as-of condition and fourteen-column layout as the
	 * product-wide history query.
	 */
	@Metadata()
	public static final StatementDescriptor getFinancialProductNLSHistoryStatementDescriptor = createStatementDescriptor(
			"getFinancialProductNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE, r.H_CREATED_BY, r.H_CREATE_DT, r.H_END_DT, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] { 1, 5, 1007, 2, 1003, 7 },
			SqlStatementType.QUERY,
			new String[] { "hist_id_pk", "h_action_code", "h_created_by",
					"h_create_dt", "h_end_dt", "product_nls_id", "product_id",
					"lang_tp_cd", "name", "short_description", "description",
					"last_update_dt", "last_update_user", "last_update_tx_id" },
			new GetFinancialProductNLSHistoryParameterHandler(),
			new int[][] {
					new int[] { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP },
					new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 },
					new int[] { 1, 1, 1 } }, null,
			new GetFinancialProductNLSHistoryRowHandler(), new int[][] {
					new int[] { Types.BIGINT, Types.CHAR, Types.VARCHAR,
							Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT,
							Types.BIGINT, Types.BIGINT, Types.VARCHAR,
							Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP,
							Types.VARCHAR, Types.BIGINT },
					new int[] { 19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 500,
							26, 20, 19 },
					new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0 },
					new int[] { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208,
							1208, 1208, 1208, 1208, 0 } },
			null, "FinancialProductNLSInquiryData", 1355125140873L, "NULLID",
			false, null, 4);

	/**
	 * Expects inputParameters[0] to hold the PRODUCT_NLS_ID. Each element the iterator yields is a
	 * queue holding the entity built from one row.
	 */
	@Override
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getFinancialProductNLS(
			Object[] inputParameters) {
		return queryIterator(getFinancialProductNLSStatementDescriptor,
				inputParameters);
	}

	/**
	 * Column positions 1 to 9 follow the SELECT order, so reordering the SQL without changing
	 * these reads would put values into the wrong fields.
	 */
	public static class GetFinancialProductNLSRowHandler extends
			BaseRowHandler<ResultQueue1<EObjFinancialProductNLS>> {
		@Override
		public ResultQueue1<EObjFinancialProductNLS> handle(ResultSet rs,
				ResultQueue1<EObjFinancialProductNLS> returnObject)
				throws SQLException {
			// The passed-in returnObject is discarded, so each row gets its own queue holding
			// exactly one entity.
			returnObject = new ResultQueue1<EObjFinancialProductNLS>();
			EObjFinancialProductNLS returnObject1 = new EObjFinancialProductNLS();
			// getLongObject yields a wrapper rather than a primitive, so a null column can stay
			// null instead of becoming zero.
			returnObject1.setProductNLSId(getLongObject(rs, 1));
			returnObject1.setProductId(getLongObject(rs, 2));
			returnObject1.setLanguageType(getLongObject(rs, 3));
			returnObject1.setName(getString(rs, 4));
			returnObject1.setShortDescription(getString(rs, 5));
			returnObject1.setDescription(getString(rs, 6));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 7));
			returnObject1.setLastUpdateUser(getString(rs, 8));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 9));
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Binds the single placeholder; an empty input array fails with ArrayIndexOutOfBoundsException
	 * before any value is bound.
	 */
	public static class GetFinancialProductNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement ps,
				Object... inputParameters) throws SQLException {
			// The trailing 0 is the scale, matching the BIGINT entry in the descriptor's parameter
			// metadata.
			setObject(ps, 1, Types.BIGINT, inputParameters[0], 0);
		}
	}

	/**
	 * Expects three inputs: the PRODUCT_ID, the as-of timestamp for the BETWEEN test, and the
	 * as-of timestamp again for the open-ended test. Passing two different timestamps would apply
	 * a different point in time to each branch.
	 */
	@Override
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getAllFinancialProductsNLSHistory(
			Object[] inputParameters) {
		return queryIterator(getAllFinancialProductsNLSHistoryStatementDescriptor,
				inputParameters);
	}

	/**
	 * Positions 1 to 5 hold the history key, action code, creator, create timestamp and end
	 * timestamp. Positions 6 to 14 hold the same fields the current-table handlers read from 1 to
	 * 9.
	 */
	public static class GetAllFinancialProductsNLSHistoryRowHandler extends
			BaseRowHandler<ResultQueue1<EObjFinancialProductNLS>> {
		@Override
		public ResultQueue1<EObjFinancialProductNLS> handle(ResultSet rs,
				ResultQueue1<EObjFinancialProductNLS> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjFinancialProductNLS>();
			EObjFinancialProductNLS returnObject1 = new EObjFinancialProductNLS();
			// The history key arrives under the alias hist_id_pk, but it is read by position, so
			// the alias plays no part in the mapping.
			returnObject1.setHistoryIdPK(getLongObject(rs, 1));
			returnObject1.setHistActionCode(getString(rs, 2));
			returnObject1.setHistCreatedBy(getString(rs, 3));
			returnObject1.setHistCreateDt(getTimestamp(rs, 4));
			returnObject1.setHistEndDt(getTimestamp(rs, 5));
			returnObject1.setProductNLSId(getLongObject(rs, 6));
			returnObject1.setProductId(getLongObject(rs, 7));
			returnObject1.setLanguageType(getLongObject(rs, 8));
			returnObject1.setName(getString(rs, 9));
			returnObject1.setShortDescription(getString(rs, 10));
			returnObject1.setDescription(getString(rs, 11));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
			returnObject1.setLastUpdateUser(getString(rs, 13));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Binds the id and the two as-of timestamps in placeholder order, so the array needs at least
	 * three elements.
	 */
	public static class GetAllFinancialProductsNLSHistoryParameterHandler
			extends BaseParameterHandler {
		public void handleParameters(PreparedStatement ps,
				Object... inputParameters) throws SQLException {
			setObject(ps, 1, Types.BIGINT, inputParameters[0], 0);
			// Scale 6 matches the TIMESTAMP entries of precision 26 and scale 6 in the
			// descriptor's parameter metadata.
			setObject(ps, 2, Types.TIMESTAMP, inputParameters[1], 6);
			setObject(ps, 3, Types.TIMESTAMP, inputParameters[2], 6);
		}
	}

	/**
	 * Expects inputParameters[0] to hold the PRODUCT_ID.
	 */
	@Override
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getAllFinancialProductsNLS(
			Object[] inputParameters) {
		return queryIterator(getAllFinancialProductsNLSStatementDescriptor,
				inputParameters);
	}

	/**
	 * Binds one BIGINT from element 0, as the single-row handler does, but here it is compared
	 * with PRODUCT_ID.
	 */
	public static class GetAllFinancialProductsNLSParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement ps,
				Object... inputParameters) throws SQLException {
			setObject(ps, 1, Types.BIGINT, inputParameters[0], 0);
		}
	}

	/**
	 * Expects the H_PRODUCT_NLS_ID, then the as-of timestamp twice, in the same order as the
	 * product-wide history query.
	 */
	@Override
	public Iterator<ResultQueue1<EObjFinancialProductNLS>> getFinancialProductNLSHistory(
			Object[] inputParameters) {
		return queryIterator(getFinancialProductNLSHistoryStatementDescriptor,
				inputParameters);
	}

	/**
	 * Uses the same mapping as the single-row handler, because both queries select the same nine
	 * columns in the same order.
	 */
	public static class GetAllFinancialProductsNLSRowHandler extends
			BaseRowHandler<ResultQueue1<EObjFinancialProductNLS>> {
		@Override
		public ResultQueue1<EObjFinancialProductNLS> handle(ResultSet rs,
				ResultQueue1<EObjFinancialProductNLS> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjFinancialProductNLS>();
			EObjFinancialProductNLS returnObject1 = new EObjFinancialProductNLS();
			returnObject1.setProductNLSId(getLongObject(rs, 1));
			returnObject1.setProductId(getLongObject(rs, 2));
			returnObject1.setLanguageType(getLongObject(rs, 3));
			returnObject1.setName(getString(rs, 4));
			returnObject1.setShortDescription(getString(rs, 5));
			returnObject1.setDescription(getString(rs, 6));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 7));
			returnObject1.setLastUpdateUser(getString(rs, 8));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 9));
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Uses the same mapping as the product-wide history handler, because both queries select the
	 * same fourteen columns in the same order.
	 */
	public static class GetFinancialProductNLSHistoryRowHandler extends
			BaseRowHandler<ResultQueue1<EObjFinancialProductNLS>> {
		@Override
		public ResultQueue1<EObjFinancialProductNLS> handle(ResultSet rs,
				ResultQueue1<EObjFinancialProductNLS> returnObject)
				throws SQLException {
			returnObject = new ResultQueue1<EObjFinancialProductNLS>();
			EObjFinancialProductNLS returnObject1 = new EObjFinancialProductNLS();
			returnObject1.setHistoryIdPK(getLongObject(rs, 1));
			returnObject1.setHistActionCode(getString(rs, 2));
			returnObject1.setHistCreatedBy(getString(rs, 3));
			returnObject1.setHistCreateDt(getTimestamp(rs, 4));
			returnObject1.setHistEndDt(getTimestamp(rs, 5));
			returnObject1.setProductNLSId(getLongObject(rs, 6));
			returnObject1.setProductId(getLongObject(rs, 7));
			returnObject1.setLanguageType(getLongObject(rs, 8));
			returnObject1.setName(getString(rs, 9));
			returnObject1.setShortDescription(getString(rs, 10));
			returnObject1.setDescription(getString(rs, 11));
			returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
			returnObject1.setLastUpdateUser(getString(rs, 13));
			returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
			returnObject.add(returnObject1);
			return returnObject;
		}
	}

	/**
	 * Binds the history key, then the two as-of timestamps; all three are bound by position, so
	 * only the element order matters.
	 */
	public static class GetFinancialProductNLSHistoryParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement ps,
				Object... inputParameters) throws SQLException {
			setObject(ps, 1, Types.BIGINT, inputParameters[0], 0);
			setObject(ps, 2, Types.TIMESTAMP, inputParameters[1], 6);
			setObject(ps, 3, Types.TIMESTAMP, inputParameters[2], 6);
		}
	}
}
