/*
 * Runs the four SQL statements that read, insert, update and delete rows of the
 * PRODUCTCATEGORYASSOC table through the pureQuery BaseData helpers. Each public method passes its
 * arguments, along with a static StatementDescriptor that holds the SQL text and column metadata,
 * to queryIterator or update. The descriptor's parameter handler binds those arguments to the
 * prepared statement by position. For the select, a row handler turns each result row into a new
 * EObjProductCategoryAssociation bean. The update also matches on the previous last-update
 * timestamp, so callers must set the bean's old timestamp before updating.
 */
package com.ibm.mdm.product.category.entityObject;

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

/**
 * The class declares no instance fields. Its descriptors and handlers are all static and shared by
 * every call.
 */
public class EObjProductCategoryAssociationDataImpl extends BaseData implements EObjProductCategoryAssociationData {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";
    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are passed unchanged to each of the four
     * descriptors below.
     */
    public static final String identifier = "EObjPro";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193325077562L;

    /**
     * Returns the generatorVersion constant declared above.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Looks up rows by primary key with the select in the descriptor below, and the iterator
     * yields one bean per row. The descriptor lists one BIGINT parameter and the nine result
     * columns in select order. Its type, size and scale rows must stay aligned with both the SQL
     * and the row handler.
     */
    public Iterator<EObjProductCategoryAssociation> getEObjProductCategoryAssociation(Long productCategoryAssociationId) {
        return queryIterator(getEObjProductCategoryAssociationStatementDescriptor, productCategoryAssociationId);
    }

    /**
     * Description of EObjProductCategoryAssociation table
     * This table associates a product with a category.
     */
    @Metadata
    public static final StatementDescriptor getEObjProductCategoryAssociationStatementDescriptor = createStatementDescriptor("getEObjProductCategoryAssociation(Long)", "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CATEGORY_ID, END_DT, HIERARCHY_ID, PRODUCT_CATEGORY_ASSOC_ID, PRODUCT_ID, START_DT from PRODUCTCATEGORYASSOC where PRODUCT_CATEGORY_ASSOC_ID = ?", SqlStatementType.QUERY, null, new GetEObjProductCategoryAssociationParameterHandler(), new int[][]
        {
            {
                Types.BIGINT
            }, 
            {
                19
            }, 
            {
                0
            }, 
            {
                java.sql.ParameterMetaData.parameterModeIn
            }
        }, new GetEObjProductCategoryAssociationRowHandler(), new int[][]
        {
            {
                Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP
            }, 
            {
                26, 19, 20, 19, 26, 19, 19, 19, 26
            }, 
            {
                6, 0, 0, 0, 6, 0, 0, 0, 6
            }, 
            {
                1208, 0, 1208, 0, 1208, 0, 0, 0, 1208
            }
        }, identifier, collection, generationTime, 1);

    /**
     * Binds the single key for the select; objs[0] is the Long passed to
     * getEObjProductCategoryAssociation.
     */
    public static class GetEObjProductCategoryAssociationParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... objs) throws SQLException {
            setLong(stmt, 1, Types.BIGINT, (Long) objs[0]);
        }
    }

    /**
     * Maps one result row to a bean, reading columns by position in the order of the select list,
     * so reordering the SQL columns means renumbering these reads and the metadata.
     */
    public static class GetEObjProductCategoryAssociationRowHandler implements RowHandler<EObjProductCategoryAssociation> {

        public EObjProductCategoryAssociation handle(ResultSet rs, EObjProductCategoryAssociation returnObject) throws SQLException {
            // The returnObject argument is ignored and a fresh bean is built for every row, so
            // beans from one iterator never share state.
            returnObject = new EObjProductCategoryAssociation();
            returnObject.setLastUpdateDt(rs.getTimestamp(1));
            // getLong returns 0 for an SQL NULL. Java evaluates arguments left to right, so
            // wasNull is called right after getLong, letting testNull tell a stored 0 from a NULL
            // in LAST_UPDATE_TX_ID. The timestamp and string columns need no such check, since
            // getTimestamp and getString return null themselves.
            returnObject.setLastUpdateTxId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setLastUpdateUser(rs.getString(3));
            returnObject.setCategoryId((Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject.setEndDate(rs.getTimestamp(5));
            returnObject.setHierarchyId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject.setProductCategoryAssociationId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject.setProductId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.setStartDate(rs.getTimestamp(9));
            return returnObject;
        }
    }

    /**
     * Inserts the bean as one new row with all nine columns supplied by the caller, including the
     * key PRODUCT_CATEGORY_ASSOC_ID, so the id must be set before this call. The method returns
     * the int from update.
     */
    public int createEObjProductCategoryAssociation(EObjProductCategoryAssociation e) {
        return update(createEObjProductCategoryAssociationStatementDescriptor, e);
    }

    /**
     * The parameter metadata lists nine entries in the same order as the insert's column list and
     * the setters below. No row handler is given because an insert returns no rows.
     */
    @Metadata
    public static final StatementDescriptor createEObjProductCategoryAssociationStatementDescriptor = createStatementDescriptor("createEObjProductCategoryAssociation(com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociation)", "insert into PRODUCTCATEGORYASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CATEGORY_ID, END_DT, HIERARCHY_ID, PRODUCT_CATEGORY_ASSOC_ID, PRODUCT_ID, START_DT) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjProductCategoryAssociationParameterHandler(), new int[][]
        {
            {
                Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP
            }, 
            {
                26, 19, 20, 19, 26, 19, 19, 19, 26
            }, 
            {
                6, 0, 0, 0, 6, 0, 0, 0, 6
            }, 
            {
                java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn
            }
        }, null, null, identifier, collection, generationTime, 2);

    /**
     * Binds the bean's nine fields to placeholders 1 through 9 in the insert's column order.
     */
    public static class CreateEObjProductCategoryAssociationParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... objs) throws SQLException {
            // Only objs[0] is read, and it must be an EObjProductCategoryAssociation or the cast
            // throws.
            EObjProductCategoryAssociation bean0 = (EObjProductCategoryAssociation) objs[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean0.getCategoryId());
            setTimestamp(stmt, 5, Types.TIMESTAMP, bean0.getEndDate());
            setLong(stmt, 6, Types.BIGINT, bean0.getHierarchyId());
            setLong(stmt, 7, Types.BIGINT, bean0.getProductCategoryAssociationId());
            setLong(stmt, 8, Types.BIGINT, bean0.getProductId());
            setTimestamp(stmt, 9, Types.TIMESTAMP, bean0.getStartDate());
        }
    }

    /**
     * Writes all nine columns for the row whose key and LAST_UPDATE_DT both match, so a row
     * changed by another writer since it was read is left untouched. Example: a bean is read with
     * LAST_UPDATE_DT t1, and another writer then sets the column to t2. This call binds t1 to
     * placeholder 11, the where clause matches no row, and nothing is changed.
     */
    public int updateEObjProductCategoryAssociation(EObjProductCategoryAssociation e) {
        return update(updateEObjProductCategoryAssociationStatementDescriptor, e);
    }

    /**
     * Description of EObjProductCategoryAssociation table
     * This table associates a product with a category.
     */
    @Metadata
    public static final StatementDescriptor updateEObjProductCategoryAssociationStatementDescriptor = createStatementDescriptor("updateEObjProductCategoryAssociation(com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociation)", "update PRODUCTCATEGORYASSOC set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , CATEGORY_ID =  ? , END_DT =  ? , HIERARCHY_ID =  ? , PRODUCT_CATEGORY_ASSOC_ID =  ? , PRODUCT_ID =  ? , START_DT =  ?  where PRODUCT_CATEGORY_ASSOC_ID =  ?  and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjProductCategoryAssociationParameterHandler(), new int[][]
        {
            {
                Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP
            }, 
            {
                26, 19, 20, 19, 26, 19, 19, 19, 26, 19, 26
            }, 
            {
                6, 0, 0, 0, 6, 0, 0, 0, 6, 0, 6
            }, 
            {
                java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn, java.sql.ParameterMetaData.parameterModeIn
            }
        }, null, null, identifier, collection, generationTime, 3);

    /**
     * Binds eleven placeholders: first the nine new column values, then the key again and the old
     * timestamp for the where clause.
     */
    public static class UpdateEObjProductCategoryAssociationParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... objs) throws SQLException {
            EObjProductCategoryAssociation bean0 = (EObjProductCategoryAssociation) objs[0];
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
            setLong(stmt, 4, Types.BIGINT, bean0.getCategoryId());
            setTimestamp(stmt, 5, Types.TIMESTAMP, bean0.getEndDate());
            setLong(stmt, 6, Types.BIGINT, bean0.getHierarchyId());
            // PRODUCT_CATEGORY_ASSOC_ID is set from the same getter that feeds the where-clause
            // key, so this update leaves the row's key as it was.
            setLong(stmt, 7, Types.BIGINT, bean0.getProductCategoryAssociationId());
            setLong(stmt, 8, Types.BIGINT, bean0.getProductId());
            setTimestamp(stmt, 9, Types.TIMESTAMP, bean0.getStartDate());
            // Placeholder 10 reuses the bean's id, so the row updated is the one the bean names.
            setLong(stmt, 10, Types.BIGINT, bean0.getProductCategoryAssociationId());
            // Placeholder 11 takes getOldLastUpdateDt rather than getLastUpdateDt, because the row
            // must be matched on the timestamp it had when read. A null old timestamp matches no
            // row, since an SQL comparison with NULL is never true.
            setTimestamp(stmt, 11, Types.TIMESTAMP, bean0.getOldLastUpdateDt());
        }
    }

    /**
     * Deletes by primary key alone, with no timestamp check, so the row is removed whatever its
     * last update. An id with no row changes nothing.
     */
    public int deleteEObjProductCategoryAssociation(Long productCategoryAssociationId) {
        return update(deleteEObjProductCategoryAssociationStatementDescriptor, productCategoryAssociationId);
    }

    /**
     * Description of EObjProductCategoryAssociation table
     * This table associates a product with a category.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjProductCategoryAssociationStatementDescriptor = createStatementDescriptor("deleteEObjProductCategoryAssociation(Long)", "delete from PRODUCTCATEGORYASSOC where PRODUCT_CATEGORY_ASSOC_ID = ?", SqlStatementType.DELETE, null, new DeleteEObjProductCategoryAssociationParameterHandler(), new int[][]
        {
            {
                Types.BIGINT
            }, 
            {
                19
            }, 
            {
                0
            }, 
            {
                java.sql.ParameterMetaData.parameterModeIn
            }
        }, null, null, identifier, collection, generationTime, 4);

    /**
     * Binds the one Long key for the delete, the same way the select's handler does.
     */
    public static class DeleteEObjProductCategoryAssociationParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... objs) throws SQLException {
            // The cast requires objs[0] to be a Long, which deleteEObjProductCategoryAssociation
            // always passes.
            setLong(stmt, 1, Types.BIGINT, (Long) objs[0]);
        }
    }
}
