/*
 * Runs five parameterized SELECT statements against product tables and turns each result row into
 * an EObjProduct. Each public query method passes the caller's Object[] and a static
 * StatementDescriptor to the inherited queryIterator. Each descriptor bundles three things: the
 * SQL text, a parameter handler that binds the array into the PreparedStatement by position, and a
 * row handler that reads columns by position into a new EObjProduct. Every descriptor is built
 * once in a static block from static arrays describing the statement, its inputs and its outputs,
 * so all instances share them. Four queries read PRODUCT, two of them joined with PRODUCTEQUIV,
 * and one reads H_PRODUCT history rows as of a point in time.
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

@SuppressWarnings("all")
public class ProductInquiryDataImpl extends BaseData implements ProductInquiryData {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
           "(c) Copyright IBM Corp. 2013, 2014\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Reported unchanged by getGeneratorVersion.
     */
    public final static String generatorVersion = "3.200.71";
    /**
     * Passed as the identifier argument to all five createStatementDescriptor calls, so every
     * descriptor carries this same name.
     */
    public final static String identifier = "ProductInquiryData";
    /**
     * Handed to every descriptor next to identifier; all five statements share this one value.
     */
    public final static long generationTime = 1355125130068L;

    /**
     * Shared collection argument given to each of the five descriptors.
     */
    public final static String collection = "NULLID";
    public String getGeneratorVersion() { return generatorVersion; }
    /**
     * The array must hold at least one element, because the handler reads parameters[0] without a
     * length check; a shorter array raises ArrayIndexOutOfBoundsException when the handler runs.
     * Each element of the returned iterator wraps one PRODUCT row whose product_id equals that
     * value.
     */
    public Iterator<ResultQueue1<EObjProduct>> getProduct(Object[] parameters) { return queryIterator(getProductStatementDescriptor,parameters); }
    /**
     * A blank static final, so it must be assigned exactly once in a static initializer; that
     * happens in the block after the getProduct arrays.
     */
    @Metadata public final static StatementDescriptor getProductStatementDescriptor;
    /**
     * Binds the one product id for the ? in WHERE r.product_id = ?, as BIGINT with scale 0.
     */
    public static class GetProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }
    /**
     * Maps one result row to an EObjProduct by JDBC column positions 1 to 17, which follow the
     * SELECT list order. Reordering the SQL, the name array or this method on its own puts values
     * into the wrong setters.
     */
    public static class  GetProductRowHandler extends BaseRowHandler<ResultQueue1<EObjProduct>> {
        public ResultQueue1<EObjProduct> handle(ResultSet resultSet, ResultQueue1<EObjProduct> returnObject) throws SQLException {
    	   
    			// The incoming returnObject is replaced, not appended to. Each call therefore
    			// returns a fresh queue holding only this row's object, and callers see one
    			// single-element ResultQueue1 per row.
    			returnObject = new ResultQueue1<EObjProduct>();
    	   
        // A new object per row, so no two returned rows share a mutable EObjProduct.
        EObjProduct _tempEObjProduct = new EObjProduct();
        // ResultSet positions are 1-based, so position 1 is the first selected column,
        // r.product_id.
        _tempEObjProduct.setProductId((java.lang.Long ) getLongObject(resultSet,1));
        _tempEObjProduct.setProductTypeId((java.lang.Long ) getLongObject(resultSet,2));
        _tempEObjProduct.setName((java.lang.String ) getString(resultSet,3));
        _tempEObjProduct.setShortDescription((java.lang.String ) getString(resultSet,4));
        _tempEObjProduct.setDescription((java.lang.String ) getString(resultSet,5));
        _tempEObjProduct.setProductStructureType((java.lang.Long ) getLongObject(resultSet,6));
        _tempEObjProduct.setStatusReasonType((java.lang.Long ) getLongObject(resultSet,7));
        _tempEObjProduct.setStatusType((java.lang.Long ) getLongObject(resultSet,8));
        _tempEObjProduct.setAvailabilityType((java.lang.Long ) getLongObject(resultSet,9));
        _tempEObjProduct.setPrimaryTargetMarketType((java.lang.Long ) getLongObject(resultSet,10));
        // Position 11 is the only timestamp in this layout; its output info entry is the one
        // carrying scale 6.
        _tempEObjProduct.setLastUpdateDt((java.sql.Timestamp ) getTimestamp(resultSet,11));
        _tempEObjProduct.setLastUpdateUser((java.lang.String ) getString(resultSet,12));
        _tempEObjProduct.setLastUpdateTxId((java.lang.Long ) getLongObject(resultSet,13));
        _tempEObjProduct.setVariantAllowedInd((java.lang.String ) getString(resultSet,14));
        _tempEObjProduct.setVariantOfProductId((java.lang.Long ) getLongObject(resultSet,15));
        _tempEObjProduct.setResolutionInd((java.lang.String ) getString(resultSet,16));
        _tempEObjProduct.setResolutionType((java.lang.Long ) getLongObject(resultSet,17));
        // Exactly one object is added, so the returned queue never holds more than this row.
        returnObject.add(_tempEObjProduct);
        return returnObject;
    }

}
    public final static String packageVersion = null;
    public final static boolean forceSingleBindIsolation = false;
    /**
     * Passed unchanged to createStatementDescriptor; each of the five statements uses this same
     * option set.
     */
    private final static int[] getProductStatementOptions = { 1, 5, 1007, 2, 1003, 7 };
    private final static SqlStatementType getProductStatementType = SqlStatementType.QUERY;
    /**
     * One name per selected column in select-list order: 17 entries, matching row handler
     * positions 1 to 17.
     */
    private final static String[] getProductStatementColumnNames = { "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd" };
    /**
     * A single handler instance serves every call through this descriptor; the subclass declares
     * no fields of its own.
     */
    private final static GetProductParameterHandler getProductStatementParameterHandler = new GetProductParameterHandler();
    /**
     * Parallel rows describe the single input. The first row holds its JDBC type and the third its
     * scale, 0 here, agreeing with the BIGINT and scale 0 that the handler passes to setObject.
     * new int[1] supplies a zero-filled row.
     */
    private final static int[][] getProductStatementInputParameterInfo = new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[1],new int[] {1}};
    private final static GetProductRowHandler getProductStatementRowHandler = new GetProductRowHandler();
    /**
     * Four rows of 17 entries, one entry per output column in select order. The first row's types
     * match the getter at each handler position: BIGINT uses getLongObject, VARCHAR and CHAR use
     * getString, and TIMESTAMP uses getTimestamp. In the third row, 6 appears only at the
     * timestamp column.
     */
    private final static int[][] getProductStatementOutputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT},new int[] {19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 20, 19, 1, 19, 1, 19},new int[] {0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,0 ,0 ,0 ,0 ,0 ,0 },new int[] {0 ,0 ,1208 ,1208 ,1208 ,0 ,0 ,0 ,0 ,0 ,1208 ,1208 ,0 ,1208 ,0 ,1208 ,0 }};
    static {
       // Static initializers run in textual order, so every handler and array passed here is
       // already built when this block executes; placing the block above those declarations would
       // pass nulls. The null arguments and the trailing literal are passed as they stand. The
       // literal is 1 here and rises by one for each later statement, up to 5.
       getProductStatementDescriptor =  createStatementDescriptor("getProduct(Object[])", "SELECT r.product_id product_id, r.product_type_id product_type_id, r.name name, r.short_description short_description, r.description description,r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,r.STATUS_TP_CD STATUS_TP_CD,r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, r.RESOLUTION_IND RESOLUTION_IND, r.RESOLUTION_TP_CD RESOLUTION_TP_CD FROM PRODUCT r WHERE r.product_id = ?"
           , getProductStatementOptions
           , getProductStatementType
           , getProductStatementColumnNames
           , getProductStatementParameterHandler
           , getProductStatementInputParameterInfo
           , null
           , getProductStatementRowHandler
           , getProductStatementOutputParameterInfo
           , null
           , identifier
           , generationTime
           , collection
           , false
           , null
           , 1
        );
    }
    /**
     * Expects three elements: parameters[0] is matched against h_product_id, and two timestamps
     * follow. parameters[1] is tested in the closed-span branch and parameters[2] in the
     * open-ended branch, so passing the same instant to both gives an as-of lookup. Each result
     * element wraps one H_PRODUCT row valid at that instant.
     */
    public Iterator<ResultQueue1<EObjProduct>> getProductHistory(Object[] parameters) { return queryIterator(getProductHistoryStatementDescriptor,parameters); }
    @Metadata public final static StatementDescriptor getProductHistoryStatementDescriptor;
    /**
     * Binds the id as BIGINT, then two TIMESTAMP values at scale 6 for the two ? marks in the time
     * filter.
     */
    public static class GetProductHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            // Position 2 is the ? in BETWEEN r.H_CREATE_DT AND r.H_END_DT, which is inclusive at
            // both ends: for a row created at T1 and ended at T2, any T with T1 <= T <= T2
            // matches.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
            // Position 3 covers rows still open: a row whose H_END_DT is null matches when this
            // value is at or after H_CREATE_DT. A null end never satisfies BETWEEN, because
            // comparing with null is not true in SQL, so without this branch the open history row
            // would be missed.
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }
    /**
     * Same fields as the current-row mapping, shifted by five. Positions 1 to 5 hold history
     * columns, product columns start at 6 instead of 1, and there are 22 positions in all.
     */
    public static class  GetProductHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjProduct>> {
        public ResultQueue1<EObjProduct> handle(ResultSet resultSet, ResultQueue1<EObjProduct> returnObject) throws SQLException {
    	   
    			// As in the other handlers, a new single-element queue is made per row and the
    			// passed-in one is ignored.
    			returnObject = new ResultQueue1<EObjProduct>();
    	   
        EObjProduct _tempEObjProduct = new EObjProduct();
        // Column 1 is H_product_id selected under the alias hist_id_pk. It fills the history key,
        // while the product id comes from column 6.
        _tempEObjProduct.setHistoryIdPK((java.lang.Long ) getLongObject(resultSet,1));
        _tempEObjProduct.setHistActionCode((java.lang.String ) getString(resultSet,2));
        _tempEObjProduct.setHistCreatedBy((java.lang.String ) getString(resultSet,3));
        _tempEObjProduct.setHistCreateDt((java.sql.Timestamp ) getTimestamp(resultSet,4));
        _tempEObjProduct.setHistEndDt((java.sql.Timestamp ) getTimestamp(resultSet,5));
        // From here on, each setter matches the getProduct mapping with its position raised by
        // five, for example description 5 becomes 10.
        _tempEObjProduct.setProductId((java.lang.Long ) getLongObject(resultSet,6));
        _tempEObjProduct.setProductTypeId((java.lang.Long ) getLongObject(resultSet,7));
        _tempEObjProduct.setName((java.lang.String ) getString(resultSet,8));
        _tempEObjProduct.setShortDescription((java.lang.String ) getString(resultSet,9));
        _tempEObjProduct.setDescription((java.lang.String ) getString(resultSet,10));
        _tempEObjProduct.setProductStructureType((java.lang.Long ) getLongObject(resultSet,11));
        _tempEObjProduct.setStatusReasonType((java.lang.Long ) getLongObject(resultSet,12));
        _tempEObjProduct.setStatusType((java.lang.Long ) getLongObject(resultSet,13));
        _tempEObjProduct.setAvailabilityType((java.lang.Long ) getLongObject(resultSet,14));
        _tempEObjProduct.setPrimaryTargetMarketType((java.lang.Long ) getLongObject(resultSet,15));
        // Position 16 is the third timestamp in this layout, after the two history dates at 4 and
        // 5.
        _tempEObjProduct.setLastUpdateDt((java.sql.Timestamp ) getTimestamp(resultSet,16));
        _tempEObjProduct.setLastUpdateUser((java.lang.String ) getString(resultSet,17));
        _tempEObjProduct.setLastUpdateTxId((java.lang.Long ) getLongObject(resultSet,18));
        _tempEObjProduct.setVariantAllowedInd((java.lang.String ) getString(resultSet,19));
        _tempEObjProduct.setVariantOfProductId((java.lang.Long ) getLongObject(resultSet,20));
        _tempEObjProduct.setResolutionInd((java.lang.String ) getString(resultSet,21));
        _tempEObjProduct.setResolutionType((java.lang.Long ) getLongObject(resultSet,22));
        returnObject.add(_tempEObjProduct);
        return returnObject;
    }

}
    /**
     * Same option values as every other statement in this class.
     */
    private final static int[] getProductHistoryStatementOptions = { 1, 5, 1007, 2, 1003, 7 };
    private final static SqlStatementType getProductHistoryStatementType = SqlStatementType.QUERY;
    /**
     * 22 names, with five history columns ahead of the 17 product columns, in the same order as
     * the row handler's positions.
     */
    private final static String[] getProductHistoryStatementColumnNames = { "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd" };
    private final static GetProductHistoryParameterHandler getProductHistoryStatementParameterHandler = new GetProductHistoryParameterHandler();
    /**
     * Three inputs, BIGINT then two TIMESTAMPs. The third row's scales 0, 6, 6 agree with the
     * scale argument of each setObject call.
     */
    private final static int[][] getProductHistoryStatementInputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},new int[] {19, 26, 26},new int[] {0 ,6 ,6},new int[] {1, 1, 1}};
    private final static GetProductHistoryRowHandler getProductHistoryStatementRowHandler = new GetProductHistoryRowHandler();
    /**
     * Rows widened to 22 entries. Scale 6 sits at the three timestamp columns, positions 4, 5 and
     * 16.
     */
    private final static int[][] getProductHistoryStatementOutputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT},new int[] {19, 1, 20, 26, 26, 19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 20, 19, 1, 19, 1, 19},new int[] {0 ,0 ,0 ,6 ,6 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,0 ,0 ,0 ,0 ,0 ,0 },new int[] {0 ,1208 ,1208 ,1208 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,0 ,0 ,0 ,0 ,0 ,1208 ,1208 ,0 ,1208 ,0 ,1208 ,0 }};
    static {
       // Descriptor number 2. The WHERE clause tests h_product_id and then the whole parenthesised
       // OR of the two time branches, so the id condition applies to both branches.
       getProductHistoryStatementDescriptor =  createStatementDescriptor("getProductHistory(Object[])", "SELECT r.H_product_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.product_id product_id, r.product_type_id product_type_id, r.name name, r.short_description short_description, r.description description,r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,r.STATUS_TP_CD STATUS_TP_CD,r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, r.RESOLUTION_IND RESOLUTION_IND, r.RESOLUTION_TP_CD RESOLUTION_TP_CD FROM H_PRODUCT r WHERE r.h_product_id = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
           , getProductHistoryStatementOptions
           , getProductHistoryStatementType
           , getProductHistoryStatementColumnNames
           , getProductHistoryStatementParameterHandler
           , getProductHistoryStatementInputParameterInfo
           , null
           , getProductHistoryStatementRowHandler
           , getProductHistoryStatementOutputParameterInfo
           , null
           , identifier
           , generationTime
           , collection
           , false
           , null
           , 2
        );
    }
    /**
     * Takes two elements, the admin system type code and the equivalence key. Each result element
     * wraps one PRODUCT row linked through a PRODUCTEQUIV row holding that pair. The join has no
     * DISTINCT, so if several PRODUCTEQUIV rows match and point at one product, that product
     * appears once per matching row.
     */
    public Iterator<ResultQueue1<EObjProduct>> getProductByAdminSysKey(Object[] parameters) { return queryIterator(getProductByAdminSysKeyStatementDescriptor,parameters); }
    @Metadata public final static StatementDescriptor getProductByAdminSysKeyStatementDescriptor;
    /**
     * Binds parameters[0] to admin_sys_tp_cd as BIGINT and parameters[1] to product_equiv_key as
     * VARCHAR; that order follows the order of the ? marks in the SQL.
     */
    public static class GetProductByAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, Types.VARCHAR, parameters[1], 0);
        }
    }
    /**
     * Same mapping as the getProduct handler. The SELECT lists only r. columns, so the join adds
     * no columns and positions 1 to 17 are unchanged.
     */
    public static class  GetProductByAdminSysKeyRowHandler extends BaseRowHandler<ResultQueue1<EObjProduct>> {
        public ResultQueue1<EObjProduct> handle(ResultSet resultSet, ResultQueue1<EObjProduct> returnObject) throws SQLException {
    	   
    			returnObject = new ResultQueue1<EObjProduct>();
    	   
        EObjProduct _tempEObjProduct = new EObjProduct();
        // Product id comes from r.product_id, which equals e.product_id because of the join
        // condition.
        _tempEObjProduct.setProductId((java.lang.Long ) getLongObject(resultSet,1));
        _tempEObjProduct.setProductTypeId((java.lang.Long ) getLongObject(resultSet,2));
        _tempEObjProduct.setName((java.lang.String ) getString(resultSet,3));
        _tempEObjProduct.setShortDescription((java.lang.String ) getString(resultSet,4));
        _tempEObjProduct.setDescription((java.lang.String ) getString(resultSet,5));
        _tempEObjProduct.setProductStructureType((java.lang.Long ) getLongObject(resultSet,6));
        _tempEObjProduct.setStatusReasonType((java.lang.Long ) getLongObject(resultSet,7));
        _tempEObjProduct.setStatusType((java.lang.Long ) getLongObject(resultSet,8));
        _tempEObjProduct.setAvailabilityType((java.lang.Long ) getLongObject(resultSet,9));
        _tempEObjProduct.setPrimaryTargetMarketType((java.lang.Long ) getLongObject(resultSet,10));
        _tempEObjProduct.setLastUpdateDt((java.sql.Timestamp ) getTimestamp(resultSet,11));
        _tempEObjProduct.setLastUpdateUser((java.lang.String ) getString(resultSet,12));
        _tempEObjProduct.setLastUpdateTxId((java.lang.Long ) getLongObject(resultSet,13));
        _tempEObjProduct.setVariantAllowedInd((java.lang.String ) getString(resultSet,14));
        _tempEObjProduct.setVariantOfProductId((java.lang.Long ) getLongObject(resultSet,15));
        _tempEObjProduct.setResolutionInd((java.lang.String ) getString(resultSet,16));
        _tempEObjProduct.setResolutionType((java.lang.Long ) getLongObject(resultSet,17));
        returnObject.add(_tempEObjProduct);
        return returnObject;
    }

}
    /**
     * Same option set as the other four statements.
     */
    private final static int[] getProductByAdminSysKeyStatementOptions = { 1, 5, 1007, 2, 1003, 7 };
    private final static SqlStatementType getProductByAdminSysKeyStatementType = SqlStatementType.QUERY;
    private final static String[] getProductByAdminSysKeyStatementColumnNames = { "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd" };
    private final static GetProductByAdminSysKeyParameterHandler getProductByAdminSysKeyStatementParameterHandler = new GetProductByAdminSysKeyParameterHandler();
    /**
     * The second input is VARCHAR; new int[2] gives both inputs scale 0, matching the scale passed
     * to setObject.
     */
    private final static int[][] getProductByAdminSysKeyStatementInputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.VARCHAR},new int[] {19, 160},new int[2],new int[] {1, 1}};
    private final static GetProductByAdminSysKeyRowHandler getProductByAdminSysKeyStatementRowHandler = new GetProductByAdminSysKeyRowHandler();
    private final static int[][] getProductByAdminSysKeyStatementOutputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT},new int[] {19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 20, 19, 1, 19, 1, 19},new int[] {0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,0 ,0 ,0 ,0 ,0 ,0 },new int[] {0 ,0 ,1208 ,1208 ,1208 ,0 ,0 ,0 ,0 ,0 ,1208 ,1208 ,0 ,1208 ,0 ,1208 ,0 }};
    static {
       // Descriptor number 3. It joins PRODUCT and PRODUCTEQUIV on product_id with a comma join
       // and filters on both bound values.
       getProductByAdminSysKeyStatementDescriptor =  createStatementDescriptor("getProductByAdminSysKey(Object[])", "SELECT r.product_id product_id, r.product_type_id product_type_id, r.name name, r.short_description short_description, r.description description, r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,r.STATUS_TP_CD STATUS_TP_CD,r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, r.RESOLUTION_IND RESOLUTION_IND, r.RESOLUTION_TP_CD RESOLUTION_TP_CD FROM PRODUCT r, PRODUCTEQUIV e WHERE r.product_id = e.product_id AND e.admin_sys_tp_cd = ? AND e.product_equiv_key = ?"
           , getProductByAdminSysKeyStatementOptions
           , getProductByAdminSysKeyStatementType
           , getProductByAdminSysKeyStatementColumnNames
           , getProductByAdminSysKeyStatementParameterHandler
           , getProductByAdminSysKeyStatementInputParameterInfo
           , null
           , getProductByAdminSysKeyStatementRowHandler
           , getProductByAdminSysKeyStatementOutputParameterInfo
           , null
           , identifier
           , generationTime
           , collection
           , false
           , null
           , 3
        );
    }
    /**
     * Takes six elements: the admin system type code, then key_1 to key_5. key_1 must equal
     * parameters[1]. Each of key_2 to key_5 matches when the stored column is null or equals its
     * argument. A null argument matches only rows where that column is null, since = null is never
     * true in SQL. Example: stored keys A, B, null, null, null with arguments A, B, X, Y, Z match,
     * because keys 3 to 5 are null; a stored key_2 of C against argument B does not.
     */
    public Iterator<ResultQueue1<EObjProduct>> getProductByAdminSysKey_ProductKeys(Object[] parameters) { return queryIterator(getProductByAdminSysKey_ProductKeysStatementDescriptor,parameters); }
    @Metadata public final static StatementDescriptor getProductByAdminSysKey_ProductKeysStatementDescriptor;
    /**
     * Six bindings in SQL order: one BIGINT, then five VARCHARs.
     */
    public static class GetProductByAdminSysKey_ProductKeysParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
            // Position 2 is the required key_1 test, e.key_1 = ?.
            setObject(stmt, 2, Types.VARCHAR, parameters[1], 0);
            // Positions 3 to 6 each feed one optional test of the form (e.key_n is null OR e.key_n
            // = ?), for key_2 to key_5 in turn.
            setObject(stmt, 3, Types.VARCHAR, parameters[2], 0);
            setObject(stmt, 4, Types.VARCHAR, parameters[3], 0);
            setObject(stmt, 5, Types.VARCHAR, parameters[4], 0);
            setObject(stmt, 6, Types.VARCHAR, parameters[5], 0);
        }
    }
    /**
     * Same 17-position mapping as the other PRODUCT queries; the key columns are used only in the
     * filter and are not read back.
     */
    public static class  GetProductByAdminSysKey_ProductKeysRowHandler extends BaseRowHandler<ResultQueue1<EObjProduct>> {
        public ResultQueue1<EObjProduct> handle(ResultSet resultSet, ResultQueue1<EObjProduct> returnObject) throws SQLException {
    	   
    			returnObject = new ResultQueue1<EObjProduct>();
    	   
        EObjProduct _tempEObjProduct = new EObjProduct();
        // As in the other join query, only PRODUCT columns reach the object, so callers cannot
        // tell from the result which key combination matched.
        _tempEObjProduct.setProductId((java.lang.Long ) getLongObject(resultSet,1));
        _tempEObjProduct.setProductTypeId((java.lang.Long ) getLongObject(resultSet,2));
        _tempEObjProduct.setName((java.lang.String ) getString(resultSet,3));
        _tempEObjProduct.setShortDescription((java.lang.String ) getString(resultSet,4));
        _tempEObjProduct.setDescription((java.lang.String ) getString(resultSet,5));
        _tempEObjProduct.setProductStructureType((java.lang.Long ) getLongObject(resultSet,6));
        _tempEObjProduct.setStatusReasonType((java.lang.Long ) getLongObject(resultSet,7));
        _tempEObjProduct.setStatusType((java.lang.Long ) getLongObject(resultSet,8));
        _tempEObjProduct.setAvailabilityType((java.lang.Long ) getLongObject(resultSet,9));
        _tempEObjProduct.setPrimaryTargetMarketType((java.lang.Long ) getLongObject(resultSet,10));
        _tempEObjProduct.setLastUpdateDt((java.sql.Timestamp ) getTimestamp(resultSet,11));
        _tempEObjProduct.setLastUpdateUser((java.lang.String ) getString(resultSet,12));
        _tempEObjProduct.setLastUpdateTxId((java.lang.Long ) getLongObject(resultSet,13));
        _tempEObjProduct.setVariantAllowedInd((java.lang.String ) getString(resultSet,14));
        _tempEObjProduct.setVariantOfProductId((java.lang.Long ) getLongObject(resultSet,15));
        _tempEObjProduct.setResolutionInd((java.lang.String ) getString(resultSet,16));
        _tempEObjProduct.setResolutionType((java.lang.Long ) getLongObject(resultSet,17));
        returnObject.add(_tempEObjProduct);
        return returnObject;
    }

}
    private final static int[] getProductByAdminSysKey_ProductKeysStatementOptions = { 1, 5, 1007, 2, 1003, 7 };
    private final static SqlStatementType getProductByAdminSysKey_ProductKeysStatementType = SqlStatementType.QUERY;
    /**
     * Names match the plain PRODUCT layout, since the select list is the same apart from spacing.
     */
    private final static String[] getProductByAdminSysKey_ProductKeysStatementColumnNames = { "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd" };
    private final static GetProductByAdminSysKey_ProductKeysParameterHandler getProductByAdminSysKey_ProductKeysStatementParameterHandler = new GetProductByAdminSysKey_ProductKeysParameterHandler();
    /**
     * Six inputs, one BIGINT and five VARCHARs; new int[6] gives each a scale of 0, in line with
     * the handler.
     */
    private final static int[][] getProductByAdminSysKey_ProductKeysStatementInputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},new int[] {19, 30, 30, 30, 30, 30},new int[6],new int[] {1, 1, 1, 1, 1, 1}};
    private final static GetProductByAdminSysKey_ProductKeysRowHandler getProductByAdminSysKey_ProductKeysStatementRowHandler = new GetProductByAdminSysKey_ProductKeysRowHandler();
    private final static int[][] getProductByAdminSysKey_ProductKeysStatementOutputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT},new int[] {19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 20, 19, 1, 19, 1, 19},new int[] {0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,0 ,0 ,0 ,0 ,0 ,0 },new int[] {0 ,0 ,1208 ,1208 ,1208 ,0 ,0 ,0 ,0 ,0 ,1208 ,1208 ,0 ,1208 ,0 ,1208 ,0 }};
    static {
       // Descriptor number 4. The null-or-equal tests also match rows whose later keys are null,
       // even when the caller supplied values for those keys.
       getProductByAdminSysKey_ProductKeysStatementDescriptor =  createStatementDescriptor("getProductByAdminSysKey_ProductKeys(Object[])", "SELECT r.product_id product_id, r.product_type_id product_type_id, r.name name, r.short_description short_description, r.description description, r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,r.STATUS_TP_CD STATUS_TP_CD,r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID,  r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, r.RESOLUTION_IND RESOLUTION_IND, r.RESOLUTION_TP_CD RESOLUTION_TP_CD FROM PRODUCT r, PRODUCTEQUIV e WHERE r.product_id = e.product_id AND e.admin_sys_tp_cd = ? AND e.key_1 = ? AND (e.key_2 is null OR e.key_2 = ?) AND (e.key_3 is null OR e.key_3 =?) AND (e.key_4 is null OR e.key_4 = ?) AND (e.key_5 is null OR e.key_5 =?)"
           , getProductByAdminSysKey_ProductKeysStatementOptions
           , getProductByAdminSysKey_ProductKeysStatementType
           , getProductByAdminSysKey_ProductKeysStatementColumnNames
           , getProductByAdminSysKey_ProductKeysStatementParameterHandler
           , getProductByAdminSysKey_ProductKeysStatementInputParameterInfo
           , null
           , getProductByAdminSysKey_ProductKeysStatementRowHandler
           , getProductByAdminSysKey_ProductKeysStatementOutputParameterInfo
           , null
           , identifier
           , generationTime
           , collection
           , false
           , null
           , 4
        );
    }
    /**
     * Binds parameters[0] against VARIANT_OF_PRODUCT_ID, so each result element wraps a product
     * row recorded as a variant of that id. The product with that id is itself returned only if
     * its own VARIANT_OF_PRODUCT_ID equals the same value.
     */
    public Iterator<ResultQueue1<EObjProduct>> getProductVariants(Object[] parameters) { return queryIterator(getProductVariantsStatementDescriptor,parameters); }
    @Metadata public final static StatementDescriptor getProductVariantsStatementDescriptor;
    /**
     * A single BIGINT binding, shaped like the getProduct handler but compared against a different
     * column.
     */
    public static class GetProductVariantsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
        }
    }
    /**
     * Same 17-position mapping. Because of the equality filter, position 15 (variant of product
     * id) holds the caller's argument on every returned row.
     */
    public static class  GetProductVariantsRowHandler extends BaseRowHandler<ResultQueue1<EObjProduct>> {
        public ResultQueue1<EObjProduct> handle(ResultSet resultSet, ResultQueue1<EObjProduct> returnObject) throws SQLException {
    	   
    			returnObject = new ResultQueue1<EObjProduct>();
    	   
        EObjProduct _tempEObjProduct = new EObjProduct();
        // Here product_id is the variant's own id, not the id passed in.
        _tempEObjProduct.setProductId((java.lang.Long ) getLongObject(resultSet,1));
        _tempEObjProduct.setProductTypeId((java.lang.Long ) getLongObject(resultSet,2));
        _tempEObjProduct.setName((java.lang.String ) getString(resultSet,3));
        _tempEObjProduct.setShortDescription((java.lang.String ) getString(resultSet,4));
        _tempEObjProduct.setDescription((java.lang.String ) getString(resultSet,5));
        _tempEObjProduct.setProductStructureType((java.lang.Long ) getLongObject(resultSet,6));
        _tempEObjProduct.setStatusReasonType((java.lang.Long ) getLongObject(resultSet,7));
        _tempEObjProduct.setStatusType((java.lang.Long ) getLongObject(resultSet,8));
        _tempEObjProduct.setAvailabilityType((java.lang.Long ) getLongObject(resultSet,9));
        _tempEObjProduct.setPrimaryTargetMarketType((java.lang.Long ) getLongObject(resultSet,10));
        _tempEObjProduct.setLastUpdateDt((java.sql.Timestamp ) getTimestamp(resultSet,11));
        _tempEObjProduct.setLastUpdateUser((java.lang.String ) getString(resultSet,12));
        _tempEObjProduct.setLastUpdateTxId((java.lang.Long ) getLongObject(resultSet,13));
        _tempEObjProduct.setVariantAllowedInd((java.lang.String ) getString(resultSet,14));
        _tempEObjProduct.setVariantOfProductId((java.lang.Long ) getLongObject(resultSet,15));
        _tempEObjProduct.setResolutionInd((java.lang.String ) getString(resultSet,16));
        _tempEObjProduct.setResolutionType((java.lang.Long ) getLongObject(resultSet,17));
        returnObject.add(_tempEObjProduct);
        return returnObject;
    }

}
    private final static int[] getProductVariantsStatementOptions = { 1, 5, 1007, 2, 1003, 7 };
    private final static SqlStatementType getProductVariantsStatementType = SqlStatementType.QUERY;
    /**
     * Same names as getProduct, since only the WHERE clause differs.
     */
    private final static String[] getProductVariantsStatementColumnNames = { "product_id", "product_type_id", "name", "short_description", "description", "prod_struc_tp_cd", "status_reason_tp_cd", "status_tp_cd", "availability_tp_cd", "primary_target_market_tp_cd", "last_update_dt", "last_update_user", "last_update_tx_id", "variant_allowed_ind", "variant_of_product_id", "resolution_ind", "resolution_tp_cd" };
    private final static GetProductVariantsParameterHandler getProductVariantsStatementParameterHandler = new GetProductVariantsParameterHandler();
    /**
     * One BIGINT input with scale 0, the same layout as getProduct's input info.
     */
    private final static int[][] getProductVariantsStatementInputParameterInfo = new int[][] {new int[] {Types.BIGINT},new int[] {19},new int[1],new int[] {1}};
    private final static GetProductVariantsRowHandler getProductVariantsStatementRowHandler = new GetProductVariantsRowHandler();
    private final static int[][] getProductVariantsStatementOutputParameterInfo = new int[][] {new int[] {Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.CHAR, Types.BIGINT},new int[] {19, 19, 120, 255, 500, 19, 19, 19, 19, 19, 26, 20, 19, 1, 19, 1, 19},new int[] {0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,0 ,0 ,0 ,0 ,0 ,0 },new int[] {0 ,0 ,1208 ,1208 ,1208 ,0 ,0 ,0 ,0 ,0 ,1208 ,1208 ,0 ,1208 ,0 ,1208 ,0 }};
    static {
       // Descriptor number 5, the last. Its filter column is the only difference from the
       // getProduct SQL.
       getProductVariantsStatementDescriptor =  createStatementDescriptor("getProductVariants(Object[])", "SELECT r.product_id product_id, r.product_type_id product_type_id, r.name name, r.short_description short_description, r.description description,r.prod_struc_tp_cd prod_struc_tp_cd, r.status_reason_tp_cd status_reason_tp_cd,r.STATUS_TP_CD STATUS_TP_CD,r.AVAILABILITY_TP_CD AVAILABILITY_TP_CD,r.PRIMARY_TARGET_MARKET_TP_CD PRIMARY_TARGET_MARKET_TP_CD, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID, r.VARIANT_ALLOWED_IND VARIANT_ALLOWED_IND, r.VARIANT_OF_PRODUCT_ID VARIANT_OF_PRODUCT_ID, r.RESOLUTION_IND RESOLUTION_IND, r.RESOLUTION_TP_CD RESOLUTION_TP_CD FROM PRODUCT r WHERE r.VARIANT_OF_PRODUCT_ID = ?"
           , getProductVariantsStatementOptions
           , getProductVariantsStatementType
           , getProductVariantsStatementColumnNames
           , getProductVariantsStatementParameterHandler
           , getProductVariantsStatementInputParameterInfo
           , null
           , getProductVariantsStatementRowHandler
           , getProductVariantsStatementOutputParameterInfo
           , null
           , identifier
           , generationTime
           , collection
           , false
           , null
           , 5
        );
    }
}
