/*
 * Runs two read-only SQL queries for FinancialProductInquiryData, each joining a financial-product
 * row to its matching product row and returning both objects together. Each query is set up once,
 * when the class loads, as a StatementDescriptor that holds the SQL, the result-column metadata, a
 * parameter handler and a row handler. The parameter handler binds the caller's Object[] to the ?
 * markers, and the row handler turns one result row into a ResultQueue2 holding an
 * EObjFinancialProduct followed by an EObjProduct. The public methods only pass their descriptor
 * and parameters to the inherited queryIterator. The current query reads FINANCIALPRODUCT and
 * PRODUCT by product id, and the history query reads H_FINANCIALPRODUCT and H_PRODUCT by history
 * id as of given timestamps.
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
 * This class implements FinancialProductInquiryData.
 *
 */
public class FinancialProductInquiryDataImpl
   extends BaseData
   implements FinancialProductInquiryData
{

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


   public static final String          packageVersion                  = null;
   /**
    * Holds the same literal that getGeneratorVersion returns, so the two must be changed together.
    */
   public static final String          generatorVersion                = "3.200.71";
   /**
    * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged into
    * both createStatementDescriptor calls below.
    */
   public static final String          identifier                      = "FinancialProductInquiryData";
   public static final long            generationTime                  = 1355125142243L;
   public static final String          collection                      = "NULLID";
   public static final boolean         forceSingleBindIsolation        = false;

   /**
    * Descriptor for the current-state query, built once in the static block below and shared by
    * every instance.
    */
   @Metadata
   public static final StatementDescriptor getFinancialProductStatementDescriptor;
   static
   {
      int[] options = new int[]{1, 5, 1007, 2, 1003, 7};
      SqlStatementType statementType = SqlStatementType.QUERY;

      // One name per result column, in select order. product_id and the last_update_* names appear
      // twice, once for FINANCIALPRODUCT and once for PRODUCT, so the row handler reads columns by
      // position, not by name.
      String[] columnNames = new String[]
{
		"product_id",
		"currency_tp_cd",
		"tax_position_tp_cd",
		"account_required_tp_cd",
		"last_update_dt",
		"last_update_user",
		"last_update_tx_id",
		"product_id",
		"product_type_id",
		"name",
		"short_description",
		"description",
		"prod_struc_tp_cd",
		"status_reason_tp_cd",
		"status_tp_cd",
		"availability_tp_cd",
		"primary_target_market_tp_cd",
		"last_update_dt",
		"last_update_tx_id",
		"last_update_user",
		"variant_allowed_ind",
		"variant_of_product_id",
		"resolution_ind",
		"resolution_tp_cd"
};
      GetFinancialProductParameterHandler parameterHandler = new GetFinancialProductParameterHandler();
      // Parallels the first three rows of columnTypes for the single marker: BIGINT, 19, and a
      // scale of 0 from the zero-filled new int[1].
      int[][] parameterTypes = new int[][]
{
		new int[]
{
				Types.BIGINT
},
		new int[]
{
				19
},
		new int[1],
		new int[]
{
				Types.CHAR
}
};
      GetFinancialProductRowHandler rowHandler = new GetFinancialProductRowHandler();
      // rows: SQL types, lengths, scales and CCSIDs of the result columns
      int[][] columnTypes = new int[][]
{
         new int[]{Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.CHAR,Types.BIGINT,Types.CHAR,Types.BIGINT},
         new int[]{19,19,19,19,26,20,19,19,19,120,255,500,19,19,19,19,19,26,19,20,1,19,1,19},
         new int[]{0,0,0,0,6,0,0,0,0,0,0,0,0,0,0,0,0,6,0,0,0,0,0,0},
         new int[]{0,0,0,0,1208,1208,0,0,0,1208,1208,1208,0,0,0,0,0,1208,0,1208,1208,0,1208,0}};


      // The inner join keeps only ids present in both tables, so an id with no PRODUCT row yields
      // no rows at all. The 24 selected columns must stay in the same order as columnNames,
      // columnTypes and the row handler's indexes, so adding or moving one means changing all
      // four.
      getFinancialProductStatementDescriptor = createStatementDescriptor("getFinancialProduct(Object[])","SELECT A.product_id, A.Currency_TP_CD, A.Tax_Position_TP_CD, A.ACCOUNT_REQUIRED_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM FINANCIALPRODUCT A, PRODUCT B WHERE A.product_id = B.product_id AND A.product_id= ?", options, statementType, columnNames, parameterHandler, parameterTypes, null, rowHandler, columnTypes, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 1);
   }

   public static class GetFinancialProductRowHandler extends BaseRowHandler<ResultQueue2<EObjFinancialProduct,EObjProduct>>
   {

      public ResultQueue2<EObjFinancialProduct,EObjProduct> handle(ResultSet rs, ResultQueue2<EObjFinancialProduct,EObjProduct> returnObject)
            throws SQLException
      {
         // The incoming returnObject is ignored and a fresh queue is built, so each row gets its
         // own ResultQueue2.
         returnObject = new ResultQueue2<EObjFinancialProduct,EObjProduct>();
         // Columns 1 to 7 come from FINANCIALPRODUCT (alias A).
         EObjFinancialProduct returnObject1 = new EObjFinancialProduct();
	
	  returnObject1.setProductId(getLongObject(rs, 1));
	
	  returnObject1.setCurrency(getLongObject(rs, 2));
	
	  returnObject1.setTaxPosition(getLongObject(rs, 3));
	
	  returnObject1.setAccountRequired(getLongObject(rs, 4));
	
	  returnObject1.setLastUpdateDt(getTimestamp(rs, 5));
	
	  // In A's block the update user is column 6 and the transaction id is column 7. PRODUCT's
	  // block has them the other way round (tx id 19, user 20).
	  returnObject1.setLastUpdateUser(getString(rs, 6));
	
	  returnObject1.setLastUpdateTxId(getLongObject(rs, 7));
	// Insertion order fixes the queue's order, matching the type arguments of ResultQueue2: the
	// financial product first, the product second.
	returnObject.add(returnObject1);
	
	// Columns 8 to 24 come from PRODUCT (alias B). Column 8 repeats the id read at column 1,
	// because the join makes them equal.
	EObjProduct returnObject2 = new EObjProduct();
	
	  returnObject2.setProductId(getLongObject(rs, 8));
	
	  returnObject2.setProductTypeId(getLongObject(rs, 9));
	
	  returnObject2.setName(getString(rs, 10));
	
	  returnObject2.setShortDescription(getString(rs, 11));
	
	  returnObject2.setDescription(getString(rs, 12));
	
	  returnObject2.setProductStructureType(getLongObject(rs, 13));
	
	  returnObject2.setStatusReasonType(getLongObject(rs, 14));
	
	  returnObject2.setStatusType(getLongObject(rs, 15));
	
	  returnObject2.setAvailabilityType(getLongObject(rs, 16));
	
	  returnObject2.setPrimaryTargetMarketType(getLongObject(rs, 17));
	
	  returnObject2.setLastUpdateDt(getTimestamp(rs, 18));
	
	  returnObject2.setLastUpdateTxId(getLongObject(rs, 19));
	
	  returnObject2.setLastUpdateUser(getString(rs, 20));
	
	  // Declared CHAR with length 1 in columnTypes, like column 23, and read as a String.
	  returnObject2.setVariantAllowedInd(getString(rs, 21));
	
	  returnObject2.setVariantOfProductId(getLongObject(rs, 22));
	
	  returnObject2.setResolutionInd(getString(rs, 23));
	
	  returnObject2.setResolutionType(getLongObject(rs, 24));
	returnObject.add(returnObject2);

         return returnObject;
      }
   }

   /**
    * parameters must hold at least one element, or parameters[0] throws
    * ArrayIndexOutOfBoundsException. Any extra elements are ignored.
    */
   public static class GetFinancialProductParameterHandler
      extends BaseParameterHandler
   {

      public void handleParameters(PreparedStatement stmt,Object... parameters)
            throws SQLException
      {
	      // Uses the same BIGINT type and zero scale that parameterTypes declares for this marker.
	      setObject(stmt, 1, Types.BIGINT, parameters[0],0);
      }
   }

   /**
    * parameters[0] is the product id. Each iterator element is the two-object queue built by
    * GetFinancialProductRowHandler for one joined row.
    */
   @SuppressWarnings ("unchecked")
   public Iterator<ResultQueue2<EObjFinancialProduct,EObjProduct>> getFinancialProduct(Object[] parameters)
   {

      return queryIterator(getFinancialProductStatementDescriptor, parameters);
   }

   /**
    * Descriptor for the point-in-time history query, built once in the static block below.
    */
   @Metadata
   public static final StatementDescriptor getFinancialProductHistoryStatementDescriptor;
   static
   {
      int[] options = new int[]{1, 5, 1007, 2, 1003, 7};
      SqlStatementType statementType = SqlStatementType.QUERY;

      // Both tables' history fields are aliased to the same five names, and the business names
      // also repeat, so positions are the only way to tell the columns apart.
      String[] columnNames = new String[]
{
		"hist_id_pk",
		"h_action_code",
		"h_created_by",
		"h_create_dt",
		"h_end_dt",
		"hist_id_pk",
		"h_action_code",
		"h_created_by",
		"h_create_dt",
		"h_end_dt",
		"product_id",
		"currency_tp_cd",
		"tax_position_tp_cd",
		"account_required_tp_cd",
		"last_update_dt",
		"last_update_user",
		"last_update_tx_id",
		"product_id",
		"product_type_id",
		"name",
		"short_description",
		"description",
		"prod_struc_tp_cd",
		"status_reason_tp_cd",
		"status_tp_cd",
		"availability_tp_cd",
		"primary_target_market_tp_cd",
		"last_update_dt",
		"last_update_tx_id",
		"last_update_user",
		"variant_allowed_ind",
		"variant_of_product_id",
		"resolution_ind",
		"resolution_tp_cd"
};
      GetFinancialProductHistoryParameterHandler parameterHandler = new GetFinancialProductHistoryParameterHandler();
      // Five markers: a BIGINT id (length 19, scale 0), then four TIMESTAMPs (length 26, scale 6),
      // matching the five setObject calls in the handler.
      int[][] parameterTypes = new int[][]
{
		new int[]
{
				Types.BIGINT,
				Types.TIMESTAMP,
				Types.TIMESTAMP,
				Types.TIMESTAMP,
				Types.TIMESTAMP
},
		new int[]
{
				19,
				26,
				26,
				26,
				26
},
		new int[]
{
				0,
				6,
				6,
				6,
				6
},
		new int[]
{
				Types.CHAR,
				Types.CHAR,
				Types.CHAR,
				Types.CHAR,
				Types.CHAR
}
};
      GetFinancialProductHistoryRowHandler rowHandler = new GetFinancialProductHistoryRowHandler();
      // rows: SQL types, lengths, scales and CCSIDs of the result columns
      int[][] columnTypes = new int[][]
{
         new int[]{Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.TIMESTAMP,Types.BIGINT,Types.VARCHAR,Types.CHAR,Types.BIGINT,Types.CHAR,Types.BIGINT},
         new int[]{19,1,20,26,26,19,1,20,26,26,19,19,19,19,26,20,19,19,19,120,255,500,19,19,19,19,19,26,19,20,1,19,1,19},
         new int[]{0,0,0,6,6,0,0,0,6,6,0,0,0,0,6,0,0,0,0,0,0,0,0,0,0,0,0,6,0,0,0,0,0,0},
         new int[]{0,1208,1208,1208,1208,0,1208,1208,1208,1208,0,0,0,0,1208,1208,0,0,0,1208,1208,1208,0,0,0,0,0,1208,0,1208,1208,0,1208,0}};


      // Markers 2 and 3 give the as-of time for H_FINANCIALPRODUCT, and markers 4 and 5 give it
      // for H_PRODUCT. A row matches when that time falls between H_CREATE_DT and H_END_DT
      // inclusive, or is at or after H_CREATE_DT when H_END_DT is null. For example, a row created
      // at t1 and ended at t2 matches any t with t1 <= t <= t2, while an open row created at t1
      // matches any t >= t1.
      getFinancialProductHistoryStatementDescriptor = createStatementDescriptor("getFinancialProductHistory(Object[])","SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.Currency_TP_CD, A.Tax_Position_TP_CD, A.ACCOUNT_REQUIRED_TP_CD, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM H_FINANCIALPRODUCT A, H_PRODUCT B WHERE A.h_product_id = B.h_product_id AND A.h_product_id= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))", options, statementType, columnNames, parameterHandler, parameterTypes, null, rowHandler, columnTypes, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 2);
   }

   public static class GetFinancialProductHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjFinancialProduct,EObjProduct>>
   {

      public ResultQueue2<EObjFinancialProduct,EObjProduct> handle(ResultSet rs, ResultQueue2<EObjFinancialProduct,EObjProduct> returnObject)
            throws SQLException
      {
         // As in the current-state handler, a new queue is built for each row instead of reusing
         // returnObject.
         returnObject = new ResultQueue2<EObjFinancialProduct,EObjProduct>();
         EObjFinancialProduct returnObject1 = new EObjFinancialProduct();
	
	  // A's history fields sit at 1 to 5 and its business fields at 11 to 17, so this object reads
	  // two separate ranges.
	  returnObject1.setHistoryIdPK(getLongObject(rs, 1));
	
	  returnObject1.setHistActionCode(getString(rs, 2));
	
	  returnObject1.setHistCreatedBy(getString(rs, 3));
	
	  returnObject1.setHistCreateDt(getTimestamp(rs, 4));
	
	  returnObject1.setHistEndDt(getTimestamp(rs, 5));
	
	  returnObject1.setProductId(getLongObject(rs, 11));
	
	  returnObject1.setCurrency(getLongObject(rs, 12));
	
	  returnObject1.setTaxPosition(getLongObject(rs, 13));
	
	  returnObject1.setAccountRequired(getLongObject(rs, 14));
	
	  returnObject1.setLastUpdateDt(getTimestamp(rs, 15));
	
	  returnObject1.setLastUpdateUser(getString(rs, 16));
	
	  returnObject1.setLastUpdateTxId(getLongObject(rs, 17));
	// The financial product again goes first, so callers of both queries see the same queue order.
	returnObject.add(returnObject1);
	
	EObjProduct returnObject2 = new EObjProduct();
	
	  // B's history fields are columns 6 to 10, read before its business fields at 18 to 34.
	  returnObject2.setHistoryIdPK(getLongObject(rs, 6));
	
	  returnObject2.setHistActionCode(getString(rs, 7));
	
	  returnObject2.setHistCreatedBy(getString(rs, 8));
	
	  returnObject2.setHistCreateDt(getTimestamp(rs, 9));
	
	  returnObject2.setHistEndDt(getTimestamp(rs, 10));
	
	  returnObject2.setProductId(getLongObject(rs, 18));
	
	  returnObject2.setProductTypeId(getLongObject(rs, 19));
	
	  returnObject2.setName(getString(rs, 20));
	
	  returnObject2.setShortDescription(getString(rs, 21));
	
	  returnObject2.setDescription(getString(rs, 22));
	
	  returnObject2.setProductStructureType(getLongObject(rs, 23));
	
	  returnObject2.setStatusReasonType(getLongObject(rs, 24));
	
	  returnObject2.setStatusType(getLongObject(rs, 25));
	
	  returnObject2.setAvailabilityType(getLongObject(rs, 26));
	
	  returnObject2.setPrimaryTargetMarketType(getLongObject(rs, 27));
	
	  returnObject2.setLastUpdateDt(getTimestamp(rs, 28));
	
	  returnObject2.setLastUpdateTxId(getLongObject(rs, 29));
	
	  returnObject2.setLastUpdateUser(getString(rs, 30));
	
	  returnObject2.setVariantAllowedInd(getString(rs, 31));
	
	  returnObject2.setVariantOfProductId(getLongObject(rs, 32));
	
	  returnObject2.setResolutionInd(getString(rs, 33));
	
	  returnObject2.setResolutionType(getLongObject(rs, 34));
	returnObject.add(returnObject2);

         return returnObject;
      }
   }

   /**
    * The array needs at least five elements: the history id, the as-of time for A twice, then the
    * as-of time for B twice. Passing one timestamp to all four checks both tables at the same
    * instant.
    */
   public static class GetFinancialProductHistoryParameterHandler
      extends BaseParameterHandler
   {

      public void handleParameters(PreparedStatement stmt,Object... parameters)
            throws SQLException
      {
	      setObject(stmt, 1, Types.BIGINT, parameters[0],0);
	      // Scale 6 matches the TIMESTAMP scale declared for markers 2 to 5 in parameterTypes.
	      setObject(stmt, 2, Types.TIMESTAMP, parameters[1],6);
	      setObject(stmt, 3, Types.TIMESTAMP, parameters[2],6);
	      setObject(stmt, 4, Types.TIMESTAMP, parameters[3],6);
	      setObject(stmt, 5, Types.TIMESTAMP, parameters[4],6);
      }
   }

   /**
    * Returns one two-object queue per joined history row that passes both time tests.
    */
   @SuppressWarnings ("unchecked")
   public Iterator<ResultQueue2<EObjFinancialProduct,EObjProduct>> getFinancialProductHistory(Object[] parameters)
   {

      return queryIterator(getFinancialProductHistoryStatementDescriptor, parameters);
   }

	/**
	 * Returns the literal held in generatorVersion rather than the field, so the two values must
	 * be kept equal by hand.
	 */
	public String getGeneratorVersion() {
		return "3.200.71";
	}
}
