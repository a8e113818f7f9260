/*
 * Reads product NLS rows, current and historical, by running four fixed SQL queries through the
 * inherited BaseData machinery. Each query is a static StatementDescriptor that bundles the SQL
 * text, the column names, the metadata arrays and two handler objects. The matching public method
 * passes the caller's Object[] and that descriptor to queryIterator. The parameter handler binds
 * the array elements to the placeholders in order, and the row handler turns each result row into
 * an EObjServiceProductNLS wrapped in its own ResultQueue1. The two PRODUCTNLS queries read nine
 * columns; the two H_PRODUCTNLS queries read fourteen and add an as-of time window.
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

/**
 * Refer to the interface class for detailed description
 */
public class ServiceProductNLSInquiryDataImpl extends BaseData implements ServiceProductNLSInquiryData {
	public final static String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";
	
	public final static String packageVersion = null;
	
	/**
	 * Returns the static generatorVersion constant, so every instance reports the same value.
	 */
	public String getGeneratorVersion(){
		return generatorVersion;
	}

	public static final String generatorVersion = "3.200.71";
    public static final String identifier = "ServiceProductNLSInquiryData";
	public static final long generationTime = 1355125118574L;
	/**
	 * Passed unchanged into all four descriptors below, together with identifier, generationTime
	 * and collection, so changing one of these constants affects every query in the class.
	 */
	public static final boolean forceSingleBindIsolation = false;
	public static final String collection = "NULLID";

	///////////////////////////////////////////////////////////////////////////////
    // method : getServiceProductNLS
    //
    ///////////////////////////////////////////////////////////////////////////////
	@Metadata
	public static final StatementDescriptor getServiceProductNLSStatementDescriptor = 
		createStatementDescriptor("getServiceProductNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?",
			new int[] {1,5,1007,2,1003,7},
			SqlStatementType.QUERY,
			new String[] {"product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"},
			new GetServiceProductNLSParameterHandler(),
    		new int[][] {new int[] {-5},new int[] {19},new int[] {0},new int[] {1}},
    		null, 
			new GetServiceProductNLSRowHandler(),
			new int[][] {new int[] {-5,-5,-5,12,12,12,93,12,-5},new int[] {19,19,19,120,255,500,26,20,19},new int[] {0,0,0,0,0,0,6,0,0},new int[] {0,0,0,1208,1208,1208,1208,1208,0}},
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, null, 1);
			
	/**
	 * Looks up current rows by PRODUCT_NLS_ID, with parameters[0] holding that key; the returned
	 * iterator yields one single-element ResultQueue1 per matching row.
	 */
	public Iterator<ResultQueue1<EObjServiceProductNLS>> getServiceProductNLS(Object[] parameters) { 
		return queryIterator(getServiceProductNLSStatementDescriptor, parameters);
	}
	   
	/**
	 * Binds the one placeholder of the PRODUCT_NLS_ID query; an empty parameters array fails here
	 * with ArrayIndexOutOfBoundsException.
	 */
	public static class GetServiceProductNLSParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			// The type code -5 and scale 0 used here match the descriptor's parameter metadata
			// arrays ({-5} and {0}), so a change to one must be mirrored in the other.
			setObject(statement, 1, -5, parameters[0], 0);
		}
    }

	public static class GetServiceProductNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjServiceProductNLS>> {
		@Override
		public ResultQueue1<EObjServiceProductNLS> handle(ResultSet rs, ResultQueue1<EObjServiceProductNLS> returnObject) throws SQLException{
			// The incoming returnObject is replaced rather than appended to, so each row produces
			// a fresh queue holding exactly one object and rows are never merged into one queue.
			returnObject = new ResultQueue1<EObjServiceProductNLS>();
            EObjServiceProductNLS returnedObject = new EObjServiceProductNLS();
			// Ordinals 1 to 9 follow the order of the SELECT list, so reordering the SQL columns
			// requires renumbering these reads.
			returnedObject.setProductNLSId(getLongObject(rs, 1));

			returnedObject.setProductId(getLongObject(rs, 2));

			returnedObject.setLanguageType(getLongObject(rs, 3));

			returnedObject.setName(getString(rs, 4));

			returnedObject.setShortDescription(getString(rs, 5));

			returnedObject.setDescription(getString(rs, 6));

			// The result metadata gives this column scale 6, the same as the timestamp parameters
			// of the history queries.
			returnedObject.setLastUpdateDt(getTimestamp(rs, 7));

			returnedObject.setLastUpdateUser(getString(rs, 8));

            returnedObject.setLastUpdateTxId(getLongObject(rs, 9));

            returnObject.add(returnedObject);
			return returnObject;
        }
    }

	///////////////////////////////////////////////////////////////////////////////
    // method : getAllServiceProductsNLSHistory
    //
    ///////////////////////////////////////////////////////////////////////////////
	@Metadata
	public static final StatementDescriptor getAllServiceProductsNLSHistoryStatementDescriptor = 
		createStatementDescriptor("getAllServiceProductsNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] {1,5,1007,2,1003,7},
			SqlStatementType.QUERY,
			new String[] {"hist_id_pk","hist_action_code","hist_created_by","hist_create_dt","hist_end_dt","product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"},
			new GetAllServiceProductsNLSHistoryParameterHandler(),
    		new int[][] {new int[] {-5,93,93},new int[] {19,26,26},new int[] {0,6,6},new int[] {1,1,1}},
    		null, 
			new GetAllServiceProductsNLSHistoryRowHandler(),
			new int[][] {new int[] {-5,1,12,93,93,-5,-5,-5,12,12,12,93,12,-5},new int[] {19,1,20,26,26,19,19,19,120,255,500,26,20,19},new int[] {0,0,0,6,6,0,0,0,0,0,0,6,0,0},new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}},
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, null, 2);
			
	/**
	 * Selects from H_PRODUCTNLS the rows for one PRODUCT_ID that were in effect at a given time:
	 * parameters[0] is the product id, and parameters[1] and parameters[2] fill the two time
	 * placeholders. With an as-of time of 15, a row created at 10 and ended at 20 matches through
	 * BETWEEN, and a row created at 10 with no end matches through the IS NULL branch. A row
	 * created at 16 matches neither branch. If the two time values differ, the closed-row branch
	 * tests parameters[1] and the open-row branch tests parameters[2].
	 */
	public Iterator<ResultQueue1<EObjServiceProductNLS>> getAllServiceProductsNLSHistory(Object[] parameters) { 
		return queryIterator(getAllServiceProductsNLSHistoryStatementDescriptor, parameters);
	}
	   
	/**
	 * Binds three placeholders in SQL order, so the parameters array needs at least three
	 * elements.
	 */
	public static class GetAllServiceProductsNLSHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			setObject(statement, 1, -5, parameters[0], 0);
			// Both time placeholders use code 93 and scale 6, the values the result metadata also
			// gives hist_create_dt, hist_end_dt and last_update_dt.
			setObject(statement, 2, 93, parameters[1], 6);
			setObject(statement, 3, 93, parameters[2], 6);
		}
    }

	public static class GetAllServiceProductsNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjServiceProductNLS>> {
		@Override
		public ResultQueue1<EObjServiceProductNLS> handle(ResultSet rs, ResultQueue1<EObjServiceProductNLS> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjServiceProductNLS>();
            EObjServiceProductNLS returnedObject = new EObjServiceProductNLS();
            // Of the five history columns, only column 1 is copied onto the object;
            // hist_action_code, hist_created_by, hist_create_dt and hist_end_dt (columns 2 to 5)
            // are selected but not set here.
            returnedObject.setHistoryIdPK(getLongObject(rs, 1));
			// The data columns sit five positions later than in the PRODUCTNLS queries, so
			// PRODUCT_NLS_ID is ordinal 6 here rather than 1, and LAST_UPDATE_TX_ID is 14 rather
			// than 9.
			returnedObject.setProductNLSId(getLongObject(rs, 6));
			returnedObject.setProductId(getLongObject(rs, 7));
			returnedObject.setLanguageType(getLongObject(rs, 8));
			returnedObject.setName(getString(rs, 9));
			returnedObject.setShortDescription(getString(rs, 10));
			returnedObject.setDescription(getString(rs, 11));
			returnedObject.setLastUpdateDt(getTimestamp(rs, 12));
			returnedObject.setLastUpdateUser(getString(rs, 13));
            returnedObject.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject.add(returnedObject);
			return returnObject;
        }
    }

	///////////////////////////////////////////////////////////////////////////////
    // method : getAllServiceProductsNLS
    //
    ///////////////////////////////////////////////////////////////////////////////
	@Metadata
	public static final StatementDescriptor getAllServiceProductsNLSStatementDescriptor = 
		createStatementDescriptor("getAllServiceProductsNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?",
			new int[] {1,5,1007,2,1003,7},
			SqlStatementType.QUERY,
			new String[] {"product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"},
			new GetAllServiceProductsNLSParameterHandler(),
    		new int[][] {new int[] {-5},new int[] {19},new int[] {0},new int[] {1}},
    		null, 
			new GetAllServiceProductsNLSRowHandler(),
			new int[][] {new int[] {-5,-5,-5,12,12,12,93,12,-5},new int[] {19,19,19,120,255,500,26,20,19},new int[] {0,0,0,0,0,0,6,0,0},new int[] {0,0,0,1208,1208,1208,1208,1208,0}},
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, null, 3);
			
	/**
	 * Returns every current NLS row of one product, with parameters[0] as the PRODUCT_ID; a
	 * product with several NLS rows yields several single-object queues from the iterator.
	 */
	public Iterator<ResultQueue1<EObjServiceProductNLS>> getAllServiceProductsNLS(Object[] parameters) { 
		return queryIterator(getAllServiceProductsNLSStatementDescriptor, parameters);
	}
	   
	/**
	 * Binds in the same way as the single-row lookup, but the value fills the PRODUCT_ID
	 * placeholder instead of PRODUCT_NLS_ID.
	 */
	public static class GetAllServiceProductsNLSParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			setObject(statement, 1, -5, parameters[0], 0);
		}
    }

	/**
	 * Maps the nine columns exactly as GetServiceProductNLSRowHandler does; the two classes are
	 * independent, so a column change must be made in both.
	 */
	public static class GetAllServiceProductsNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjServiceProductNLS>> {
		@Override
		public ResultQueue1<EObjServiceProductNLS> handle(ResultSet rs, ResultQueue1<EObjServiceProductNLS> returnObject) throws SQLException{
			// As in the other row handlers, each call builds a new one-element queue and leaves
			// the passed-in queue unused.
			returnObject = new ResultQueue1<EObjServiceProductNLS>();
            EObjServiceProductNLS returnedObject = new EObjServiceProductNLS();
			returnedObject.setProductNLSId(getLongObject(rs, 1));

			returnedObject.setProductId(getLongObject(rs, 2));

			returnedObject.setLanguageType(getLongObject(rs, 3));

			returnedObject.setName(getString(rs, 4));

			returnedObject.setShortDescription(getString(rs, 5));

			returnedObject.setDescription(getString(rs, 6));

			returnedObject.setLastUpdateDt(getTimestamp(rs, 7));

			returnedObject.setLastUpdateUser(getString(rs, 8));

            returnedObject.setLastUpdateTxId(getLongObject(rs, 9));

            returnObject.add(returnedObject);
			return returnObject;
        }
    }

	///////////////////////////////////////////////////////////////////////////////
    // method : getServiceProductNLSHistory
    //
    ///////////////////////////////////////////////////////////////////////////////
	@Metadata
	public static final StatementDescriptor getServiceProductNLSHistoryStatementDescriptor = 
		createStatementDescriptor("getServiceProductNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			new int[] {1,5,1007,2,1003,7},
			SqlStatementType.QUERY,
			new String[] {"hist_id_pk","hist_action_code","hist_created_by","hist_create_dt","hist_end_dt","product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"},
			new GetServiceProductNLSHistoryParameterHandler(),
    		new int[][] {new int[] {-5,93,93},new int[] {19,26,26},new int[] {0,6,6},new int[] {1,1,1}},
    		null, 
			new GetServiceProductNLSHistoryRowHandler(),
			new int[][] {new int[] {-5,1,12,93,93,-5,-5,-5,12,12,12,93,12,-5},new int[] {19,1,20,26,26,19,19,19,120,255,500,26,20,19},new int[] {0,0,0,6,6,0,0,0,0,0,0,6,0,0},new int[] {0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}},
			null, 
			identifier, generationTime, collection, forceSingleBindIsolation, null, 4);
			
	/**
	 * Works like getAllServiceProductsNLSHistory, but parameters[0] is matched against
	 * H_PRODUCT_NLS_ID, the history row's own key, rather than against PRODUCT_NLS_ID or
	 * PRODUCT_ID. The same as-of window applies to parameters[1] and parameters[2], so this
	 * normally returns at most the rows with that history key that were in effect at the given
	 * time.
	 */
	public Iterator<ResultQueue1<EObjServiceProductNLS>> getServiceProductNLSHistory(Object[] parameters) { 
		return queryIterator(getServiceProductNLSHistoryStatementDescriptor, parameters);
	}
	   
	/**
	 * Binds in the same way as GetAllServiceProductsNLSHistoryParameterHandler: a key at index 0
	 * and two time values at indexes 1 and 2, with the same codes and scales as its metadata
	 * arrays.
	 */
	public static class GetServiceProductNLSHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			setObject(statement, 1, -5, parameters[0], 0);
			setObject(statement, 2, 93, parameters[1], 6);
			setObject(statement, 3, 93, parameters[2], 6);
		}
    }

	/**
	 * Copies the same ten of the fourteen selected columns as the other history handler, with
	 * hist_id_pk going to setHistoryIdPK and the data fields read from ordinals 6 to 14.
	 */
	public static class GetServiceProductNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjServiceProductNLS>> {
		@Override
		public ResultQueue1<EObjServiceProductNLS> handle(ResultSet rs, ResultQueue1<EObjServiceProductNLS> returnObject) throws SQLException{
			returnObject = new ResultQueue1<EObjServiceProductNLS>();
            EObjServiceProductNLS returnedObject = new EObjServiceProductNLS();
            returnedObject.setHistoryIdPK(getLongObject(rs, 1));
			returnedObject.setProductNLSId(getLongObject(rs, 6));
			returnedObject.setProductId(getLongObject(rs, 7));
			returnedObject.setLanguageType(getLongObject(rs, 8));
			returnedObject.setName(getString(rs, 9));
			returnedObject.setShortDescription(getString(rs, 10));
			returnedObject.setDescription(getString(rs, 11));
			returnedObject.setLastUpdateDt(getTimestamp(rs, 12));
			returnedObject.setLastUpdateUser(getString(rs, 13));
            // The last SELECT column, ordinal 14, is read as a Long, matching the -5 code that the
            // result metadata gives LAST_UPDATE_TX_ID.
            returnedObject.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject.add(returnedObject);
			return returnObject;
        }
    }

}
