/*
 * Runs the SERVICEPRODUCT statements declared in EObjServiceProductData through the pureQuery
 * BaseData runtime. Each operation pairs a public method with a static StatementDescriptor holding
 * the SQL with positional markers and the handler that binds arguments, plus, for the query, a row
 * handler that builds beans. The public methods only wrap their arguments in an Object array and
 * hand the descriptor to queryIterator or update. Changing a statement therefore means keeping the
 * SQL text, the type arrays and the handler's bind order in step.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class EObjServiceProductDataImpl extends BaseData  implements EObjServiceProductData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String generatorVersion = "0.7.1632";
	/**
	 * identifier, collection and generationTime are passed into every descriptor below.
	 */
	public static final String identifier = "EObjSer";
	public static final String collection = "NULLID";
	public static final long generationTime = 1193941369625L;

   public Iterator<EObjServiceProduct> getEObjServiceProduct(Long pkName) {
       // The lone argument is bound by GetEObjServiceProductParameterHandler, and each returned
       // row is turned into a bean by GetEObjServiceProductRowHandler.
       return queryIterator(getEObjServiceProductStatementDescriptor, new Object[]{pkName});
    }

    /**
     * The first row of each type array lists the JDBC type per marker or column in order; 93 is
     * java.sql.Types.TIMESTAMP, matching LAST_UPDATE_DT.
     */
    @Metadata
    public static final StatementDescriptor getEObjServiceProductStatementDescriptor = createStatementDescriptor("getEObjServiceProduct(Long)", "select PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from SERVICEPRODUCT where PRODUCT_ID = ? ", SqlStatementType.QUERY, null, new GetEObjServiceProductParameterHandler(), new int[][] { { Types.BIGINT },{ 19 },{ 0 },{ 1 } }, new GetEObjServiceProductRowHandler(), new int[][] { { Types.BIGINT, 93, Types.VARCHAR, Types.BIGINT },{ 19, 26, 20, 19 },{ 0, 6, 0, 0 },{ 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 1);

    public static class GetEObjServiceProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }
    public static class GetEObjServiceProductRowHandler implements RowHandler<EObjServiceProduct> {
        public EObjServiceProduct handle(ResultSet rs, EObjServiceProduct returnObject) throws SQLException {
            // The passed-in returnObject is ignored; a fresh bean is built for every row.
            returnObject = new EObjServiceProduct();
            // wasNull must be called right after the getLong it checks, which Java's left-to-right
            // argument order ensures, so a SQL NULL becomes null instead of 0.
            returnObject.setProductId((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setLastUpdateDt(rs.getTimestamp(2));
            returnObject.setLastUpdateUser(rs.getString(3));
            returnObject.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(4), rs.wasNull()));
            return returnObject;
        }
    }


    public int createEObjServiceProduct(EObjServiceProduct e) {
        // Returns the row count reported for the insert.
        return update(createEObjServiceProductStatementDescriptor, new Object[]{e});
    }

    @Metadata
    public static final StatementDescriptor createEObjServiceProductStatementDescriptor = createStatementDescriptor("createEObjServiceProduct(com.ibm.mdm.product.entityObject.EObjServiceProduct)", "insert into SERVICEPRODUCT (PRODUCT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjServiceProductParameterHandler(), new int[][] { { Types.BIGINT, 93, Types.VARCHAR, Types.BIGINT },{ 19, 26, 20, 19 },{ 0, 6, 0, 0 },{ 1, 1, 1, 1 } }, null, (int[][]) null, identifier, collection, generationTime, 2);

    /**
     * Binds the bean's four properties in the column order of the insert, key first and audit
     * fields after.
     */
    public static class CreateEObjServiceProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjServiceProduct bean = (EObjServiceProduct)parameters[0];
            setLong(stmt, 1, Types.BIGINT, bean.getProductId());
            setTimestamp(stmt, 2, 93, bean.getLastUpdateDt());
            setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean.getLastUpdateTxId());
        }
    }


    public int updateEObjServiceProduct(EObjServiceProduct e) {
        // A result of 0 means the timestamp check in the WHERE clause failed or the row is gone.
        return update(updateEObjServiceProductStatementDescriptor, new Object[]{e});
    }

    @Metadata
    public static final StatementDescriptor updateEObjServiceProductStatementDescriptor = createStatementDescriptor("updateEObjServiceProduct(com.ibm.mdm.product.entityObject.EObjServiceProduct)", "update SERVICEPRODUCT set PRODUCT_ID =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PRODUCT_ID=  ?  and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjServiceProductParameterHandler(), new int[][] { { Types.BIGINT, 93, Types.VARCHAR, Types.BIGINT, Types.BIGINT, 93 },{ 19, 26, 20, 19, 19, 26 },{ 0, 6, 0, 0, 0, 6 },{ 1, 1, 1, 1, 1, 1 } }, null, (int[][]) null, identifier, collection, generationTime, 3);

    public static class UpdateEObjServiceProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjServiceProduct bean = (EObjServiceProduct)parameters[0];
            // Markers 1 to 4 are the SET values; 5 repeats the product id for the WHERE, and 6
            // binds oldLastUpdateDt, which the caller must have set to the timestamp last read or
            // the update matches no row.
            setLong(stmt, 1, Types.BIGINT, bean.getProductId());
            setTimestamp(stmt, 2, 93, bean.getLastUpdateDt());
            setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean.getLastUpdateTxId());
            setLong(stmt, 5, Types.BIGINT, bean.getProductId());
            setTimestamp(stmt, 6, 93, bean.getOldLastUpdateDt());
        }
    }


    public int deleteEObjServiceProduct(Long ProductId) {
        // Returns 0 when no row has the given id.
        return update(deleteEObjServiceProductStatementDescriptor, new Object[]{ProductId});
    }

    @Metadata
    public static final StatementDescriptor deleteEObjServiceProductStatementDescriptor = createStatementDescriptor("deleteEObjServiceProduct(Long)", "delete from SERVICEPRODUCT where PRODUCT_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjServiceProductParameterHandler(), new int[][] { { Types.BIGINT },{ 19 },{ 0 },{ 1 } }, null, (int[][]) null, identifier, collection, generationTime, 4);

    public static class DeleteEObjServiceProductParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Like the query handler, binds the single Long argument to the one marker.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }


}
