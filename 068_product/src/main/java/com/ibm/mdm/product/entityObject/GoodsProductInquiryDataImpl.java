/*
 * Runs two read-only queries that join a goods-product row to its product row and turn each result
 * row into a pair of entity objects. getGoodsProduct reads the current GOODSPRODUCT and PRODUCT
 * tables by product id. getGoodsProductHistory reads H_GOODSPRODUCT and H_PRODUCT by history id as
 * of a point in time. Each public method hands a static StatementDescriptor to queryIterator. That
 * descriptor bundles the SQL with a parameter handler, which binds the Object[] by position, and a
 * row handler, which builds one ResultQueue2 per row. The descriptors are built once in static
 * initializers, so the column lists, handlers and metadata arrays must be kept in step by hand.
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
import java.util.Iterator;

public class GoodsProductInquiryDataImpl extends BaseData implements GoodsProductInquiryData {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft";
	public static final String generatorVersion = "3.200.71";
    public static final String packageVersion = (String)null;
    /**
     * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged to
     * both createStatementDescriptor calls below.
     */
    public static final String identifier = "GoodsProductInquiryData";
    public static final boolean forceSingleBindIsolation = false;
    public static final long generationTime = 1355125139366L;
    public static final String collection = "NULLID";


    public String getGeneratorVersion( ) {
        return generatorVersion;
    }

    /**
     * Returns an iterator with one ResultQueue2 per joined row, where parameters[0] is the product
     * id; rows come back only where both tables hold that product id.
     */
    @Override
    public Iterator<ResultQueue2<EObjGoodsProduct, EObjProduct>> getGoodsProduct(Object[] parameters) {
        return queryIterator(getGoodsProductStatementDescriptor, parameters);
    }


    /**
     * Binds the only placeholder, A.product_id, from parameters[0]; an empty array throws
     * ArrayIndexOutOfBoundsException here, and any further elements are ignored.
     */
    public static class GetGoodsProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetGoodsProductRowHandler extends BaseRowHandler<ResultQueue2<EObjGoodsProduct, EObjProduct>> {
        @Override
        public ResultQueue2<EObjGoodsProduct, EObjProduct> handle(ResultSet rs, ResultQueue2<EObjGoodsProduct, EObjProduct> returnObject) throws SQLException {
            // The incoming returnObject is replaced, so every row gets its own fresh queue instead
            // of adding to one passed in.
            returnObject = new ResultQueue2<EObjGoodsProduct, EObjProduct>();
            // Columns 1-4 come from alias A and fill the goods-product entity; values are fetched
            // by index, so this order must match the SELECT list exactly.
            EObjGoodsProduct returnObject1 = new EObjGoodsProduct();
            returnObject1.setProductId(getLongObject(rs, 1));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 2));
            returnObject1.setLastUpdateUser(getString(rs, 3));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 4));
            // The goods product is added before the product, so the queue holds them in that order
            // for whoever reads it.
            returnObject.add(returnObject1);
            // Columns 5-21 are the B columns; B.PRODUCT_ID always equals column 1 because the join
            // requires A.product_id = B.product_id.
            EObjProduct returnObject2 = new EObjProduct();
            returnObject2.setProductId(getLongObject(rs, 5));
            returnObject2.setProductTypeId(getLongObject(rs, 6));
            returnObject2.setName(getString(rs, 7));
            returnObject2.setShortDescription(getString(rs, 8));
            returnObject2.setDescription(getString(rs, 9));
            returnObject2.setProductStructureType(getLongObject(rs, 10));
            returnObject2.setStatusReasonType(getLongObject(rs, 11));
            returnObject2.setStatusType(getLongObject(rs, 12));
            returnObject2.setAvailabilityType(getLongObject(rs, 13));
            returnObject2.setPrimaryTargetMarketType(getLongObject(rs, 14));
            returnObject2.setLastUpdateDt(getTimestamp(rs, 15));
            returnObject2.setLastUpdateTxId(getLongObject(rs, 16));
            returnObject2.setLastUpdateUser(getString(rs, 17));
            returnObject2.setVariantAllowedInd(getString(rs, 18));
            returnObject2.setVariantOfProductId(getLongObject(rs, 19));
            returnObject2.setResolutionInd(getString(rs, 20));
            returnObject2.setResolutionType(getLongObject(rs, 21));
            returnObject.add(returnObject2);
            return returnObject;
        }
    }


    @Metadata
    public static final StatementDescriptor getGoodsProductStatementDescriptor;
    static {
        int[] getGoodsProductStmtParamTypes = {1, 5, 1007, 2, 1003, 7};
        SqlStatementType getGoodsProductStmtCallType = SqlStatementType.QUERY;
        // Names follow SELECT order and repeat product_id, last_update_dt, last_update_user and
        // last_update_tx_id, once per table; the row handler reads by index, so the repeats do not
        // clash.
        String[] getGoodsProductStmtColumnNames = {"product_id", "last_update_dt", "last_update_user", "last_update_tx_id", "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_tx_id", "last_update_user", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd"};
        GetGoodsProductParameterHandler getGoodsProductStmtParameterHandler = new GetGoodsProductParameterHandler();
        // Each of the four inner arrays holds one entry per placeholder, so the single-element
        // rows match the one ? in the query.
        int[][] getGoodsProductStmtParamMetadata = {{-5}, {19}, {0}, {1}};
        GetGoodsProductRowHandler getGoodsProductStmtRowHandler = new GetGoodsProductRowHandler();
        // Each of the four inner arrays holds one entry per selected column, 21 in all, in the
        // same order as the names array; adding or moving a column means updating all four, the
        // names and the row handler together.
        int[][] getGoodsProductStmtColumnMetadata = {{-5, 93, 12, -5, -5, -5, 12, 12, 12, -5, -5, -5, -5, -5, 93, -5, 12, 1, -5, 1, -5}, {19, 26, 20, 19, 19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 19, 20, 1, 19, 1, 19}, {0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0}, {0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208, 0}};
        // A product present in only one of the two tables is not returned, since the inner join
        // drops it before the id filter applies.
        getGoodsProductStatementDescriptor = createStatementDescriptor("getGoodsProduct(Object[])", "SELECT A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD, B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM GOODSPRODUCT A, PRODUCT B WHERE A.product_id = B.product_id AND A.product_id= ?", getGoodsProductStmtParamTypes, getGoodsProductStmtCallType, getGoodsProductStmtColumnNames, getGoodsProductStmtParameterHandler, getGoodsProductStmtParamMetadata, null, getGoodsProductStmtRowHandler, getGoodsProductStmtColumnMetadata, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 1);
    }


    /**
     * Returns the goods product and its product as they stood at a given time: parameters[0] is
     * matched against h_product_id, and parameters[1] to [4] are the as-of timestamps.
     */
    @Override
    public Iterator<ResultQueue2<EObjGoodsProduct, EObjProduct>> getGoodsProductHistory(Object[] parameters) {
        return queryIterator(getGoodsProductHistoryStatementDescriptor, parameters);
    }


    /**
     * Binds five placeholders in SQL order: the history id, then two as-of values for the A window
     * and two for the B window. Each window tests its value twice (BETWEEN and >=), so passing one
     * instant in all four positions keeps both tables at the same moment.
     */
    public static class GetGoodsProductHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, -5, parameters[0], 0);
            setObject(stmt, 2, 93, parameters[1], 6);
            setObject(stmt, 3, 93, parameters[2], 6);
            setObject(stmt, 4, 93, parameters[3], 6);
            setObject(stmt, 5, 93, parameters[4], 6);
        }
    }

    public static class GetGoodsProductHistoryRowHandler extends BaseRowHandler<ResultQueue2<EObjGoodsProduct, EObjProduct>> {
        @Override
        public ResultQueue2<EObjGoodsProduct, EObjProduct> handle(ResultSet rs, ResultQueue2<EObjGoodsProduct, EObjProduct> returnObject) throws SQLException {
            returnObject = new ResultQueue2<EObjGoodsProduct, EObjProduct>();
            // Columns are not read in sequence. Columns 1-5 (A history fields) and 11-14 (A data)
            // fill the goods product; columns 6-10 (B history fields) and 15-31 (B data) fill the
            // product. This follows the SELECT list, where both history blocks come before the
            // data columns.
            EObjGoodsProduct returnObject1 = new EObjGoodsProduct();
            returnObject1.setHistoryIdPK(getLongObject(rs, 1));
            returnObject1.setHistActionCode(getString(rs, 2));
            returnObject1.setHistCreatedBy(getString(rs, 3));
            returnObject1.setHistCreateDt(getTimestamp(rs, 4));
            returnObject1.setHistEndDt(getTimestamp(rs, 5));
            returnObject1.setProductId(getLongObject(rs, 11));
            returnObject1.setLastUpdateDt(getTimestamp(rs, 12));
            returnObject1.setLastUpdateUser(getString(rs, 13));
            returnObject1.setLastUpdateTxId(getLongObject(rs, 14));
            returnObject.add(returnObject1);
            EObjProduct returnObject2 = new EObjProduct();
            returnObject2.setHistoryIdPK(getLongObject(rs, 6));
            returnObject2.setHistActionCode(getString(rs, 7));
            returnObject2.setHistCreatedBy(getString(rs, 8));
            returnObject2.setHistCreateDt(getTimestamp(rs, 9));
            returnObject2.setHistEndDt(getTimestamp(rs, 10));
            returnObject2.setProductId(getLongObject(rs, 15));
            returnObject2.setProductTypeId(getLongObject(rs, 16));
            returnObject2.setName(getString(rs, 17));
            returnObject2.setShortDescription(getString(rs, 18));
            returnObject2.setDescription(getString(rs, 19));
            returnObject2.setProductStructureType(getLongObject(rs, 20));
            returnObject2.setStatusReasonType(getLongObject(rs, 21));
            returnObject2.setStatusType(getLongObject(rs, 22));
            returnObject2.setAvailabilityType(getLongObject(rs, 23));
            returnObject2.setPrimaryTargetMarketType(getLongObject(rs, 24));
            returnObject2.setLastUpdateDt(getTimestamp(rs, 25));
            returnObject2.setLastUpdateTxId(getLongObject(rs, 26));
            returnObject2.setLastUpdateUser(getString(rs, 27));
            returnObject2.setVariantAllowedInd(getString(rs, 28));
            returnObject2.setVariantOfProductId(getLongObject(rs, 29));
            returnObject2.setResolutionInd(getString(rs, 30));
            returnObject2.setResolutionType(getLongObject(rs, 31));
            // Same order as the current query: goods product first, then product.
            returnObject.add(returnObject2);
            return returnObject;
        }
    }



    @Metadata
    public static final StatementDescriptor getGoodsProductHistoryStatementDescriptor;
    static {
        int[] getGoodsProductHistoryStmtParamTypes = {1, 5, 1007, 2, 1003, 7};
        SqlStatementType getGoodsProductHistoryStmtCallType = SqlStatementType.QUERY;
        // The history aliases hist_id_pk through h_end_dt appear once for A and once for B;
        // reading by index keeps the two sets apart.
        String[] getGoodsProductHistoryStmtColumnNames = {"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "product_id", "last_update_dt", "last_update_user", "last_update_tx_id", "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_tx_id", "last_update_user", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd"};
        GetGoodsProductHistoryParameterHandler getGoodsProductHistoryStmtParameterHandler = new GetGoodsProductHistoryParameterHandler();
        // Five entries per inner array, one per placeholder. The first position differs from the
        // other four, which share the same values, matching one id followed by four timestamps.
        int[][] getGoodsProductHistoryStmtParamMetadata = {{-5, 93, 93, 93, 93}, {19, 26, 26, 26, 26}, {0, 6, 6, 6, 6}, {1, 1, 1, 1, 1}};
        GetGoodsProductHistoryRowHandler getGoodsProductHistoryStmtRowHandler = new GetGoodsProductHistoryRowHandler();
        // 31 entries per inner array, matching the 31 names and the highest index the row handler
        // reads.
        int[][] getGoodsProductHistoryStmtColumnMetadata = {{-5, 1, 12, 93, 93, -5, 1, 12, 93, 93, -5, 93, 12, -5, -5, -5, 12, 12, 12, -5, -5, -5, -5, -5, 93, -5, 12, 1, -5, 1, -5}, {19, 1, 20, 26, 26, 19, 1, 20, 26, 26, 19, 26, 20, 19, 19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 19, 20, 1, 19, 1, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 0, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208, 0}};
        // A history row with H_CREATE_DT 10:00 and H_END_DT 12:00 matches an as-of of 11:00
        // through BETWEEN. A row with a null H_END_DT matches any as-of at or after 10:00. A row
        // ending at 09:00 is skipped. A and B must each pass their own window for the joined row
        // to appear.
        getGoodsProductHistoryStatementDescriptor = createStatementDescriptor("getGoodsProductHistory(Object[])", "SELECT A.H_product_id hist_id_pk, A.H_ACTION_CODE h_action_code, A.H_CREATED_BY h_created_by, A.H_CREATE_DT h_create_dt, A.H_END_DT h_end_dt, B.H_product_id hist_id_pk, B.H_ACTION_CODE h_action_code, B.H_CREATED_BY h_created_by, B.H_CREATE_DT h_create_dt, B.H_END_DT h_end_dt, A.product_id, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID, B.PRODUCT_ID, B.PRODUCT_TYPE_ID, B.NAME, B.SHORT_DESCRIPTION, B.DESCRIPTION, B.PROD_STRUC_TP_CD, B.STATUS_REASON_TP_CD, B.STATUS_TP_CD,B.AVAILABILITY_TP_CD,B.PRIMARY_TARGET_MARKET_TP_CD,B.LAST_UPDATE_DT, B.LAST_UPDATE_TX_ID, B.LAST_UPDATE_USER, B.VARIANT_ALLOWED_IND, B.VARIANT_OF_PRODUCT_ID, B.RESOLUTION_IND, B.RESOLUTION_TP_CD FROM H_GOODSPRODUCT A, H_PRODUCT B WHERE A.h_product_id = B.h_product_id AND A.h_product_id= ? AND (( ? BETWEEN A.H_CREATE_DT AND A.H_END_DT ) OR ( ? >= A.H_CREATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.H_CREATE_DT AND B.H_END_DT ) OR ( ? >= B.H_CREATE_DT AND B.H_END_DT IS NULL ))", getGoodsProductHistoryStmtParamTypes, getGoodsProductHistoryStmtCallType, getGoodsProductHistoryStmtColumnNames, getGoodsProductHistoryStmtParameterHandler, getGoodsProductHistoryStmtParamMetadata, null, getGoodsProductHistoryStmtRowHandler, getGoodsProductHistoryStmtColumnMetadata, null, identifier, generationTime, collection, forceSingleBindIsolation, null, 2);
    }


}
