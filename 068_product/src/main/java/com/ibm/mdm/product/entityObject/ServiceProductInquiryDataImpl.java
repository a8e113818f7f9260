/*
 * Runs two read-only join queries over the service-product and product tables and turns each
 * result row into a pair of entity objects. Each public query method passes its statement
 * descriptor and the caller's argument array to the inherited queryIterator. The descriptor holds
 * the SQL, the parameter handler that binds the array into the prepared statement, and the row
 * handler that maps each row. The current-data query binds one product id, and the history query
 * binds that id plus four timestamps. Both row handlers read columns by position, so the SELECT
 * column order, the descriptor's column metadata and the getter indexes must stay in step.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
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
 * Query data operations for ServiceProductInquiryData.
 */
//------------------------------------------------------------------------
// class definition
//------------------------------------------------------------------------
public class ServiceProductInquiryDataImpl extends BaseData implements ServiceProductInquiryData {

//------------------------------------------------------------------------
// begin tags
//------------------------------------------------------------------------

public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";
public static final String generatorVersion = "3.200.71";
public static final String packageVersion = null;
public static final String identifier = "ServiceProductInquiryData";
/**
 * The literal values of identifier, generationTime, collection and forceSingleBindIsolation also
 * appear inline in both descriptors below, so changing a constant here does not change what the
 * descriptors carry.
 */
public static final long generationTime = 1355125120119L;
public static final boolean forceSingleBindIsolation = false;
public static final String collection = "NULLID";
public String getGeneratorVersion() { return generatorVersion; }

//------------------------------------------------------------------------
// end tags
//------------------------------------------------------------------------

//------------------------------------------------------------------------
// begin statement descriptors
//------------------------------------------------------------------------

	@Metadata
	public static final StatementDescriptor getServiceProductStatementDescriptor = createStatementDescriptor("getServiceProduct(Object[])","SELECT A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM SERVICEPRODUCT A, PRODUCT B WHERE A.product_id = B.product_id AND A.product_id= ?",new int[] {1,5,1007,2,1003,7},SqlStatementType.QUERY,new String[] {"product_id","last_update_dt","last_update_user","last_update_tx_id","product_id","product_type_id","name","short_description","description","prod_struc_tp_cd","status_reason_tp_cd","status_tp_cd","availability_tp_cd","primary_target_market_tp_cd","last_update_dt","last_update_tx_id","last_update_user","variant_allowed_ind","variant_of_product_id","resolution_ind","resolution_tp_cd"},new GetServiceProductParameterHandler(),new int[][] {{Types.BIGINT},{19},new int[1],{1}},null,new GetServiceProductRowHandler(),new int[][] {{Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.CHAR,Types.BIGINT,Types.CHAR,Types.BIGINT},{19,26,20,19,19,19,120,255,500,19,19,19,19,19,26,19,20,1,19,1,19},{0,6,0,0,0,0,0,0,0,0,0,0,0,0,6,0,0,0,0,0,0},{0,1208,1208,0,0,0,1208,1208,1208,0,0,0,0,0,1208,0,1208,1208,0,1208,0}},null,"ServiceProductInquiryData",1355125120119L,"NULLID",false,null,1);
	/**
	 * In the history SQL, positions 1-5 are H_SERVICEPRODUCT history columns and 6-10 are
	 * H_PRODUCT history columns. Positions 11-31 repeat the 4 + 17 data columns of the current
	 * query. Aliases such as hist_id_pk appear twice, which is harmless because the row handler
	 * reads by position. The parameter metadata lists BIGINT followed by four TIMESTAMPs with
	 * scales 0,6,6,6,6, matching the binds in GetServiceProductHistoryParameterHandler.
	 */
	@Metadata
	public static final StatementDescriptor getServiceProductHistoryStatementDescriptor = createStatementDescriptor("getServiceProductHistory(Object[])","SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD,B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM H_SERVICEPRODUCT A, H_PRODUCT B WHERE A.h_product_id = B.h_product_id AND A.h_product_id= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))",new int[] {1,5,1007,2,1003,7},SqlStatementType.QUERY,new String[] {"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","product_id","last_update_dt","last_update_user","last_update_tx_id","product_id","product_type_id","name","short_description","description","prod_struc_tp_cd","status_reason_tp_cd","status_tp_cd","availability_tp_cd","primary_target_market_tp_cd","last_update_dt","last_update_tx_id","last_update_user","variant_allowed_ind","variant_of_product_id","resolution_ind","resolution_tp_cd"},new GetServiceProductHistoryParameterHandler(),new int[][] {{Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP,Types.TIMESTAMP},{19,26,26,26,26},new int[] {0,6,6,6,6},{1,1,1,1,1}},null,new GetServiceProductHistoryRowHandler(),new int[][] {{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.CHAR,Types.BIGINT,Types.CHAR,Types.BIGINT},{19,1,20,26,26,19,1,20,26,26,19,26,20,19,19,19,120,255,500,19,19,19,19,19,26,19,20,1,19,1,19},{0,0,0,6,6,0,0,0,6,6,0,6,0,0,0,0,0,0,0,0,0,0,0,0,6,0,0,0,0,0,0},{0,1208,1208,1208,1208,0,1208,1208,1208,1208,0,1208,1208,0,0,0,1208,1208,1208,0,0,0,0,0,1208,0,1208,1208,0,1208,0}},null,"ServiceProductInquiryData",1355125120119L,"NULLID",false,null,2);

//------------------------------------------------------------------------
// end statement descriptors
//------------------------------------------------------------------------

//------------------------------------------------------------------------
// begin query methods
//------------------------------------------------------------------------

/**
* Executes method generated from query.
* <pre>
* 	SELECT A.product_id,A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, 
*    B.PRODUCT_ID,B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD,
*    B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,
*  	 B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD
*     FROM SERVICEPRODUCT A, 
*          PRODUCT B
*     WHERE A.product_id = B.product_id
*     AND   A.product_id= ?
* </pre>
*/

public Iterator<ResultQueue2<EObjServiceProduct, EObjProduct>> getServiceProduct(final Object[] input) {
// The product id must be at input[0]. A row comes back only when the id has both a SERVICEPRODUCT
// and a PRODUCT row, so an id missing from either table gives an iterator with no elements. Each
// joined row becomes one queue built by GetServiceProductRowHandler.
return queryIterator(getServiceProductStatementDescriptor,input);
}
/**
* Executes method generated from query.
* <pre>
* 	SELECT A.H_product_id,A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, 
*    B.H_product_id,B.H_ACTION_CODE, B.H_CREATED_BY, B.H_CREATE_DT, B.H_END_DT,A.product_id,A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, 
*    B.PRODUCT_ID,B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD,
*    B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,
*  	 B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD
*     FROM H_SERVICEPRODUCT A, 
*          H_PRODUCT B
*     WHERE A.h_product_id = B.h_product_id
*     AND   A.h_product_id= ?
*     AND ((? BETWEEN A.H_CREATE_DT AND A.H_END_DT)
*         OR (?>=A.H_CREATE_DT AND A.H_END_DT is null))
*     AND ((? BETWEEN B.H_CREATE_DT AND B.H_END_DT)
*         OR (?>=B.H_CREATE_DT AND B.H_END_DT is null))
* </pre>
*/

public Iterator<ResultQueue2<EObjServiceProduct, EObjProduct>> getServiceProductHistory(final Object[] input) {
// The input needs five elements: index 0 is the id, indexes 1 and 2 are the as-of time tested
// against H_SERVICEPRODUCT, and indexes 3 and 4 are the time tested against H_PRODUCT. A history
// row created at t0 with a null H_END_DT matches any time >= t0. A row spanning t0..t1 matches
// only times in that inclusive range. Passing one time in all four slots returns the versions of
// both tables in effect at that moment.
return queryIterator(getServiceProductHistoryStatementDescriptor,input);
}


//------------------------------------------------------------------------
// end query methods
//------------------------------------------------------------------------

//------------------------------------------------------------------------
// begin parameter handlers
//------------------------------------------------------------------------

	public static class GetServiceProductParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(final PreparedStatement stmt,final Object... input) throws SQLException {
			// Binds input[0] as BIGINT with scale 0. An empty array throws
			// ArrayIndexOutOfBoundsException before the statement runs, and any extra elements are
			// ignored.
			setObject(stmt,1,Types.BIGINT,input[0],0);
		}
	}
	
	public static class GetServiceProductHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(final PreparedStatement stmt,final Object... input) throws SQLException {
			// The binds follow the placeholder order in the SQL: the id, then A's BETWEEN test,
			// A's >= test, B's BETWEEN test and B's >= test. If input[1] and input[2] differ, A's
			// two alternatives test different moments; the same holds for input[3] and input[4] on
			// B.
			setObject(stmt,1,Types.BIGINT,input[0],0);
			setObject(stmt,2,Types.TIMESTAMP,input[1],6);
			setObject(stmt,3,Types.TIMESTAMP,input[2],6);
			setObject(stmt,4,Types.TIMESTAMP,input[3],6);
			setObject(stmt,5,Types.TIMESTAMP,input[4],6);
		}
	}


//------------------------------------------------------------------------
// end parameter handlers
//------------------------------------------------------------------------

//------------------------------------------------------------------------
// begin row handlers
//------------------------------------------------------------------------

	public static class GetServiceProductRowHandler extends BaseRowHandler<ResultQueue2<EObjServiceProduct, EObjProduct>> {
		
		/**
		 * The result argument is discarded and replaced. The returned queue always holds the
		 * EObjServiceProduct first and the EObjProduct second, and readers of ResultQueue2 depend
		 * on that order.
		 */
		@Override
		public ResultQueue2<EObjServiceProduct, EObjProduct> handle(final ResultSet rs, ResultQueue2<EObjServiceProduct, EObjProduct> result) throws SQLException {
		
	    // a fresh queue is built for every row
	    result = new ResultQueue2<EObjServiceProduct, EObjProduct>();	
	   		
		// Columns 1-4 come from SERVICEPRODUCT (alias A).
		EObjServiceProduct serviceProduct = new EObjServiceProduct();
			serviceProduct.setProductId(getLongObject(rs,1));
			serviceProduct.setLastUpdateDt(getTimestamp(rs,2));
			serviceProduct.setLastUpdateUser(getString(rs,3));
			serviceProduct.setLastUpdateTxId(getLongObject(rs,4));
		result.add(serviceProduct);
		// Columns 5-21 come from PRODUCT (alias B). Because of the join condition, column 5 equals
		// column 1.
		EObjProduct product = new EObjProduct();
			product.setProductId(getLongObject(rs,5));
			product.setProductTypeId(getLongObject(rs,6));
			product.setName(getString(rs,7));
			product.setShortDescription(getString(rs,8));
			product.setDescription(getString(rs,9));
			product.setProductStructureType(getLongObject(rs,10));
			product.setStatusReasonType(getLongObject(rs,11));
			product.setStatusType(getLongObject(rs,12));
			product.setAvailabilityType(getLongObject(rs,13));
			product.setPrimaryTargetMarketType(getLongObject(rs,14));
			// For B the SELECT order is LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,
			// unlike A's DT, USER, TX_ID. That is why index 16 is the transaction id and index 17
			// is the user.
			product.setLastUpdateDt(getTimestamp(rs,15));
			product.setLastUpdateTxId(getLongObject(rs,16));
			product.setLastUpdateUser(getString(rs,17));
			// VARIANT_ALLOWED_IND and RESOLUTION_IND are declared CHAR with length 1 in the
			// descriptor metadata, so they are read as strings rather than booleans.
			product.setVariantAllowedInd(getString(rs,18));
			product.setVariantOfProductId(getLongObject(rs,19));
			product.setResolutionInd(getString(rs,20));
			product.setResolutionType(getLongObject(rs,21));
		// The product is added after the service product, which fixes the queue order callers rely
		// on.
		result.add(product);
		return result;	   	
		} 
	}
	
	public static class GetServiceProductHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjServiceProduct, EObjProduct>> {
		
		@Override
		public ResultQueue2<EObjServiceProduct, EObjProduct> handle(final ResultSet rs, ResultQueue2<EObjServiceProduct, EObjProduct> result) throws SQLException {
		    // a fresh queue is built for every row
		    result = new ResultQueue2<EObjServiceProduct, EObjProduct>();	
		   	EObjServiceProduct serviceProduct = new EObjServiceProduct();
		   	// Columns 1-5 are H_SERVICEPRODUCT's history fields: id, action code, creator, create
		   	// time and end time.
		   	serviceProduct.setHistoryIdPK(getLongObject(rs,1));
		    serviceProduct.setHistActionCode(getString(rs,2));
		    serviceProduct.setHistCreatedBy(getString(rs,3));
		    serviceProduct.setHistCreateDt(getTimestamp(rs,4));
		    serviceProduct.setHistEndDt(getTimestamp(rs,5));
			// The index jumps to 11 because columns 6-10 hold H_PRODUCT's history fields, which go
			// to the product object below.
			serviceProduct.setProductId(getLongObject(rs,11));
			serviceProduct.setLastUpdateDt(getTimestamp(rs,12));
			serviceProduct.setLastUpdateUser(getString(rs,13));
			serviceProduct.setLastUpdateTxId(getLongObject(rs,14));
		result.add(serviceProduct);
		EObjProduct product = new EObjProduct();
			// Columns 6-10 are H_PRODUCT's history fields, in the same order as columns 1-5.
			product.setHistoryIdPK(getLongObject(rs,6));
			product.setHistActionCode(getString(rs,7));
			product.setHistCreatedBy(getString(rs,8));
		    product.setHistCreateDt(getTimestamp(rs,9));
		    product.setHistEndDt(getTimestamp(rs,10));
			// Columns 15-31 mirror columns 5-21 of the current-data handler shifted by 10. For
			// example, NAME is column 7 there and column 17 here.
			product.setProductId(getLongObject(rs,15));
			product.setProductTypeId(getLongObject(rs,16));
			product.setName(getString(rs,17));
			product.setShortDescription(getString(rs,18));
			product.setDescription(getString(rs,19));
			product.setProductStructureType(getLongObject(rs,20));
			product.setStatusReasonType(getLongObject(rs,21));
			product.setStatusType(getLongObject(rs,22));
			product.setAvailabilityType(getLongObject(rs,23));
			product.setPrimaryTargetMarketType(getLongObject(rs,24));
			// The same DT, TX_ID, USER order as in the current query applies, so index 26 is the
			// transaction id and index 27 is the user.
			product.setLastUpdateDt(getTimestamp(rs,25));
			product.setLastUpdateTxId(getLongObject(rs,26));
			product.setLastUpdateUser(getString(rs,27));
			product.setVariantAllowedInd(getString(rs,28));
			product.setVariantOfProductId(getLongObject(rs,29));
			product.setResolutionInd(getString(rs,30));
			product.setResolutionType(getLongObject(rs,31));
		// The product goes in second, so history queues keep the same element order as queues from
		// GetServiceProductRowHandler.
		result.add(product);	  
		   return result;	
		} 
	}

//------------------------------------------------------------------------
// end row handles
//------------------------------------------------------------------------


} // end ServiceProductInquiryDataImpl
