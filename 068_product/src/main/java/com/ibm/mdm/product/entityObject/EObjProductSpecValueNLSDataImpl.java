/*
 * Maps rows of the PRODUCTVALNLS table to EObjProductSpecValueNLS objects and back, offering read
 * by id, insert, update and delete through the inherited queryIterator and update helpers. Each
 * public method is paired with a static statement descriptor that holds its SQL and a parameter
 * handler, which binds either the id or the bean's fields to the placeholders in SQL order. The
 * read also uses a row handler that builds one object per result row. Updates are guarded by the
 * previous last-update timestamp, so callers must carry both the old and the new timestamp on the
 * bean.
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

public class EObjProductSpecValueNLSDataImpl extends BaseData implements EObjProductSpecValueNLSData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "1.0.29";
    public static final String identifier = "EObjPro";
    public static final String collection = "NULLID";
    public static final long generationTime = 1196707967187L;

    public java.lang.String getGeneratorVersion() {
        return EObjProductSpecValueNLSDataImpl.generatorVersion;
    }

    /**
     * Passes the id as the only parameter. The returned iterator yields one object for each row
     * whose PRODUCT_VALUES_NLS_ID equals it, and each object is built by
     * GetEObjProductSpecValueNLSRowHandler.
     */
    public java.util.Iterator<EObjProductSpecValueNLS> getEObjProductSpecValueNLS(java.lang.Long ProductSpecValueNLSId) {
        return queryIterator(EObjProductSpecValueNLSDataImpl.getEObjProductSpecValueNLSStatementDescriptor, new Object[]{ProductSpecValueNLSId});
    }

    /**
     * The order of the select list fixes the column positions the row handler reads, 1 through 7,
     * so reordering columns here needs the same change in handle.
     */
    @Metadata
    public static final StatementDescriptor getEObjProductSpecValueNLSStatementDescriptor = createStatementDescriptor("getEObjProductSpecValueNLS(Long)", "select PRODUCT_VALUES_NLS_ID, PRODUCT_VALUES_ID, LANG_TP_CD, /*<XMLSERIALIZE>*/ VALUE_XML /*</XMLSERIALIZE>*/, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID from PRODUCTVALNLS where PRODUCT_VALUES_NLS_ID = ? ", SqlStatementType.QUERY, null, new GetEObjProductSpecValueNLSParameterHandler(), new int[][] {{-5},{19},{0},{1}}, new GetEObjProductSpecValueNLSRowHandler(), new int[][] {{-5,-5,-5,2009,93,12,-5},{19,19,19,0,26,20,19},{0,0,0,0,6,0,0},{0,0,0,1208,1208,1208,0}},"EObjPro","NULLID",1196707967187L,1);

    public static class GetEObjProductSpecValueNLSParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, java.lang.Object... params) throws SQLException {
            // Casts the sole argument to Long, so an argument of any other type fails with a
            // ClassCastException.
            setLong(ps,1, Types.BIGINT, (java.lang.Long)params[0]);
        }
    }

    public static class GetEObjProductSpecValueNLSRowHandler implements RowHandler<EObjProductSpecValueNLS> {
        public EObjProductSpecValueNLS handle(ResultSet resultSet, EObjProductSpecValueNLS param) throws SQLException {
            // A new object is built for every row, and the param argument is ignored.
            EObjProductSpecValueNLS returnObject = new EObjProductSpecValueNLS();
            // JDBC getLong returns 0 for SQL NULL, so wasNull is checked right after it. This
            // relies on Java evaluating arguments left to right, so that getLong runs before
            // wasNull. testNull then combines the two into the boxed value.
            returnObject.setProductSpecValueNLSId((java.lang.Long)BaseData.testNull(resultSet.getLong( 1), resultSet.wasNull()));
            returnObject.setProductSpecValueId((java.lang.Long)BaseData.testNull(resultSet.getLong( 2), resultSet.wasNull()));
            returnObject.setLanguageType((java.lang.Long)BaseData.testNull(resultSet.getLong( 3), resultSet.wasNull()));
            // No null test is needed for string and timestamp columns, because getString and
            // getTimestamp already return null for SQL NULL.
            returnObject.setValueXML(resultSet.getString( 4));
            returnObject.setLastUpdateDt(resultSet.getTimestamp( 5));
            returnObject.setLastUpdateUser(resultSet.getString( 6));
            returnObject.setLastUpdateTxId((java.lang.Long)BaseData.testNull(resultSet.getLong( 7), resultSet.wasNull()));
            return returnObject;
        }
    }

    /**
     * The bean supplies all seven columns, including the primary key, so the caller must set
     * PRODUCT_VALUES_NLS_ID before calling.
     */
    public int createEObjProductSpecValueNLS(EObjProductSpecValueNLS  eObjproductSpecValueNLS) {
        return update(EObjProductSpecValueNLSDataImpl.createEObjProductSpecValueNLSStatementDescriptor, new Object[]{eObjproductSpecValueNLS});
    }

    @Metadata
    public static final StatementDescriptor createEObjProductSpecValueNLSStatementDescriptor = createStatementDescriptor("createEObjProductSpecValueNLS(com.ibm.mdm.product.entityObject.EObjProductSpecValueNLS)", "insert into PRODUCTVALNLS (PRODUCT_VALUES_NLS_ID, PRODUCT_VALUES_ID, LANG_TP_CD, Value_XML, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjProductSpecValueNLSParameterHandler(), new int[][] {{-5,-5,-5,2009,93,12,-5},{19,19,19,0,26,20,19},{0,0,0,0,6,0,0},{1,1,1,1,1,1,1}},null,null,"EObjPro","NULLID",1196707967187L,2);

    public static class CreateEObjProductSpecValueNLSParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, java.lang.Object... params) throws SQLException {
            EObjProductSpecValueNLS bean = (EObjProductSpecValueNLS)params[0];
            setLong(ps,1, Types.BIGINT, bean.getProductSpecValueNLSId());
            setLong(ps,2, Types.BIGINT, bean.getProductSpecValueId());
            setLong(ps,3, Types.BIGINT, bean.getLanguageType());
            // The XML value is held as a String on the bean but bound with the SQLXML type for the
            // Value_XML column.
            setString(ps,4, Types.SQLXML, bean.getValueXML());
            setTimestamp(ps,5, Types.TIMESTAMP, bean.getLastUpdateDt());
            setString(ps,6, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(ps,7, Types.BIGINT, bean.getLastUpdateTxId());
        }
    }

    /**
     * This is an optimistic-concurrency write. The row changes only if its stored LAST_UPDATE_DT
     * still equals the bean's old timestamp. If another writer changed it first, no row matches
     * and nothing is written.
     */
    public int updateEObjProductSpecValueNLS(EObjProductSpecValueNLS  eObjproductSpecValueNLS) {
        return update(EObjProductSpecValueNLSDataImpl.updateEObjProductSpecValueNLSStatementDescriptor, new Object[]{eObjproductSpecValueNLS});
    }

    /**
     * The statement has nine placeholders: the seven SET values followed by two WHERE values. This
     * is why each inner array here has nine entries, against seven for the insert.
     */
    @Metadata
    public static final StatementDescriptor updateEObjProductSpecValueNLSStatementDescriptor = createStatementDescriptor("updateEObjProductSpecValueNLS(com.ibm.mdm.product.entityObject.EObjProductSpecValueNLS)", "update PRODUCTVALNLS set PRODUCT_VALUES_NLS_ID =  ? , PRODUCT_VALUES_ID =  ? , LANG_TP_CD =  ? , Value_XML =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?   where PRODUCT_VALUES_NLS_ID=  ?  and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjProductSpecValueNLSParameterHandler(), new int[][] {{-5,-5,-5,2009,93,12,-5,-5,93},{19,19,19,0,26,20,19,19,26},{0,0,0,0,6,0,0,0,6},{1,1,1,1,1,1,1,1,1}},null,null,"EObjPro","NULLID",1196707967187L,3);

    public static class UpdateEObjProductSpecValueNLSParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, java.lang.Object... params) throws SQLException {
            EObjProductSpecValueNLS bean = (EObjProductSpecValueNLS)params[0];
            // The SET clause rewrites PRODUCT_VALUES_NLS_ID with the bean's id. The same id is
            // bound again at position 8 for the WHERE clause, so the key stays unchanged.
            setLong(ps,1, Types.BIGINT, bean.getProductSpecValueNLSId());
            setLong(ps,2, Types.BIGINT, bean.getProductSpecValueId());
            setLong(ps,3, Types.BIGINT, bean.getLanguageType());
            setString(ps,4, Types.SQLXML, bean.getValueXML());
            // Position 5 takes the new timestamp that will be stored. Position 9 takes the old one
            // used to find the row, so the two must not be swapped.
            setTimestamp(ps,5, Types.TIMESTAMP, bean.getLastUpdateDt());
            setString(ps,6, Types.VARCHAR, bean.getLastUpdateUser());
            setLong(ps,7, Types.BIGINT, bean.getLastUpdateTxId());
            setLong(ps,8, Types.BIGINT, bean.getProductSpecValueNLSId());
            // getOldLastUpdateDt must hold the value read from the database. Otherwise the WHERE
            // clause matches nothing and the update has no effect.
            setTimestamp(ps,9, Types.TIMESTAMP, bean.getOldLastUpdateDt());
        }
    }

    /**
     * Unlike the update, the delete matches on the id alone and has no timestamp check, so it
     * removes the row whatever its last update.
     */
    public int deleteEObjProductSpecValueNLS(java.lang.Long ProductSpecValueNLSId) {
        return update(EObjProductSpecValueNLSDataImpl.deleteEObjProductSpecValueNLSStatementDescriptor, new Object[]{ProductSpecValueNLSId});
    }

    @Metadata
    public static final StatementDescriptor deleteEObjProductSpecValueNLSStatementDescriptor = createStatementDescriptor("deleteEObjProductSpecValueNLS(Long)", "delete from PRODUCTVALNLS where PRODUCT_VALUES_NLS_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjProductSpecValueNLSParameterHandler(), new int[][] {{-5},{19},{0},{1}},null,null,"EObjPro","NULLID",1196707967187L,4);

    public static class DeleteEObjProductSpecValueNLSParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, java.lang.Object... params) throws SQLException {
            // Binds the id at the only placeholder, just as the read's parameter handler does.
            setLong(ps,1, Types.BIGINT, (java.lang.Long)params[0]);
        }
    }
}
