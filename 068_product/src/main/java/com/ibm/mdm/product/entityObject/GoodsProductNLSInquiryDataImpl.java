/*
 * Runs four read-only SQL queries against PRODUCTNLS and its history table H_PRODUCTNLS and turns
 * each result row into an EObjGoodsProductNLS. Each public method passes the caller's Object[] and
 * a static StatementDescriptor to the inherited queryIterator. That descriptor bundles the SQL, a
 * parameter handler that binds the array by position, and a row handler that reads columns by
 * position into a new entity. The only shared state is the four static final descriptors, each
 * assigned once in its own static block when the class loads. In every query the SELECT list
 * order, the column-name and column-type arrays, and the row handler's index sequence must agree.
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
*  The generated data object class for GoodsProductNLSInquiryData
*/
public class GoodsProductNLSInquiryDataImpl
	extends BaseData implements  GoodsProductNLSInquiryData {
	
   	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	public static final String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime and collection are repeated as literals in each
	 * createStatementDescriptor call, not referenced, so changing a constant here leaves the four
	 * descriptors unchanged.
	 */
	public static final String identifier = "GoodsProductNLSInquiryData";
	public static final long generationTime = 1355125138033L;
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;
	 	
	public String getGeneratorVersion() { return generatorVersion; }

	/**
	 * parameters[0] must hold a PRODUCT_NLS_ID value; the iterator yields one ResultQueue1 per
	 * matching row of the current (non-history) table.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGoodsProductNLS>> getGoodsProductNLS(Object[] parameters){
	    return queryIterator(getGoodsProductNLSStatementDescriptor,parameters);
	}

      /* Parameter Handler*/
      public static class GetGoodsProductNLSParameterHandler extends BaseParameterHandler{		 	
        @Override
        public void handleParameters(PreparedStatement stmt,Object... parameters) throws SQLException{		
          // Binds parameters[0] as BIGINT to the single placeholder; an empty array throws
          // ArrayIndexOutOfBoundsException before the query runs, and any extra elements are
          // ignored.
          setObject(stmt,1,Types.BIGINT,parameters[0],0);
        }
      }			      	
      /* Row Handler*/
      public static class GetGoodsProductNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjGoodsProductNLS>>{		 	
		@Override
		public ResultQueue1<EObjGoodsProductNLS> handle(ResultSet rs,ResultQueue1<EObjGoodsProductNLS> returnObject) throws SQLException{		
		  // The incoming returnObject is discarded and replaced, so each row produces its own
		  // queue holding exactly one entity and nothing accumulates across rows.
		  returnObject=new ResultQueue1<EObjGoodsProductNLS>();
		  EObjGoodsProductNLS entity = new EObjGoodsProductNLS();
		  // Positions are 1-based JDBC column indexes that follow the SELECT list order;
		  // reordering the SQL without changing this sequence puts values into the wrong fields or
		  // fails on a type mismatch.
		  int inx=1;		
		  entity.setProductNLSId(getLongObject(rs,inx++));
		  entity.setProductId(getLongObject(rs,inx++));
		  entity.setLanguageType(getLongObject(rs,inx++));
		  entity.setName(getString(rs,inx++));
		  entity.setShortDescription(getString(rs,inx++));
		  entity.setDescription(getString(rs,inx++));
		  // Column 7, LAST_UPDATE_DT, is the only timestamp in this row; the eighth and ninth
		  // columns follow it.
		  entity.setLastUpdateDt(getTimestamp(rs,inx++));
		  entity.setLastUpdateUser(getString(rs,inx++));
		  entity.setLastUpdateTxId(getLongObject(rs,inx++));
		  returnObject.add(entity);		
		  return returnObject;
        } 
      }	      		 
	
	/**
	 * The static block below fills this descriptor once; its column-name array and each row of the
	 * column-type array have nine entries in the same order as the SELECT list.
	 */
	@Metadata
	public static final StatementDescriptor getGoodsProductNLSStatementDescriptor;
	static {
	      /* Options*/
      int[] getGoodsProductNLSOptions = new int[]{1, 5, 1007, 2, 1003, 7};
      /* Column Names*/
      String[] getGoodsProductNLSColumnNames = new String[]{"product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"};
      /* Parameter Info List*/
	  int[][] getGoodsProductNLSParameterInfoList= new int[][]{new int[]{Types.BIGINT},new int[]{19},new int[]{0},new int[]{1}};  	
      /*Column Types*/		
	    int[][] getGoodsProductNLSColumnTypes = new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},new int[]{19,19,19,120,255,500,26,20,19},new int[]{0,0,0,0,0,0,6,0,0},new int[]{0,0,0,1208,1208,1208,1208,1208,0}};
		
		// The final argument differs for each descriptor in this class, running from 1 to 4 in
		// declaration order, so copying a block to add a query needs its own value.
		getGoodsProductNLSStatementDescriptor = createStatementDescriptor(
			"getGoodsProductNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_NLS_ID = ?",
			getGoodsProductNLSOptions,
			SqlStatementType.QUERY,
			getGoodsProductNLSColumnNames,
			new GetGoodsProductNLSParameterHandler(),
			getGoodsProductNLSParameterInfoList,
			null,
			new GetGoodsProductNLSRowHandler(),
			getGoodsProductNLSColumnTypes,
			null,
			"GoodsProductNLSInquiryData",
			1355125138033L,
			"NULLID",
			false,
			null,
			1); 
	} 

	/**
	 * Expects parameters {productId, T, T2}: all history versions of every NLS row for one
	 * product, filtered by the time window the two timestamps select.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGoodsProductNLS>> getAllGoodsProductsNLSHistory(Object[] parameters){
	    return queryIterator(getAllGoodsProductsNLSHistoryStatementDescriptor,parameters);
	}

      /* Parameter Handler*/
      public static class GetAllGoodsProductsNLSHistoryParameterHandler extends BaseParameterHandler{		 	
        @Override
        public void handleParameters(PreparedStatement stmt,Object... parameters) throws SQLException{		
          setObject(stmt,1,Types.BIGINT,parameters[0],0);
          // The second value fills the BETWEEN test, so it matches versions with H_CREATE_DT <=
          // value <= H_END_DT.
          setObject(stmt,2,Types.TIMESTAMP,parameters[1],6);
          // The third value covers versions still open (H_END_DT NULL); passing the same timestamp
          // as the second asks for the versions in effect at that one instant.
          setObject(stmt,3,Types.TIMESTAMP,parameters[2],6);
        }
      }			      	
      /* Row Handler*/
      public static class GetAllGoodsProductsNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjGoodsProductNLS>>{		 	
		@Override
		public ResultQueue1<EObjGoodsProductNLS> handle(ResultSet rs,ResultQueue1<EObjGoodsProductNLS> returnObject) throws SQLException{		
		  // As in the current-table handler, one fresh single-entity queue is built per row.
		  returnObject=new ResultQueue1<EObjGoodsProductNLS>();
		  EObjGoodsProductNLS entity = new EObjGoodsProductNLS();
		  int inx=1;		
		  // Column 1 is H_PRODUCT_NLS_ID, aliased hist_id_pk, and is the only history-table column
		  // copied into the entity.
		  entity.setHistoryIdPK(getLongObject(rs,inx++));
		  // columns 2-5 (action code, created by, create and end dates) are not mapped
		  inx=6;
		  // The jump to 6 lines up with PRODUCT_NLS_ID, the sixth item in the history SELECT;
		  // after that, the nine columns keep the same order as in the current-table query.
		  entity.setProductNLSId(getLongObject(rs,inx++));
		  entity.setProductId(getLongObject(rs,inx++));
		  entity.setLanguageType(getLongObject(rs,inx++));
		  entity.setName(getString(rs,inx++));
		  entity.setShortDescription(getString(rs,inx++));
		  entity.setDescription(getString(rs,inx++));
		  entity.setLastUpdateDt(getTimestamp(rs,inx++));
		  entity.setLastUpdateUser(getString(rs,inx++));
		  entity.setLastUpdateTxId(getLongObject(rs,inx++));
		  returnObject.add(entity);		
		  return returnObject;
        } 
      }	      		 
	
	/**
	 * The arrays in this block have fourteen entries each: the five history columns first, then
	 * the nine columns shared with PRODUCTNLS.
	 */
	@Metadata
	public static final StatementDescriptor getAllGoodsProductsNLSHistoryStatementDescriptor;
	static {
	      /* Options*/
      int[] getAllGoodsProductsNLSHistoryOptions = new int[]{1, 5, 1007, 2, 1003, 7};
      /* Column Names*/
      String[] getAllGoodsProductsNLSHistoryColumnNames = new String[]{"hist_id_pk","hist_action_code","hist_created_by","hist_create_dt","hist_end_dt","product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"};
      /* Parameter Info List*/
	  int[][] getAllGoodsProductsNLSHistoryParameterInfoList= new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},new int[]{19,26,26},new int[]{0,6,6},new int[]{1,1,1}};  	
      /*Column Types*/		
	    int[][] getAllGoodsProductsNLSHistoryColumnTypes = new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},new int[]{19,1,20,26,26,19,19,19,120,255,500,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}};
		
		// Trace with T = 10:00 in both slots: a version created at 09:00 with NULL end passes only
		// the second branch, because BETWEEN with a NULL bound is not true. A version created at
		// 08:00 and ended at 09:00 fails both branches and is dropped.
		getAllGoodsProductsNLSHistoryStatementDescriptor = createStatementDescriptor(
			"getAllGoodsProductsNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.PRODUCT_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			getAllGoodsProductsNLSHistoryOptions,
			SqlStatementType.QUERY,
			getAllGoodsProductsNLSHistoryColumnNames,
			new GetAllGoodsProductsNLSHistoryParameterHandler(),
			getAllGoodsProductsNLSHistoryParameterInfoList,
			null,
			new GetAllGoodsProductsNLSHistoryRowHandler(),
			getAllGoodsProductsNLSHistoryColumnTypes,
			null,
			"GoodsProductNLSInquiryData",
			1355125138033L,
			"NULLID",
			false,
			null,
			2); 
	} 

	/**
	 * Expects parameters[0] to be a product id; returns every NLS row of that product from the
	 * current table, for all languages, with no time filter.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGoodsProductNLS>> getAllGoodsProductsNLS(Object[] parameters){
	    return queryIterator(getAllGoodsProductsNLSStatementDescriptor,parameters);
	}

      /* Parameter Handler*/
      public static class GetAllGoodsProductsNLSParameterHandler extends BaseParameterHandler{		 	
        @Override
        public void handleParameters(PreparedStatement stmt,Object... parameters) throws SQLException{		
          // Only a product id is bound; an empty array throws ArrayIndexOutOfBoundsException.
          setObject(stmt,1,Types.BIGINT,parameters[0],0);
        }
      }			      	
      /* Row Handler*/
      public static class GetAllGoodsProductsNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjGoodsProductNLS>>{		 	
		@Override
		public ResultQueue1<EObjGoodsProductNLS> handle(ResultSet rs,ResultQueue1<EObjGoodsProductNLS> returnObject) throws SQLException{		
		  // One fresh queue per row, as in the other handlers; the nine-column order matches the
		  // getGoodsProductNLS handler.
		  returnObject=new ResultQueue1<EObjGoodsProductNLS>();
		  EObjGoodsProductNLS entity = new EObjGoodsProductNLS();
		  int inx=1;		
		  entity.setProductNLSId(getLongObject(rs,inx++));
		  entity.setProductId(getLongObject(rs,inx++));
		  entity.setLanguageType(getLongObject(rs,inx++));
		  entity.setName(getString(rs,inx++));
		  entity.setShortDescription(getString(rs,inx++));
		  entity.setDescription(getString(rs,inx++));
		  entity.setLastUpdateDt(getTimestamp(rs,inx++));
		  entity.setLastUpdateUser(getString(rs,inx++));
		  entity.setLastUpdateTxId(getLongObject(rs,inx++));
		  returnObject.add(entity);		
		  return returnObject;
        } 
      }	      		 
	
	@Metadata
	public static final StatementDescriptor getAllGoodsProductsNLSStatementDescriptor;
	static {
	      /* Options*/
      int[] getAllGoodsProductsNLSOptions = new int[]{1, 5, 1007, 2, 1003, 7};
      /* Column Names*/
      String[] getAllGoodsProductsNLSColumnNames = new String[]{"product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"};
      /* Parameter Info List*/
	  int[][] getAllGoodsProductsNLSParameterInfoList= new int[][]{new int[]{Types.BIGINT},new int[]{19},new int[]{0},new int[]{1}};  	
      /*Column Types*/		
	    int[][] getAllGoodsProductsNLSColumnTypes = new int[][]{new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},new int[]{19,19,19,120,255,500,26,20,19},new int[]{0,0,0,0,0,0,6,0,0},new int[]{0,0,0,1208,1208,1208,1208,1208,0}};
		
		// The SQL matches the getGoodsProductNLS statement except that the WHERE clause tests
		// Product_Id instead of PRODUCT_NLS_ID.
		getAllGoodsProductsNLSStatementDescriptor = createStatementDescriptor(
			"getAllGoodsProductsNLS(Object[])",
			"SELECT r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM PRODUCTNLS r WHERE r.PRODUCT_ID = ?",
			getAllGoodsProductsNLSOptions,
			SqlStatementType.QUERY,
			getAllGoodsProductsNLSColumnNames,
			new GetAllGoodsProductsNLSParameterHandler(),
			getAllGoodsProductsNLSParameterInfoList,
			null,
			new GetAllGoodsProductsNLSRowHandler(),
			getAllGoodsProductsNLSColumnTypes,
			null,
			"GoodsProductNLSInquiryData",
			1355125138033L,
			"NULLID",
			false,
			null,
			3); 
	} 

	/**
	 * parameters[0] is compared with H_PRODUCT_NLS_ID, the history row's own key, not with
	 * PRODUCT_NLS_ID; the second and third elements are the time-window timestamps, as in
	 * getAllGoodsProductsNLSHistory.
	 */
	@Override
	public Iterator<ResultQueue1<EObjGoodsProductNLS>> getGoodsProductNLSHistory(Object[] parameters){
	    return queryIterator(getGoodsProductNLSHistoryStatementDescriptor,parameters);
	}

      /* Parameter Handler*/
      public static class GetGoodsProductNLSHistoryParameterHandler extends BaseParameterHandler{		 	
        @Override
        public void handleParameters(PreparedStatement stmt,Object... parameters) throws SQLException{		
          // Binding order follows the placeholders: key first, then the BETWEEN timestamp, then
          // the open-ended timestamp.
          setObject(stmt,1,Types.BIGINT,parameters[0],0);
          setObject(stmt,2,Types.TIMESTAMP,parameters[1],6);
          setObject(stmt,3,Types.TIMESTAMP,parameters[2],6);
        }
      }			      	
      /* Row Handler*/
      public static class GetGoodsProductNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjGoodsProductNLS>>{		 	
		@Override
		public ResultQueue1<EObjGoodsProductNLS> handle(ResultSet rs,ResultQueue1<EObjGoodsProductNLS> returnObject) throws SQLException{		
		  // Reads the same fourteen-column layout as the getAllGoodsProductsNLSHistory handler, so
		  // the two must change together if the history SELECT changes.
		  returnObject=new ResultQueue1<EObjGoodsProductNLS>();
		  EObjGoodsProductNLS entity = new EObjGoodsProductNLS();
		  int inx=1;		
		  entity.setHistoryIdPK(getLongObject(rs,inx++));
		  // columns 2-5 (action code, created by, create and end dates) are not mapped
		  inx=6;
		  entity.setProductNLSId(getLongObject(rs,inx++));
		  entity.setProductId(getLongObject(rs,inx++));
		  entity.setLanguageType(getLongObject(rs,inx++));
		  entity.setName(getString(rs,inx++));
		  entity.setShortDescription(getString(rs,inx++));
		  entity.setDescription(getString(rs,inx++));
		  entity.setLastUpdateDt(getTimestamp(rs,inx++));
		  entity.setLastUpdateUser(getString(rs,inx++));
		  entity.setLastUpdateTxId(getLongObject(rs,inx++));
		  returnObject.add(entity);		
		  return returnObject;
        } 
      }	      		 
	
	@Metadata
	public static final StatementDescriptor getGoodsProductNLSHistoryStatementDescriptor;
	static {
	      /* Options*/
      int[] getGoodsProductNLSHistoryOptions = new int[]{1, 5, 1007, 2, 1003, 7};
      /* Column Names*/
      String[] getGoodsProductNLSHistoryColumnNames = new String[]{"hist_id_pk","hist_action_code","hist_created_by","hist_create_dt","hist_end_dt","product_nls_id","product_id","lang_tp_cd","name","short_description","description","last_update_dt","last_update_user","last_update_tx_id"};
      /* Parameter Info List*/
	  int[][] getGoodsProductNLSHistoryParameterInfoList= new int[][]{new int[]{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP},new int[]{19,26,26},new int[]{0,6,6},new int[]{1,1,1}};  	
      /*Column Types*/		
	    int[][] getGoodsProductNLSHistoryColumnTypes = new int[][]{new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT},new int[]{19,1,20,26,26,19,19,19,120,255,500,26,20,19},new int[]{0,0,0,6,6,0,0,0,0,0,0,6,0,0},new int[]{0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,0}};
		
		// The SELECT list and time-window predicates are identical to the descriptor above; only
		// the first WHERE column differs.
		getGoodsProductNLSHistoryStatementDescriptor = createStatementDescriptor(
			"getGoodsProductNLSHistory(Object[])",
			"SELECT r.H_PRODUCT_NLS_ID hist_id_pk, r.H_ACTION_CODE hist_action_code, r.H_CREATED_BY hist_created_by, r.H_CREATE_DT hist_create_dt, r.H_END_DT hist_end_dt, r.PRODUCT_NLS_ID PRODUCT_NLS_ID, r.Product_Id Product_Id, r.LANG_TP_CD LANG_TP_CD, r.Name Name, r.Short_Description Short_Description, r.Description Description, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_PRODUCTNLS r WHERE r.H_PRODUCT_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
			getGoodsProductNLSHistoryOptions,
			SqlStatementType.QUERY,
			getGoodsProductNLSHistoryColumnNames,
			new GetGoodsProductNLSHistoryParameterHandler(),
			getGoodsProductNLSHistoryParameterInfoList,
			null,
			new GetGoodsProductNLSHistoryRowHandler(),
			getGoodsProductNLSHistoryColumnTypes,
			null,
			"GoodsProductNLSInquiryData",
			1355125138033L,
			"NULLID",
			false,
			null,
			4); 
	} 
	 }
