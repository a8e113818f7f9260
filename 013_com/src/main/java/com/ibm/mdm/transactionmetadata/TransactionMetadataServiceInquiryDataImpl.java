/*
 * Runs read-only lookups of business transaction types, their input and output parameter entries,
 * and their linked internal transactions, and maps each row into BusinessTxnObject,
 * BusinessTxnRequestObject, BusinessTxnReqResObject or BusinessInternalTxnObject. Each public
 * method passes one static StatementDescriptor and the caller's Object[] to the inherited
 * queryIterator or queryFirst. Each descriptor bundles the SQL text, a parameter handler that
 * binds array elements to the ? markers in order, and a row handler that copies result columns by
 * position into a new object. List methods return an Iterator and single-row methods return one
 * object. The handlers keep no fields, so the one instance held by each static descriptor serves
 * every call.
 */
package com.ibm.mdm.transactionmetadata;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Extends BaseData, whose createStatementDescriptor, queryIterator, queryFirst and testNull are
 * used by every descriptor, public method and row handler below; the interface methods differ only
 * in which descriptor they hand over and how they cast the result.
 */
public class TransactionMetadataServiceInquiryDataImpl extends BaseData implements TransactionMetadataServiceInquiryData
{
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n" +
            "(c) Copyright Example Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed into every descriptor below; all three
     * are compile-time constants, so Java inlines their values, and the descriptors get them no
     * matter where these fields sit in static initialisation order.
     */
    public static final String identifier = "Transac";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321381562L;

    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    /**
     * The caller's array must hold the product name first and the cut-off timestamp second, the
     * order of the SQL markers.
     */
    public Iterator<BusinessTxnObject> getAllActiveBusinessTransactions(Object[] parameters)
    {
        // The cast to Iterator<BusinessTxnObject> is unchecked; it holds only because the
        // descriptor's row handler returns BusinessTxnObject, so if that handler's type changes,
        // the mismatch shows up as a ClassCastException when an element is used, not here.
        return (Iterator<BusinessTxnObject>) queryIterator(getAllActiveBusinessTransactionsStatementDescriptor,parameters);
    }

    /**
     * Binds the product name as Types.VARCHAR (12) and a cut-off as Types.TIMESTAMP (93). A row is
     * active when EXPIRY_DT is after the cut-off or NULL: for cut-off T, a row expiring one second
     * after T or with no expiry date is returned, and one expiring at T is not. The first int[][]
     * has one column per parameter. The second has one column per selected column, ten here, in
     * SELECT order, so it must change along with the SELECT list and the row handler. The trailing
     * 1 is this descriptor's number, and the ones below run 2 to 13.
     */
    @Metadata
    public static final StatementDescriptor getAllActiveBusinessTransactionsStatementDescriptor = createStatementDescriptor("getAllActiveBusinessTransactions(Object[])","SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE b.DWL_PROD_NAME =? AND (a.EXPIRY_DT >?  OR a.EXPIRY_DT IS NULL) AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD",SqlStatementType.QUERY,null,new GetAllActiveBusinessTransactionsParameterHandler(),new int[][]{{12,93},{20,26},{0,6},{1,1}},new GetAllActiveBusinessTransactionsRowHandler(),new int[][]{{-5,12,12,1,1,12,93,93,-5,12},{19,50,255,1,1,20,26,26,19,20},{0,0,0,0,0,0,6,6,0,0},{0,1208,1208,1208,1208,1208,1208,1208,0,1208}}, identifier, collection,generationTime, 1);

    @SuppressWarnings("unused")
    public static class GetAllActiveBusinessTransactionsParameterHandler extends BaseParameterHandler
    {
        /**
         * Binding is positional: parameters[0] fills marker 1 and parameters[1] fills marker 2. An
         * array with fewer than two elements throws ArrayIndexOutOfBoundsException before the
         * query runs.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            this.setObject(stmt, 1, 12, parameters[0], 0);
            // The type code and last argument here (93 and 6) repeat the second column of the
            // descriptor's parameter arrays, its first and third rows, and the two must be kept in
            // step.
            this.setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllActiveBusinessTransactionsRowHandler implements RowHandler<BusinessTxnObject>
    {
        /**
         * Ignores the returnObject it is given and builds a fresh object for every row, so objects
         * from one result never share state.
         */
        public BusinessTxnObject handle(ResultSet rs, BusinessTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnObject();
            // getLong returns 0 for SQL NULL. Java evaluates arguments left to right, so
            // rs.wasNull() runs right after getLong and tells testNull whether that 0 was a stored
            // NULL. Putting any other getter between the two would make wasNull report on the
            // wrong column.
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            // Columns are read by index in SELECT order, not by name, so reordering the SELECT
            // list silently shifts every field after the change.
            returnObject.setTxnName(rs.getString(2));
            returnObject.setDescription(rs.getString(3));
            returnObject.setTxnLogIndicator(rs.getString(4));
            returnObject.setTxnObjectType(rs.getString(5));
            returnObject.setDeprecatedSince(rs.getString(6));
            // getTimestamp itself returns null for SQL NULL, so the date columns need no wasNull
            // pairing.
            returnObject.setExpiryDate(rs.getTimestamp(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            // Column 9 is b.DWL_PROD_TP_CD, which equals a.DWL_PROD_TP_CD because of the join
            // condition.
            returnObject.setDwlProductType((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));

            return returnObject;

        }

    }


    /**
     * Takes the same two-element array as the active lookup: product name, then cut-off timestamp.
     */
    public Iterator<BusinessTxnObject> getAllInactiveBusinessTransactions(Object[] parameters)
    {
        return (Iterator<BusinessTxnObject>) queryIterator(getAllInactiveBusinessTransactionsStatementDescriptor,parameters);
    }

    /**
     * Inactive means EXPIRY_DT strictly before the cut-off. A NULL EXPIRY_DT never matches,
     * because a comparison with NULL is not true in SQL. With the active query as its counterpart,
     * a row whose expiry equals the cut-off T appears in neither result.
     */
    @Metadata
    public static final StatementDescriptor getAllInactiveBusinessTransactionsStatementDescriptor = createStatementDescriptor("getAllInactiveBusinessTransactions(Object[])","SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE b.DWL_PROD_NAME = ? AND a.EXPIRY_DT < ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD",SqlStatementType.QUERY,null,new GetAllInactiveBusinessTransactionsParameterHandler(),new int[][]{{12,93},{20,26},{0,6},{1,1}},new GetAllInactiveBusinessTransactionsRowHandler(),new int[][]{{-5,12,12,1,1,12,93,93,-5,12},{19,50,255,1,1,20,26,26,19,20},{0,0,0,0,0,0,6,6,0,0},{0,1208,1208,1208,1208,1208,1208,1208,0,1208}}, identifier, collection,generationTime, 2);

    @SuppressWarnings("unused")
    public static class GetAllInactiveBusinessTransactionsParameterHandler extends BaseParameterHandler
    {
        /**
         * Same binding as the active query: marker 1 is the product name and marker 2 is the
         * cut-off.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            this.setObject(stmt, 1, 12, parameters[0], 0);
            this.setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllInactiveBusinessTransactionsRowHandler implements RowHandler<BusinessTxnObject>
    {
        /**
         * Both queries select the same ten columns in the same order, so this mapping mirrors the
         * active row handler.
         */
        public BusinessTxnObject handle(ResultSet rs, BusinessTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnObject();
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setTxnName(rs.getString(2));
            returnObject.setDescription(rs.getString(3));
            returnObject.setTxnLogIndicator(rs.getString(4));
            returnObject.setTxnObjectType(rs.getString(5));
            returnObject.setDeprecatedSince(rs.getString(6));
            returnObject.setExpiryDate(rs.getTimestamp(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            returnObject.setDwlProductType((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));

            return returnObject;

        }

    }


    /**
     * Binds only the product name, so expired and unexpired types alike are returned.
     */
    public Iterator<BusinessTxnObject> getAllBusinessTransactions(Object[] parameters)
    {
        return (Iterator<BusinessTxnObject>) queryIterator(getAllBusinessTransactionsStatementDescriptor,parameters);
    }

    /**
     * The parameter arrays have one column because there is one marker; the column arrays match
     * the other business-transaction queries exactly.
     */
    @Metadata
    public static final StatementDescriptor getAllBusinessTransactionsStatementDescriptor = createStatementDescriptor("getAllBusinessTransactions(Object[])","SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME  FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b  WHERE b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD",SqlStatementType.QUERY,null,new GetAllBusinessTransactionsParameterHandler(),new int[][]{{12},{20},{0},{1}},new GetAllBusinessTransactionsRowHandler(),new int[][]{{-5,12,12,1,1,12,93,93,-5,12},{19,50,255,1,1,20,26,26,19,20},{0,0,0,0,0,0,6,6,0,0},{0,1208,1208,1208,1208,1208,1208,1208,0,1208}}, identifier, collection,generationTime, 3);

    @SuppressWarnings("unused")
    public static class GetAllBusinessTransactionsParameterHandler extends BaseParameterHandler
    {
        /**
         * Only parameters[0] is read; any further elements in the caller's array are ignored.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            this.setObject(stmt, 1, 12, parameters[0], 0);
        }
    }

    public static class GetAllBusinessTransactionsRowHandler implements RowHandler<BusinessTxnObject>
    {
        /**
         * Same positional mapping of columns 1 to 9 as the other business-transaction row
         * handlers.
         */
        public BusinessTxnObject handle(ResultSet rs, BusinessTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnObject();
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setTxnName(rs.getString(2));
            returnObject.setDescription(rs.getString(3));
            returnObject.setTxnLogIndicator(rs.getString(4));
            returnObject.setTxnObjectType(rs.getString(5));
            returnObject.setDeprecatedSince(rs.getString(6));
            returnObject.setExpiryDate(rs.getTimestamp(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            returnObject.setDwlProductType((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));

            return returnObject;

        }

    }


    /**
     * Uses queryFirst rather than queryIterator, so the caller receives a single BusinessTxnObject
     * instead of an iterator.
     */
    public BusinessTxnObject getBusinessTransaction(Object[] parameters)
    {
        return (BusinessTxnObject) queryFirst(getBusinessTransactionStatementDescriptor,parameters);
    }

    /**
     * Keyed by the numeric transaction type code, bound as Types.BIGINT (-5), and marked
     * SINGLE_ROW_QUERY. The inner join to CDDWLPRODUCTTP means a type whose product code has no
     * product row returns no row at all.
     */
    @Metadata
    public static final StatementDescriptor getBusinessTransactionStatementDescriptor = createStatementDescriptor("getBusinessTransaction(Object[])","SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE BUSINESS_TX_TP_CD = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD",SqlStatementType.SINGLE_ROW_QUERY,null,new GetBusinessTransactionParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetBusinessTransactionRowHandler(),new int[][]{{-5,12,12,1,1,12,93,93,-5,12},{19,50,255,1,1,20,26,26,19,20},{0,0,0,0,0,0,6,6,0,0},{0,1208,1208,1208,1208,1208,1208,1208,0,1208}}, identifier, collection,generationTime, 4);

    @SuppressWarnings("unused")
    public static class GetBusinessTransactionParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] must hold the type code; it is bound with type code -5 to match the
            // descriptor's parameter array.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetBusinessTransactionRowHandler implements RowHandler<BusinessTxnObject>
    {
        /**
         * Same column layout as the list queries, so the mapping is identical.
         */
        public BusinessTxnObject handle(ResultSet rs, BusinessTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnObject();
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setTxnName(rs.getString(2));
            returnObject.setDescription(rs.getString(3));
            returnObject.setTxnLogIndicator(rs.getString(4));
            returnObject.setTxnObjectType(rs.getString(5));
            returnObject.setDeprecatedSince(rs.getString(6));
            returnObject.setExpiryDate(rs.getTimestamp(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            returnObject.setDwlProductType((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));

            return returnObject;

        }

    }


    /**
     * Needs two elements, the transaction name and then the product name; a name is only looked up
     * within one product.
     */
    public BusinessTxnObject getBusinessTransactionByName(Object[] parameters)
    {
        return (BusinessTxnObject) queryFirst(getBusinessTransactionByNameStatementDescriptor,parameters);
    }

    /**
     * Both markers are VARCHAR. The second-row entries 50 and 20 in the parameter array equal
     * those given for NAME and DWL_PROD_NAME in the column array, so each marker is described like
     * the column it is compared to.
     */
    @Metadata
    public static final StatementDescriptor getBusinessTransactionByNameStatementDescriptor = createStatementDescriptor("getBusinessTransactionByName(Object[])","SELECT a.BUSINESS_TX_TP_CD, NAME, a.DESCRIPTION, a.TX_LOG_IND, a.TX_OBJECT_TP, a.DEPRECATED_SINCE, a.EXPIRY_DT, a.LAST_UPDATE_DT, b.DWL_PROD_TP_CD, b.DWL_PROD_NAME FROM CDBUSINESSTXTP a, CDDWLPRODUCTTP b WHERE a.Name = ? AND b.DWL_PROD_NAME = ? AND a.DWL_PROD_TP_CD = b.DWL_PROD_TP_CD",SqlStatementType.SINGLE_ROW_QUERY,null,new GetBusinessTransactionByNameParameterHandler(),new int[][]{{12,12},{50,20},{0,0},{1,1}},new GetBusinessTransactionByNameRowHandler(),new int[][]{{-5,12,12,1,1,12,93,93,-5,12},{19,50,255,1,1,20,26,26,19,20},{0,0,0,0,0,0,6,6,0,0},{0,1208,1208,1208,1208,1208,1208,1208,0,1208}}, identifier, collection,generationTime, 5);

    @SuppressWarnings("unused")
    public static class GetBusinessTransactionByNameParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Marker 1 is compared with a.Name and marker 2 with b.DWL_PROD_NAME; swapping the
            // array elements would bind each value to the other column and match nothing.
            this.setObject(stmt, 1, 12, parameters[0], 0);
            this.setObject(stmt, 2, 12, parameters[1], 0);
        }
    }

    public static class GetBusinessTransactionByNameRowHandler implements RowHandler<BusinessTxnObject>
    {
        /**
         * Identical positional mapping to the other BusinessTxnObject handlers.
         */
        public BusinessTxnObject handle(ResultSet rs, BusinessTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnObject();
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setTxnName(rs.getString(2));
            returnObject.setDescription(rs.getString(3));
            returnObject.setTxnLogIndicator(rs.getString(4));
            returnObject.setTxnObjectType(rs.getString(5));
            returnObject.setDeprecatedSince(rs.getString(6));
            returnObject.setExpiryDate(rs.getTimestamp(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            returnObject.setDwlProductType((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));

            return returnObject;

        }

    }


    /**
     * Returns the input-side entries (REQ_RESP_IND = 'I') for one business transaction type code.
     */
    public Iterator<BusinessTxnRequestObject> getAllBusinessTxnRequests(Object[] parameters)
    {
        return (Iterator<BusinessTxnRequestObject>) queryIterator(getAllBusinessTxnRequestsStatementDescriptor,parameters);
    }

    /**
     * BUSINESSTXREQRESP is inner-joined to CDBUSINESSTXTP to get the transaction name as
     * BUSINESS_TX_VALUE, and outer-joined to CDTXPARAMTP to get the parameter name, so an entry
     * survives even with no parameter-type row. Twelve columns are selected and each
     * column-metadata row has twelve entries; PARAM_ORDER's entry is Types.SMALLINT (5).
     */
    @Metadata
    public static final StatementDescriptor getAllBusinessTxnRequestsStatementDescriptor = createStatementDescriptor("getAllBusinessTxnRequests(Object[])","SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAMVALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a  LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD  WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD",SqlStatementType.QUERY,null,new GetAllBusinessTxnRequestsParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetAllBusinessTxnRequestsRowHandler(),new int[][]{{-5,-5,12,12,12,1,-5,12,12,5,12,93},{19,19,50,50,50,1,19,200,50,5,20,26},{0,0,0,0,0,0,0,0,0,0,0,6},{0,0,1208,1208,1208,1208,0,1208,1208,0,1208,1208}}, identifier, collection,generationTime, 6);

    @SuppressWarnings("unused")
    public static class GetAllBusinessTxnRequestsParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the business transaction type code, bound as BIGINT.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetAllBusinessTxnRequestsRowHandler implements RowHandler<BusinessTxnRequestObject>
    {
        /**
         * Builds a new BusinessTxnRequestObject for every row, using the same by-position reads as
         * the other handlers but over twelve columns.
         */
        public BusinessTxnRequestObject handle(ResultSet rs, BusinessTxnRequestObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnRequestObject();
            returnObject.setTxnReqResId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setBusinessTxValue(rs.getString(3));
            returnObject.setApplication(rs.getString(4));
            returnObject.setGroupName(rs.getString(5));
            returnObject.setRequestResponseIndicator(rs.getString(6));
            // TX_PARAM_TP_CD may be NULL, so it goes through the getLong and wasNull pairing like
            // the id columns.
            returnObject.setTxParameterType((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            // Column 8 comes from the outer-joined table, so getString gives null when no
            // CDTXPARAMTP row matched.
            returnObject.setParamValue(rs.getString(8));
            returnObject.setParameterName(rs.getString(9));
            // PARAM_ORDER uses the same getter and wasNull pairing, but with getInt and a cast to
            // Integer to match its SMALLINT column.
            returnObject.setParameterOrder((java.lang.Integer)testNull(rs.getInt(10), rs.wasNull()));
            returnObject.setLastUpdateUser(rs.getString(11));
            returnObject.setLastUpdateDate(rs.getTimestamp(12));

            return returnObject;

        }

    }


    /**
     * Looks up one entry by BUSTX_REQRESP_ID. The query also requires REQ_RESP_IND = 'I', so an id
     * that belongs to an output entry yields no row.
     */
    public BusinessTxnRequestObject getBusinessTxnRequest(Object[] parameters)
    {
        return (BusinessTxnRequestObject) queryFirst(getBusinessTxnRequestStatementDescriptor,parameters);
    }

    /**
     * Like the list query, this one joins CDTXPARAMTP with a LEFT OUTER JOIN, so a request whose
     * parameter type has no entry in that table is returned with a NULL column 8.
     */
    @Metadata
    public static final StatementDescriptor getBusinessTxnRequestStatementDescriptor = createStatementDescriptor("getBusinessTxnRequest(Object[])","SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.TX_PARAM_TP_CD, c.NAME AS PARAM_VALUE, a.PARAM_NAME, a.PARAM_ORDER, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT FROM CDBUSINESSTXTP b, BUSINESSTXREQRESP a  LEFT OUTER JOIN CDTXPARAMTP c ON a.TX_PARAM_TP_CD = c.TX_PARAM_TP_CD  WHERE a.BUSTX_REQRESP_ID = ? AND a.REQ_RESP_IND = 'I' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD",SqlStatementType.SINGLE_ROW_QUERY,null,new GetBusinessTxnRequestParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetBusinessTxnRequestRowHandler(),new int[][]{{-5,-5,12,12,12,1,-5,12,12,5,12,93},{19,19,50,50,50,1,19,200,50,5,20,26},{0,0,0,0,0,0,0,0,0,0,0,6},{0,0,1208,1208,1208,1208,0,1208,1208,0,1208,1208}}, identifier, collection,generationTime, 7);

    @SuppressWarnings("unused")
    public static class GetBusinessTxnRequestParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the BUSTX_REQRESP_ID, not a transaction type code as in the list
            // query.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetBusinessTxnRequestRowHandler implements RowHandler<BusinessTxnRequestObject>
    {
        /**
         * Same twelve-column mapping as the list handler, since both queries select the same
         * columns in the same order.
         */
        public BusinessTxnRequestObject handle(ResultSet rs, BusinessTxnRequestObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnRequestObject();
            returnObject.setTxnReqResId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setBusinessTxValue(rs.getString(3));
            returnObject.setApplication(rs.getString(4));
            returnObject.setGroupName(rs.getString(5));
            returnObject.setRequestResponseIndicator(rs.getString(6));
            returnObject.setTxParameterType((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnObject.setParamValue(rs.getString(8));
            returnObject.setParameterName(rs.getString(9));
            returnObject.setParameterOrder((java.lang.Integer)testNull(rs.getInt(10), rs.wasNull()));
            returnObject.setLastUpdateUser(rs.getString(11));
            returnObject.setLastUpdateDate(rs.getTimestamp(12));

            return returnObject;

        }

    }


    /**
     * Returns output-side entries (REQ_RESP_IND = 'O') for a business transaction type code,
     * mapped to BusinessTxnReqResObject rather than the request object type.
     */
    public Iterator<BusinessTxnReqResObject> getAllBusinessTxnResponses(Object[] parameters)
    {
        return (Iterator<BusinessTxnReqResObject>) queryIterator(getAllBusinessTxnResponsesStatementDescriptor,parameters);
    }

    /**
     * Unlike the request queries, this one has no parameter-type table and no outer join, and it
     * selects nine columns ending with COLLECTION_IND; the column arrays have nine entries to
     * match.
     */
    @Metadata
    public static final StatementDescriptor getAllBusinessTxnResponsesStatementDescriptor = createStatementDescriptor("getAllBusinessTxnResponses(Object[])","SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b WHERE a.BUSINESS_TX_TP_CD = ? AND REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD",SqlStatementType.QUERY,null,new GetAllBusinessTxnResponsesParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetAllBusinessTxnResponsesRowHandler(),new int[][]{{-5,-5,12,12,12,1,12,93,1},{19,19,50,50,50,1,20,26,1},{0,0,0,0,0,0,0,6,0},{0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 8);

    @SuppressWarnings("unused")
    public static class GetAllBusinessTxnResponsesParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the business transaction type code, bound as BIGINT.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetAllBusinessTxnResponsesRowHandler implements RowHandler<BusinessTxnReqResObject>
    {
        /**
         * Reads columns 1 to 9 by position; after REQ_RESP_IND the layout differs from the request
         * handlers, so the two mappings cannot be shared.
         */
        public BusinessTxnReqResObject handle(ResultSet rs, BusinessTxnReqResObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnReqResObject();
            returnObject.setTxnReqResId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setBusinessTxValue(rs.getString(3));
            returnObject.setApplication(rs.getString(4));
            returnObject.setGroupName(rs.getString(5));
            returnObject.setRequestResponseIndicator(rs.getString(6));
            returnObject.setLastUpdateUser(rs.getString(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            // COLLECTION_IND is listed as Types.CHAR (1) in the column array and read as a String.
            returnObject.setCollectionIndicator(rs.getString(9));

            return returnObject;

        }

    }


    /**
     * Single-row lookup of one output entry through queryFirst.
     */
    public BusinessTxnReqResObject getBusinessTxnResponse(Object[] parameters)
    {
        return (BusinessTxnReqResObject) queryFirst(getBusinessTxnResponseStatementDescriptor,parameters);
    }

    /**
     * Keyed by BUSTX_REQRESP_ID with REQ_RESP_IND = 'O' required, so an id belonging to an input
     * entry returns no row.
     */
    @Metadata
    public static final StatementDescriptor getBusinessTxnResponseStatementDescriptor = createStatementDescriptor("getBusinessTxnResponse(Object[])","SELECT a. BUSTX_REQRESP_ID, a.BUSINESS_TX_TP_CD, b.NAME AS BUSINESS_TX_VALUE, a.APPLICATION, a.GROUP_NAME, a.REQ_RESP_IND, a.LAST_UPDATE_USER, a.LAST_UPDATE_DT, a.COLLECTION_IND FROM BUSINESSTXREQRESP a, CDBUSINESSTXTP b WHERE a.BUSTX_REQRESP_ID = ? AND a.REQ_RESP_IND = 'O' AND a.BUSINESS_TX_TP_CD = b.BUSINESS_TX_TP_CD",SqlStatementType.SINGLE_ROW_QUERY,null,new GetBusinessTxnResponseParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetBusinessTxnResponseRowHandler(),new int[][]{{-5,-5,12,12,12,1,12,93,1},{19,19,50,50,50,1,20,26,1},{0,0,0,0,0,0,0,6,0},{0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 9);

    @SuppressWarnings("unused")
    public static class GetBusinessTxnResponseParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the entry id, bound as BIGINT.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetBusinessTxnResponseRowHandler implements RowHandler<BusinessTxnReqResObject>
    {
        /**
         * Same nine-column mapping as the list handler for output entries.
         */
        public BusinessTxnReqResObject handle(ResultSet rs, BusinessTxnReqResObject returnObject) throws SQLException
        {
            returnObject = new BusinessTxnReqResObject();
            returnObject.setTxnReqResId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setBusinessTxValue(rs.getString(3));
            returnObject.setApplication(rs.getString(4));
            returnObject.setGroupName(rs.getString(5));
            returnObject.setRequestResponseIndicator(rs.getString(6));
            returnObject.setLastUpdateUser(rs.getString(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(8));
            returnObject.setCollectionIndicator(rs.getString(9));

            return returnObject;

        }

    }


    /**
     * Takes the business transaction type code and a cut-off timestamp, in that order.
     */
    public Iterator<BusinessInternalTxnObject> getAllActiveBusinessInternalTxns(Object[] parameters)
    {
        return (Iterator<BusinessInternalTxnObject>) queryIterator(getAllActiveBusinessInternalTxnsStatementDescriptor,parameters);
    }

    /**
     * Joins BUSINTERNALTXN to CDINTERNALTXNTP and CDBUSINESSTXTP, and keeps rows whose internal
     * type's EXPIRY_DT is after the cut-off or NULL. Unquoted SQL names ignore case, so the
     * aliases B and C declared in FROM are the ones referred to as b and c. The column arrays have
     * ten entries, matching the ten selected columns.
     */
    @Metadata
    public static final StatementDescriptor getAllActiveBusinessInternalTxnsStatementDescriptor = createStatementDescriptor("getAllActiveBusinessInternalTxns(Object[])","SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME , b.DESCRIPTION , b.EXPIRY_DT as EXPIRY_DATE, b.LAST_UPDATE_DT AS LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD AND (b.EXPIRY_DT > ? OR b.EXPIRY_DT IS NULL)",SqlStatementType.QUERY,null,new GetAllActiveBusinessInternalTxnsParameterHandler(),new int[][]{{-5,93},{19,26},{0,6},{1,1}},new GetAllActiveBusinessInternalTxnsRowHandler(),new int[][]{{-5,-5,-5,1,93,12,12,93,93,12},{19,19,19,1,26,200,255,26,26,50},{0,0,0,0,6,0,0,6,6,0},{0,0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 10);

    @SuppressWarnings("unused")
    public static class GetAllActiveBusinessInternalTxnsParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // Marker 1 is the type code as BIGINT and marker 2 is the cut-off as TIMESTAMP with
            // last argument 6, as in the descriptor's parameter arrays.
            this.setObject(stmt, 1, -5, parameters[0], 0);
            this.setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllActiveBusinessInternalTxnsRowHandler implements RowHandler<BusinessInternalTxnObject>
    {
        /**
         * Builds a new BusinessInternalTxnObject for every row.
         */
        public BusinessInternalTxnObject handle(ResultSet rs, BusinessInternalTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessInternalTxnObject();
            // The three id and type columns are BIGINT, each read through the getLong and wasNull
            // pairing so NULL is kept apart from 0.
            returnObject.setBusInternalTxnId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setInternalBusTxType((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject.setInternalTxLogIndicator(rs.getString(4));
            returnObject.setTxnName(rs.getString(6));
            returnObject.setDescription(rs.getString(7));
            returnObject.setLastUpdateDate(rs.getTimestamp(9));
            returnObject.setTxnName(rs.getString(10));

            return returnObject;

        }

    }


    /**
     * Same two-element array as the active lookup: type code, then cut-off.
     */
    public Iterator<BusinessInternalTxnObject> getAllInactiveBusinessInternalTxns(Object[] parameters)
    {
        return (Iterator<BusinessInternalTxnObject>) queryIterator(getAllInactiveBusinessInternalTxnsStatementDescriptor,parameters);
    }

    /**
     * Strictly-before comparison on the internal type's EXPIRY_DT; rows where it is NULL are left
     * out. A row expiring exactly at the cut-off is in neither this nor the active result.
     */
    @Metadata
    public static final StatementDescriptor getAllInactiveBusinessInternalTxnsStatementDescriptor = createStatementDescriptor("getAllInactiveBusinessInternalTxns(Object[])","SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD AND b.EXPIRY_DT < ?",SqlStatementType.QUERY,null,new GetAllInactiveBusinessInternalTxnsParameterHandler(),new int[][]{{-5,93},{19,26},{0,6},{1,1}},new GetAllInactiveBusinessInternalTxnsRowHandler(),new int[][]{{-5,-5,-5,1,93,12,12,93,93,12},{19,19,19,1,26,200,255,26,26,50},{0,0,0,0,6,0,0,6,6,0},{0,0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 11);

    @SuppressWarnings("unused")
    public static class GetAllInactiveBusinessInternalTxnsParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            this.setObject(stmt, 1, -5, parameters[0], 0);
            // Binding matches the active internal-transaction query.
            this.setObject(stmt, 2, 93, parameters[1], 6);
        }
    }

    public static class GetAllInactiveBusinessInternalTxnsRowHandler implements RowHandler<BusinessInternalTxnObject>
    {
        /**
         * Reads columns by position; the aliases in the SELECT list have no bearing on which index
         * a value comes from.
         */
        public BusinessInternalTxnObject handle(ResultSet rs, BusinessInternalTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessInternalTxnObject();
            returnObject.setBusInternalTxnId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setInternalBusTxType((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject.setInternalTxLogIndicator(rs.getString(4));
            // EXPIRY_DT is the eighth selected column.
            returnObject.setExpiryDate(rs.getTimestamp(8));
            returnObject.setTxnName(rs.getString(10));

            return returnObject;

        }

    }


    /**
     * Binds only the type code, so internal transactions are returned whatever their expiry.
     */
    public Iterator<BusinessInternalTxnObject> getAllBusinessInternalTxns(Object[] parameters)
    {
        return (Iterator<BusinessInternalTxnObject>) queryIterator(getAllBusinessInternalTxnsStatementDescriptor,parameters);
    }

    /**
     * Same SELECT list and column arrays as the inactive internal query, without the expiry
     * filter.
     */
    @Metadata
    public static final StatementDescriptor getAllBusinessInternalTxnsStatementDescriptor = createStatementDescriptor("getAllBusinessInternalTxns(Object[])","SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS BUS_LAST_UPDATE_DT, b.NAME AS INTERNAL_TX_VALUE, b.DESCRIPTION AS INT_TX_DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS INT_LAST_UPDATE_DT, c.NAME AS TXNNAME FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUSINESS_TX_TP_CD = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD",SqlStatementType.QUERY,null,new GetAllBusinessInternalTxnsParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetAllBusinessInternalTxnsRowHandler(),new int[][]{{-5,-5,-5,1,93,12,12,93,93,12},{19,19,19,1,26,200,255,26,26,50},{0,0,0,0,6,0,0,6,6,0},{0,0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 12);

    @SuppressWarnings("unused")
    public static class GetAllBusinessInternalTxnsParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the business transaction type code.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetAllBusinessInternalTxnsRowHandler implements RowHandler<BusinessInternalTxnObject>
    {
        /**
         * Same mapping as the inactive internal handler, since both queries select identical
         * columns.
         */
        public BusinessInternalTxnObject handle(ResultSet rs, BusinessInternalTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessInternalTxnObject();
            returnObject.setBusInternalTxnId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setInternalBusTxType((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject.setInternalTxLogIndicator(rs.getString(4));
            returnObject.setExpiryDate(rs.getTimestamp(8));
            returnObject.setTxnName(rs.getString(10));

            return returnObject;

        }

    }


    /**
     * Single-row lookup of one internal-transaction link through queryFirst.
     */
    public BusinessInternalTxnObject getBusinessInternalTxn(Object[] parameters)
    {
        return (BusinessInternalTxnObject) queryFirst(getBusinessInternalTxnStatementDescriptor,parameters);
    }

    /**
     * Keyed by BUS_INTERN_TXN_ID rather than by business type. The alias LastUpdateDate appears
     * twice, which does not matter to the row handler because it reads by index.
     */
    @Metadata
    public static final StatementDescriptor getBusinessInternalTxnStatementDescriptor = createStatementDescriptor("getBusinessInternalTxn(Object[])","SELECT a.BUS_INTERN_TXN_ID , a.BUSINESS_TX_TP_CD,  a.INTERNAL_BUS_TX_TP, a. INT_TX_LOG_IND,  a.LAST_UPDATE_DT AS LastUpdateDate, b.NAME AS TxnName, b.DESCRIPTION AS DESCRIPTION, b.EXPIRY_DT, b.LAST_UPDATE_DT AS LastUpdateDate, c.NAME AS BUSINESS_TX_VALUE FROM BUSINTERNALTXN a, CDINTERNALTXNTP B, CDBUSINESSTXTP C WHERE a.BUS_INTERN_TXN_ID = ? AND a.INTERNAL_BUS_TX_TP = b.INTERNAL_BUS_TX_TP AND a.BUSINESS_TX_TP_CD = c.BUSINESS_TX_TP_CD",SqlStatementType.SINGLE_ROW_QUERY,null,new GetBusinessInternalTxnParameterHandler(),new int[][]{{-5},{19},{0},{1}},new GetBusinessInternalTxnRowHandler(),new int[][]{{-5,-5,-5,1,93,12,12,93,93,12},{19,19,19,1,26,200,255,26,26,50},{0,0,0,0,6,0,0,6,6,0},{0,0,0,1208,1208,1208,1208,1208,1208,1208}}, identifier, collection,generationTime, 13);

    @SuppressWarnings("unused")
    public static class GetBusinessInternalTxnParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
        {
            // parameters[0] is the BUS_INTERN_TXN_ID, bound as BIGINT.
            this.setObject(stmt, 1, -5, parameters[0], 0);
        }
    }

    public static class GetBusinessInternalTxnRowHandler implements RowHandler<BusinessInternalTxnObject>
    {
        /**
         * Builds a new object per row, reading columns by index in a different order from the
         * SELECT list; each setter still names the column index it takes.
         */
        public BusinessInternalTxnObject handle(ResultSet rs, BusinessInternalTxnObject returnObject) throws SQLException
        {
            returnObject = new BusinessInternalTxnObject();
            returnObject.setBusInternalTxnId((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setBusinessTxType((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setInternalBusTxType((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject.setInternalTxLogIndicator(rs.getString(4));
            returnObject.setLastUpdateDate(rs.getTimestamp(5));
            returnObject.setTxnName(rs.getString(10));
            returnObject.setDescription(rs.getString(7));
            returnObject.setExpiryDate(rs.getTimestamp(8));
            returnObject.setLastUpdateDate(rs.getTimestamp(9));

            return returnObject;

        }

    }


}
