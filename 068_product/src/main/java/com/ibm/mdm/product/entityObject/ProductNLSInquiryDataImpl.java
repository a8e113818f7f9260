/*
 * Runs the four ProductNLSInquiryData queries through the BaseData runtime. The static block
 * builds one StatementDescriptor per query when the class loads. Each descriptor holds the SQL,
 * the result column names, positional type arrays, a parameter handler that binds the Object[]
 * values, and a row handler that maps each result row. Each public method passes its descriptor
 * and the caller's array to queryIterator, and the handlers then bind and map rows. The column
 * order in the SQL, the colNames array, the type arrays and the 1-based indices in the handlers
 * all match position for position, so they must change together.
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
import java.util.Iterator;

public class ProductNLSInquiryDataImpl extends BaseData implements ProductNLSInquiryData {
	
	// Default empty constructor
	public ProductNLSInquiryDataImpl() {}
	
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
		+ "(c) Copyright Acme Software 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	// Identifier
	public static final String identifier = "ProductNLSInquiryData";
	
	// Stamps
	public static final String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime, collection, forceSingleBindIsolation and packageVersion are
	 * passed unchanged to all four createStatementDescriptor calls. Changing one of them changes
	 * what every statement is registered with.
	 */
	public static final long generationTime = 1355125126950L;
	
	// Environment Info
	public static final String packageVersion = null;
	public static final String collection = "NULLID";
	
	// Global Info
	public static final boolean forceSingleBindIsolation = false;

	/**
	 * Returns the generatorVersion constant declared above.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

		
	// Statement Descriptors
	@Metadata
	public static final StatementDescriptor getProductNLSStatementDescriptor;
	/**
	 * Each descriptor is a blank static final field, so Java requires exactly one assignment to it
	 * in the static block. Adding a query means adding a field here, an assignment there, a method
	 * and its two handler classes.
	 */
	@Metadata
	public static final StatementDescriptor getAllProductsNLSHistoryStatementDescriptor;
	@Metadata
	public static final StatementDescriptor getAllProductsNLSStatementDescriptor;
	@Metadata
	public static final StatementDescriptor getProductNLSHistoryStatementDescriptor;
    // Static initializer, used to initialize metadata for statements and queries
    static {
			// Beginning of Code for getProductNLS
			int[] getProductNLSInitOptions = {1, 5, 1007, 2, 1003, 7};
			// All four statements are QUERY type and use identical init option arrays. Only the
			// SQL, the column list, the handlers and the type arrays differ from one statement to
			// the next.
			SqlStatementType getProductNLSSqlStatementType = SqlStatementType.QUERY;
			// These are the select-list aliases in lowercase, in select order.
			// GetProductNLSRowHandler reads them by position 1 to 9 in this same order.
			String[] getProductNLSColNames = {"product_nls_id", "product_id", "lang_tp_cd", "name", "short_description", "description", "last_update_dt", "last_update_user", "last_update_tx_id"};
			GetProductNLSParameterHandler getProductNLSParameterHandler = new GetProductNLSParameterHandler();
			// Each of the four rows has one entry for the single ? marker. The -5 in row 0 is the
			// same code the parameter handler passes to setObject. The new int[1] row leaves a 0,
			// which matches the handler's final argument of 0.
			int[][] getProductNLSParameterTypeInfo = {/*1*/{-5},/*2*/{19},/*3*/new int[1],/*4*/{1}};
			GetProductNLSRowHandler getProductNLSRowHandler = new GetProductNLSRowHandler();
			// There are four rows, each indexed by 0-based result column. In order they are type
			// codes, a per-column value, scales (row 2) and code pages (row 3). Every row needs
			// exactly nine entries to match the nine columns.
			int[][] getProductNLSReturnTypeInfo = new int[4][];
			getProductNLSReturnTypeInfo[0] = new int[]{-5, -5, -5, 12, 12, 12, 93, 12, -5};
			getProductNLSReturnTypeInfo[1] = new int[]{19, 19, 19, 120, 255, 500, 26, 20, 19};
			int[] getProductNLSReturnColScale = new int[9];
			// Index 6 is last_update_dt, and it is the only column given a scale, of 6. The other
			// eight stay 0 from array creation.
			getProductNLSReturnColScale[6] = 6;
			getProductNLSReturnTypeInfo[2] = getProductNLSReturnColScale;
			int[] getProductNLSReturnColCodePage = new int[9];
			// Indices 3 to 7, name through last_update_user, get 1208. Indices 0 to 2 and 8 stay
			// 0.
			getProductNLSReturnColCodePage[3] = 1208;
			getProductNLSReturnColCodePage[4] = 1208;
			getProductNLSReturnColCodePage[5] = 1208;
			getProductNLSReturnColCodePage[6] = 1208;
			getProductNLSReturnColCodePage[7] = 1208;
			getProductNLSReturnTypeInfo[3] = getProductNLSReturnColCodePage;
			// The SQL text repeats the interface's @Select verbatim. The trailing argument numbers
			// the statements 1 to 4 in the order they are built in this block.
			getProductNLSStatementDescriptor = createStatementDescriptor("getProductNLS(Object[])", "SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductNLS r WHERE r.PRODUCT_NLS_ID = ?", getProductNLSInitOptions, getProductNLSSqlStatementType, getProductNLSColNames, getProductNLSParameterHandler, getProductNLSParameterTypeInfo, null, getProductNLSRowHandler, getProductNLSReturnTypeInfo, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 1);
			// End of Code for getProductNLS
			
			// Beginning of Code for getAllProductsNLSHistory
			int[] getAllProductsNLSHistoryInitOptions = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType getAllProductsNLSHistorySqlStatementType = SqlStatementType.QUERY;
			// The 14 names are the five hist_* aliases followed by the nine entity columns. As a
			// result, each entity column sits five positions later than in getProductNLS. For
			// example, name is position 4 there and position 9 here.
			String[] getAllProductsNLSHistoryColNames = {"hist_id_pk", "hist_action_code", "hist_created_by", "hist_create_dt", "hist_end_dt", "product_nls_id", "product_id", "lang_tp_cd", "name", "short_description", "description", "last_update_dt", "last_update_user", "last_update_tx_id"};
			GetAllProductsNLSHistoryParameterHandler getAllProductsNLSHistoryParameterHandler = new GetAllProductsNLSHistoryParameterHandler();
			int[][] getAllProductsNLSHistoryParameterTypeInfo = new int[4][];
			// There are three parameters: the product id, then two timestamps. Entries 1 and 2 are
			// 93 with scale 6, which matches setObject(stmt, n, 93, ..., 6) in
			// GetAllProductsNLSHistoryParameterHandler.
			getAllProductsNLSHistoryParameterTypeInfo[0] = new int[]{-5, 93, 93};
			getAllProductsNLSHistoryParameterTypeInfo[1] = new int[]{19, 26, 26};
			int[] getAllProductsNLSHistoryParameterColScale = new int[3];
			getAllProductsNLSHistoryParameterColScale[1] = 6;
			getAllProductsNLSHistoryParameterColScale[2] = 6;
			getAllProductsNLSHistoryParameterTypeInfo[2] = getAllProductsNLSHistoryParameterColScale;
			getAllProductsNLSHistoryParameterTypeInfo[3] = new int[]{1, 1, 1};
			GetAllProductsNLSHistoryRowHandler getAllProductsNLSHistoryRowHandler = new GetAllProductsNLSHistoryRowHandler();
			int[][] getAllProductsNLSHistoryReturnTypeInfo = new int[4][];
			// This is the same layout as the nine-column return info, widened to 14. Indices 0 to
			// 4 describe the hist_* columns and indices 5 to 13 describe the entity columns.
			getAllProductsNLSHistoryReturnTypeInfo[0] = new int[]{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 12, 93, 12, -5};
			getAllProductsNLSHistoryReturnTypeInfo[1] = new int[]{19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 500, 26, 20, 19};
			int[] getAllProductsNLSHistoryReturnColScale = new int[14];
			// Indices 3, 4 and 11 are hist_create_dt, hist_end_dt and last_update_dt, the three
			// columns given scale 6.
			getAllProductsNLSHistoryReturnColScale[3] = 6;
			getAllProductsNLSHistoryReturnColScale[4] = 6;
			getAllProductsNLSHistoryReturnColScale[11] = 6;
			getAllProductsNLSHistoryReturnTypeInfo[2] = getAllProductsNLSHistoryReturnColScale;
			int[] getAllProductsNLSHistoryReturnColCodePage = new int[14];
			// The code page is set at indices 1 to 4 and 8 to 12. The numeric columns at 0, 5, 6,
			// 7 and 13 stay 0.
			getAllProductsNLSHistoryReturnColCodePage[1] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[2] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[3] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[4] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[8] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[9] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[10] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[11] = 1208;
			getAllProductsNLSHistoryReturnColCodePage[12] = 1208;
			getAllProductsNLSHistoryReturnTypeInfo[3] = getAllProductsNLSHistoryReturnColCodePage;
			// This is registered as statement 2 and filters on PRODUCT_ID plus the as-of window.
			getAllProductsNLSHistoryStatementDescriptor = createStatementDescriptor("getAllProductsNLSHistory(Object[])", "SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", getAllProductsNLSHistoryInitOptions, getAllProductsNLSHistorySqlStatementType, getAllProductsNLSHistoryColNames, getAllProductsNLSHistoryParameterHandler, getAllProductsNLSHistoryParameterTypeInfo, null, getAllProductsNLSHistoryRowHandler, getAllProductsNLSHistoryReturnTypeInfo, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 2);
			// End of Code for getAllProductsNLSHistory
			
			// Beginning of Code for getAllProductsNLS
			int[] getAllProductsNLSInitOptions = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType getAllProductsNLSSqlStatementType = SqlStatementType.QUERY;
			String[] getAllProductsNLSColNames = {"product_nls_id", "product_id", "lang_tp_cd", "name", "short_description", "description", "last_update_dt", "last_update_user", "last_update_tx_id"};
			GetAllProductsNLSParameterHandler getAllProductsNLSParameterHandler = new GetAllProductsNLSParameterHandler();
			// The arrays match getProductNLS exactly. Only the WHERE column differs, PRODUCT_ID
			// instead of PRODUCT_NLS_ID, so one call may return several rows.
			int[][] getAllProductsNLSParameterTypeInfo = {/*1*/{-5},/*2*/{19},/*3*/new int[1],/*4*/{1}};
			GetAllProductsNLSRowHandler getAllProductsNLSRowHandler = new GetAllProductsNLSRowHandler();
			int[][] getAllProductsNLSReturnTypeInfo = new int[4][];
			getAllProductsNLSReturnTypeInfo[0] = new int[]{-5, -5, -5, 12, 12, 12, 93, 12, -5};
			getAllProductsNLSReturnTypeInfo[1] = new int[]{19, 19, 19, 120, 255, 500, 26, 20, 19};
			int[] getAllProductsNLSReturnColScale = new int[9];
			getAllProductsNLSReturnColScale[6] = 6;
			getAllProductsNLSReturnTypeInfo[2] = getAllProductsNLSReturnColScale;
			int[] getAllProductsNLSReturnColCodePage = new int[9];
			getAllProductsNLSReturnColCodePage[3] = 1208;
			getAllProductsNLSReturnColCodePage[4] = 1208;
			getAllProductsNLSReturnColCodePage[5] = 1208;
			getAllProductsNLSReturnColCodePage[6] = 1208;
			getAllProductsNLSReturnColCodePage[7] = 1208;
			getAllProductsNLSReturnTypeInfo[3] = getAllProductsNLSReturnColCodePage;
			// This is registered as statement 3 with the same row layout as statement 1.
			getAllProductsNLSStatementDescriptor = createStatementDescriptor("getAllProductsNLS(Object[])", "SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM ProductNLS r WHERE r.PRODUCT_ID = ?", getAllProductsNLSInitOptions, getAllProductsNLSSqlStatementType, getAllProductsNLSColNames, getAllProductsNLSParameterHandler, getAllProductsNLSParameterTypeInfo, null, getAllProductsNLSRowHandler, getAllProductsNLSReturnTypeInfo, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 3);
			// End of Code for getAllProductsNLS
			
			// Beginning of Code for getProductNLSHistory
			int[] getProductNLSHistoryInitOptions = {1, 5, 1007, 2, 1003, 7};
			SqlStatementType getProductNLSHistorySqlStatementType = SqlStatementType.QUERY;
			// The column list matches getAllProductsNLSHistory, so GetProductNLSHistoryRowHandler
			// uses the same index offsets.
			String[] getProductNLSHistoryColNames = {"hist_id_pk", "hist_action_code", "hist_created_by", "hist_create_dt", "hist_end_dt", "product_nls_id", "product_id", "lang_tp_cd", "name", "short_description", "description", "last_update_dt", "last_update_user", "last_update_tx_id"};
			GetProductNLSHistoryParameterHandler getProductNLSHistoryParameterHandler = new GetProductNLSHistoryParameterHandler();
			int[][] getProductNLSHistoryParameterTypeInfo = new int[4][];
			// The parameter layout matches the all-products history query. Only the first ? now
			// binds H_PRODUCT_NLS_ID instead of PRODUCT_ID.
			getProductNLSHistoryParameterTypeInfo[0] = new int[]{-5, 93, 93};
			getProductNLSHistoryParameterTypeInfo[1] = new int[]{19, 26, 26};
			int[] getProductNLSHistoryParameterColScale = new int[3];
			getProductNLSHistoryParameterColScale[1] = 6;
			getProductNLSHistoryParameterColScale[2] = 6;
			getProductNLSHistoryParameterTypeInfo[2] = getProductNLSHistoryParameterColScale;
			getProductNLSHistoryParameterTypeInfo[3] = new int[]{1, 1, 1};
			GetProductNLSHistoryRowHandler getProductNLSHistoryRowHandler = new GetProductNLSHistoryRowHandler();
			int[][] getProductNLSHistoryReturnTypeInfo = new int[4][];
			getProductNLSHistoryReturnTypeInfo[0] = new int[]{-5, 1, 12, 93, 93, -5, -5, -5, 12, 12, 12, 93, 12, -5};
			getProductNLSHistoryReturnTypeInfo[1] = new int[]{19, 1, 20, 26, 26, 19, 19, 19, 120, 255, 500, 26, 20, 19};
			int[] getProductNLSHistoryReturnColScale = new int[14];
			getProductNLSHistoryReturnColScale[3] = 6;
			getProductNLSHistoryReturnColScale[4] = 6;
			getProductNLSHistoryReturnColScale[11] = 6;
			getProductNLSHistoryReturnTypeInfo[2] = getProductNLSHistoryReturnColScale;
			int[] getProductNLSHistoryReturnColCodePage = new int[14];
			getProductNLSHistoryReturnColCodePage[1] = 1208;
			getProductNLSHistoryReturnColCodePage[2] = 1208;
			getProductNLSHistoryReturnColCodePage[3] = 1208;
			getProductNLSHistoryReturnColCodePage[4] = 1208;
			getProductNLSHistoryReturnColCodePage[8] = 1208;
			getProductNLSHistoryReturnColCodePage[9] = 1208;
			getProductNLSHistoryReturnColCodePage[10] = 1208;
			getProductNLSHistoryReturnColCodePage[11] = 1208;
			getProductNLSHistoryReturnColCodePage[12] = 1208;
			getProductNLSHistoryReturnTypeInfo[3] = getProductNLSHistoryReturnColCodePage;
			// This is registered as statement 4. Its WHERE clause is keyed on H_PRODUCT_NLS_ID.
			getProductNLSHistoryStatementDescriptor = createStatementDescriptor("getProductNLSHistory(Object[])", "SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_ProductNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))", getProductNLSHistoryInitOptions, getProductNLSHistorySqlStatementType, getProductNLSHistoryColNames, getProductNLSHistoryParameterHandler, getProductNLSHistoryParameterTypeInfo, null, getProductNLSHistoryRowHandler, getProductNLSHistoryReturnTypeInfo, null, identifier, generationTime, collection, forceSingleBindIsolation, packageVersion, 4);
			// End of Code for getProductNLSHistory
			
    }
    
    // Statement & Query Functions
    public Iterator<ResultQueue1<EObjProductNLS>> getProductNLS(Object[] parameters) {
		// The descriptor carries the handler pair, so queryIterator uses
		// GetProductNLSParameterHandler to bind the array and GetProductNLSRowHandler to map the
		// rows.
		return queryIterator(getProductNLSStatementDescriptor, parameters);
	}
	
	// Custom Row Handlers
	public static class GetProductNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjProductNLS>> {
	
		/**
		 * The incoming returnObject is discarded and a new queue is built for each row. Each call
		 * therefore yields one ResultQueue1 holding exactly one EObjProductNLS filled from columns
		 * 1 to 9.
		 */
		public ResultQueue1<EObjProductNLS> handle(ResultSet rs, ResultQueue1<EObjProductNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjProductNLS>();
			EObjProductNLS wrapper = new EObjProductNLS();
			wrapper.setProductNLSId(getLongObject(rs, 1));
			wrapper.setProductId(getLongObject(rs, 2));
			wrapper.setLanguageType(getLongObject(rs, 3));
			wrapper.setName(getString(rs, 4));
			wrapper.setShortDescription(getString(rs, 5));
			wrapper.setDescription(getString(rs, 6));
			wrapper.setLastUpdateDt(getTimestamp(rs, 7));
			wrapper.setLastUpdateUser(getString(rs, 8));
			wrapper.setLastUpdateTxId(getLongObject(rs, 9));
			returnObject.add(wrapper);
			return returnObject;
		}
	}
	
	// Custom Parameter Handlers
	public static class GetProductNLSParameterHandler extends BaseParameterHandler {
	
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			// This binds parameters[0] to the single ? with code -5 and scale 0. An empty array
			// throws ArrayIndexOutOfBoundsException before the query runs.
			setObject(stmt, 1, -5, parameters[0], 0);
		}
	}
    
	public Iterator<ResultQueue1<EObjProductNLS>> getAllProductsNLSHistory(Object[] parameters) {
		// This runs statement 2. The caller's array must hold the product id followed by the as-of
		// timestamp twice.
		return queryIterator(getAllProductsNLSHistoryStatementDescriptor, parameters);
	}
	
	// Custom Row Handlers
	public static class GetAllProductsNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductNLS>> {
	
		/**
		 * This builds one queue and one entity per row, like GetProductNLSRowHandler, but from the
		 * 14-column history layout.
		 */
		public ResultQueue1<EObjProductNLS> handle(ResultSet rs, ResultQueue1<EObjProductNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjProductNLS>();
			EObjProductNLS wrapper = new EObjProductNLS();
			// Of the five hist_* columns, only position 1 is copied. Entity fields resume at
			// position 6, so inserting a column into the history SQL shifts every index below.
			wrapper.setHistoryIdPK(getLongObject(rs, 1));
			wrapper.setProductNLSId(getLongObject(rs, 6));
			wrapper.setProductId(getLongObject(rs, 7));
			wrapper.setLanguageType(getLongObject(rs, 8));
			wrapper.setName(getString(rs, 9));
			wrapper.setShortDescription(getString(rs, 10));
			wrapper.setDescription(getString(rs, 11));
			wrapper.setLastUpdateDt(getTimestamp(rs, 12));
			wrapper.setLastUpdateUser(getString(rs, 13));
			wrapper.setLastUpdateTxId(getLongObject(rs, 14));
			returnObject.add(wrapper);
			return returnObject;
		}
	}
	
	// Custom Parameter Handlers
	public static class GetAllProductsNLSHistoryParameterHandler extends BaseParameterHandler {
	
		/**
		 * The two timestamp binds come from separate array slots, so both must be supplied.
		 * Passing different values in [1] and [2] would make the BETWEEN branch and the open-end
		 * branch test different times.
		 */
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}
    
	/**
	 * This runs statement 3 through GetAllProductsNLSParameterHandler and
	 * GetAllProductsNLSRowHandler.
	 */
	public Iterator<ResultQueue1<EObjProductNLS>> getAllProductsNLS(Object[] parameters) {
		return queryIterator(getAllProductsNLSStatementDescriptor, parameters);
	}
	
	// Custom Row Handlers
	public static class GetAllProductsNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjProductNLS>> {
	
		/**
		 * The mapping is identical to GetProductNLSRowHandler, because both queries select the
		 * same nine columns in the same order.
		 */
		public ResultQueue1<EObjProductNLS> handle(ResultSet rs, ResultQueue1<EObjProductNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjProductNLS>();
			EObjProductNLS wrapper = new EObjProductNLS();
			wrapper.setProductNLSId(getLongObject(rs, 1));
			wrapper.setProductId(getLongObject(rs, 2));
			wrapper.setLanguageType(getLongObject(rs, 3));
			wrapper.setName(getString(rs, 4));
			wrapper.setShortDescription(getString(rs, 5));
			wrapper.setDescription(getString(rs, 6));
			wrapper.setLastUpdateDt(getTimestamp(rs, 7));
			wrapper.setLastUpdateUser(getString(rs, 8));
			wrapper.setLastUpdateTxId(getLongObject(rs, 9));
			returnObject.add(wrapper);
			return returnObject;
		}
	}
	
	// Custom Parameter Handlers
	public static class GetAllProductsNLSParameterHandler extends BaseParameterHandler {
	
		/**
		 * This binds the product id from parameters[0] to the single ?, using the same code and
		 * scale as the getProductNLS handler.
		 */
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
		}
	}
    
	/**
	 * This runs statement 4. The array holds the history row key, then the as-of timestamp twice.
	 */
	public Iterator<ResultQueue1<EObjProductNLS>> getProductNLSHistory(Object[] parameters) {
		return queryIterator(getProductNLSHistoryStatementDescriptor, parameters);
	}
	
	// Custom Row Handlers
	public static class GetProductNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProductNLS>> {
	
		/**
		 * The mapping is the same as GetAllProductsNLSHistoryRowHandler: position 1 goes to the
		 * history key, and positions 6 to 14 go to the entity fields.
		 */
		public ResultQueue1<EObjProductNLS> handle(ResultSet rs, ResultQueue1<EObjProductNLS> returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjProductNLS>();
			EObjProductNLS wrapper = new EObjProductNLS();
			wrapper.setHistoryIdPK(getLongObject(rs, 1));
			wrapper.setProductNLSId(getLongObject(rs, 6));
			wrapper.setProductId(getLongObject(rs, 7));
			wrapper.setLanguageType(getLongObject(rs, 8));
			wrapper.setName(getString(rs, 9));
			wrapper.setShortDescription(getString(rs, 10));
			wrapper.setDescription(getString(rs, 11));
			wrapper.setLastUpdateDt(getTimestamp(rs, 12));
			wrapper.setLastUpdateUser(getString(rs, 13));
			wrapper.setLastUpdateTxId(getLongObject(rs, 14));
			returnObject.add(wrapper);
			return returnObject;
		}
	}
	
	// Custom Parameter Handlers
	public static class GetProductNLSHistoryParameterHandler extends BaseParameterHandler {
	
		/**
		 * The bind layout matches GetAllProductsNLSHistoryParameterHandler. Here the first value
		 * is matched against H_PRODUCT_NLS_ID.
		 */
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}
    
}
