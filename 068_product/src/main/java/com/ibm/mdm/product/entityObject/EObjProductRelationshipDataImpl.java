/*
 * Runs four fixed SQL statements against the PRODUCTREL table: a select by PRODUCT_REL_ID, an
 * insert, a timestamp-guarded update and a delete by id. Each public method passes a prebuilt
 * StatementDescriptor and an Object array to the inherited queryIterator or update call. The
 * descriptor pairs the SQL text with a parameter handler that binds that array into the
 * PreparedStatement. For the select, it also holds a row handler that turns each result row into
 * an EObjProductRelationship. The descriptors are static and built once when the class loads, so
 * all calls share their handlers.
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
import java.util.Iterator;

/**
 * Generated data access object implementation for {@link EObjProductRelationshipData}
 */
public class EObjProductRelationshipDataImpl extends BaseData implements EObjProductRelationshipData {
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" 
        + "(c) Copyright Example Vendor 2007, 2008\n" 
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Vendor.";
    /**
     * getGeneratorVersion returns its own copy of this literal, so the two must be changed
     * together.
     */
    public static final String generatorVersion = "1.0.28";
    /**
     * These values are repeated as literals inside every descriptor below instead of being read
     * from these fields, so editing a field alone leaves the descriptors unchanged.
     */
    public static final String identifier = "EObjPro";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193324755796L;
    
    public String getGeneratorVersion() {
        return "1.0.28";
    }
    
    /**
     * Binds the id as the single placeholder and hands each matching row to the row handler; an id
     * with no match yields no rows.
     */
    public Iterator<EObjProductRelationship> getEObjProductRelationship(Long productRelationshipId) {
        return queryIterator(getEObjProductRelationshipStatementDescriptor, new Object[]{productRelationshipId});
    }
    
    /**
     * Each metadata array has one column per placeholder or selected column, in statement order.
     * Here that is one parameter and twelve result columns matching the select list.
     */
    @Metadata
    public static final StatementDescriptor getEObjProductRelationshipStatementDescriptor = createStatementDescriptor(
        "getEObjProductRelationship(Long)", "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, "
            + "PRODUCT_REL_ID, START_DT, PRODUCT_REL_TP_CD, REL_DESC, FROM_PROD_ID, TO_PROD_ID, MIN_QUANTITY, "
            + "MAX_QUANTITY from PRODUCTREL "
            + "where PRODUCT_REL_ID = ?",
        SqlStatementType.QUERY, null, new GetEObjProductRelationshipParameterHandler(), new int[][] {
            {-5}, {19}, {0}, {1}  }, new GetEObjProductRelationshipRowHandler(), new int[][] {
            {93, -5, 12, 93, -5, 93, -5, 12, -5, -5, -5, -5}, {26, 19, 20, 26, 19, 26, 19, 255, 19, 19, 19, 19}, {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0, 0}, {1208, 0, 1208, 1208, 0, 1208, 0, 1208, 0, 0, 0, 0}  },
        "EObjPro", "NULLID", 1193324755796L, 1);
    
    /**
     * Binds the select's one placeholder, with the type code that appears in the single parameter
     * metadata column.
     */
    public static class GetEObjProductRelationshipParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] is the id wrapped by getEObjProductRelationship, so the cast throws
            // ClassCastException if a non-Long value is passed.
            setLong(stmt, 1, -5, (Long)parameters[0]);
        }
    }
    
    /**
     * Maps one result row by column position, so indexes 1 to 12 must follow the select list
     * order; reordering the select without renumbering here puts values into the wrong fields.
     */
    public static class GetEObjProductRelationshipRowHandler implements RowHandler<EObjProductRelationship> {
        
        public EObjProductRelationship handle(ResultSet rs, EObjProductRelationship returnObject) throws SQLException {
            // Each row gets a new object and the passed-in returnObject is ignored, so no two rows
            // share state.
            returnObject = new EObjProductRelationship();
            // getTimestamp and getString already return null for a SQL NULL, so those columns need
            // no wasNull check.
            returnObject.setLastUpdateDt(rs.getTimestamp(1));
            // getLong returns 0 for SQL NULL, so wasNull is read right after it, before the next
            // column is fetched; testNull receives both so that a NULL can be told apart from a
            // stored 0.
            returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setLastUpdateUser(rs.getString(3));
            returnObject.setProductRelationshipEndDate(rs.getTimestamp(4));
            returnObject.setProductRelationshipId((Long)testNull(rs.getLong(5), rs.wasNull()));
            returnObject.setProductRelationshipStartDate(rs.getTimestamp(6));
            returnObject.setProductRelationshipType((Long)testNull(rs.getLong(7), rs.wasNull()));
            returnObject.setRelationshipDescription(rs.getString(8));
            returnObject.setRelationshipFromId((Long)testNull(rs.getLong(9), rs.wasNull()));
            returnObject.setRelationshipToId((Long)testNull(rs.getLong(10), rs.wasNull()));
            returnObject.setMinimumQuantity((Long)testNull(rs.getLong(11), rs.wasNull()));
            returnObject.setMaximumQuantity((Long)testNull(rs.getLong(12), rs.wasNull()));
            return returnObject;
        }
    }
    
    /**
     * Passes the whole entity as the only array element, which the insert handler unpacks into
     * twelve binds; the result is the count that update reports.
     */
    public int createEObjProductRelationship(EObjProductRelationship e) {
        return update(createEObjProductRelationshipStatementDescriptor, new Object[]{e});
    }
    
    /**
     * The twelve entries in each metadata row follow the insert column order. No row handler is given
     * because nothing is read back.
     */
    @Metadata
    public static final StatementDescriptor createEObjProductRelationshipStatementDescriptor = createStatementDescriptor(
        "createEObjProductRelationship(com.ibm.mdm.product.entityObject.EObjProductRelationship)",
        "insert into PRODUCTREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, PRODUCT_REL_ID, " 
            + "START_DT, PRODUCT_REL_TP_CD, REL_DESC, FROM_PROD_ID, TO_PROD_ID, MIN_QUANTITY, MAX_QUANTITY) "
            + "values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
        SqlStatementType.INSERT, null, new CreateEObjProductRelationshipParameterHandler(), new int[][] {
            {93, -5, 12, 93, -5, 93, -5, 12, -5, -5, -5, -5}, {26, 19, 20, 26, 19, 26, 19, 255, 19, 19, 19, 19},
            {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}  }, null, (int[][]) null, "EObjPro", "NULLID", 1193324755796L, 2);
    
    public static class CreateEObjProductRelationshipParameterHandler extends BaseParameterHandler {
        
        /**
         * Placeholder n takes the nth insert column, and its type code matches position n of the
         * descriptor's first metadata row; for example, placeholder 8 is REL_DESC, bound as a
         * string.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjProductRelationship param = (EObjProductRelationship)parameters[0];
            setTimestamp(stmt, 1, 93, param.getLastUpdateDt());
            setLong(stmt, 2, -5, param.getLastUpdateTxId());
            setString(stmt, 3, 12, param.getLastUpdateUser());
            setTimestamp(stmt, 4, 93, param.getProductRelationshipEndDate());
            // PRODUCT_REL_ID comes from the entity and is not generated by the insert, so the
            // caller must set it before creating.
            setLong(stmt, 5, -5, param.getProductRelationshipId());
            setTimestamp(stmt, 6, 93, param.getProductRelationshipStartDate());
            setLong(stmt, 7, -5, param.getProductRelationshipType());
            setString(stmt, 8, 12, param.getRelationshipDescription());
            setLong(stmt, 9, -5, param.getRelationshipFromId());
            setLong(stmt, 10, -5, param.getRelationshipToId());
            setLong(stmt, 11, -5, param.getMinimumQuantity());
            setLong(stmt, 12, -5, param.getMaximumQuantity());
        }
    }
    
    /**
     * Succeeds only if the caller sets oldLastUpdateDt to the timestamp it read and lastUpdateDt
     * to a new one; a result of 0 means the row was missing or had changed since it was read.
     */
    public int updateEObjProductRelationship(EObjProductRelationship e) {
        return update(updateEObjProductRelationshipStatementDescriptor, new Object[]{e});
    }
    
    /**
     * This is optimistic locking. The row changes only if its LAST_UPDATE_DT still equals the
     * value the caller read, so after a concurrent change the update affects 0 rows instead of
     * overwriting. The metadata has fourteen columns for the fourteen placeholders.
     */
    @Metadata
    public static final StatementDescriptor updateEObjProductRelationshipStatementDescriptor = createStatementDescriptor(
        "updateEObjProductRelationship(com.ibm.mdm.product.entityObject.EObjProductRelationship)",
        "update PRODUCTREL set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , " 
            + "END_DT =  ? , PRODUCT_REL_ID =  ? , START_DT =  ? , PRODUCT_REL_TP_CD =  ? , REL_DESC =  ? , " 
            + "FROM_PROD_ID =  ? , TO_PROD_ID =  ? , MIN_QUANTITY =  ? , MAX_QUANTITY =  ?  where PRODUCT_REL_ID =  ?  "
            + "and LAST_UPDATE_DT =  ? ",
        SqlStatementType.UPDATE, null, new UpdateEObjProductRelationshipParameterHandler(), new int[][] {
            {93, -5, 12, 93, -5, 93, -5, 12, -5, -5, -5, -5, -5, 93}, {26, 19, 20, 26, 19, 26, 19, 255, 19, 19, 19, 19, 19, 26}, 
            {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0, 0, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}  }, null, (int[][]) null,
        "EObjPro", "NULLID", 1193324755796L, 3);
    
    public static class UpdateEObjProductRelationshipParameterHandler extends BaseParameterHandler {
        
        /**
         * The first twelve binds match the insert handler's, so a column added to one statement
         * must be added to both handlers.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjProductRelationship param = (EObjProductRelationship)parameters[0];
            setTimestamp(stmt, 1, 93, param.getLastUpdateDt());
            setLong(stmt, 2, -5, param.getLastUpdateTxId());
            setString(stmt, 3, 12, param.getLastUpdateUser());
            setTimestamp(stmt, 4, 93, param.getProductRelationshipEndDate());
            setLong(stmt, 5, -5, param.getProductRelationshipId());
            setTimestamp(stmt, 6, 93, param.getProductRelationshipStartDate());
            setLong(stmt, 7, -5, param.getProductRelationshipType());
            setString(stmt, 8, 12, param.getRelationshipDescription());
            setLong(stmt, 9, -5, param.getRelationshipFromId());
            setLong(stmt, 10, -5, param.getRelationshipToId());
            setLong(stmt, 11, -5, param.getMinimumQuantity());
            setLong(stmt, 12, -5, param.getMaximumQuantity());
            // Parameters 13 and 14 fill the where clause. The id is bound twice, so PRODUCT_REL_ID
            // is set to the value it is matched on. Parameter 14 takes the old timestamp, not the
            // new one bound at 1.
            setLong(stmt, 13, -5, param.getProductRelationshipId());
            setTimestamp(stmt, 14, 93, param.getOldLastUpdateDt());
        }
    }
    
    /**
     * Matches on the id alone, without the LAST_UPDATE_DT condition the update uses; the result is
     * the count from update, which is 0 when no row has that id.
     */
    public int deleteEObjProductRelationship(Long productRelationshipId) {
        return update(deleteEObjProductRelationshipStatementDescriptor, new Object[]{productRelationshipId});
    }
    
    /**
     * One metadata column for the one placeholder and no row handler, since nothing is read back;
     * each descriptor ends with a different number, 1 through 4.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjProductRelationshipStatementDescriptor = createStatementDescriptor(
        "deleteEObjProductRelationship(Long)", "delete from PRODUCTREL where PRODUCT_REL_ID = ?",
        SqlStatementType.DELETE, null, new DeleteEObjProductRelationshipParameterHandler(), new int[][] {
            {-5}, {19}, {0}, {1}  }, null, (int[][]) null, "EObjPro", "NULLID", 1193324755796L, 4);
    
    public static class DeleteEObjProductRelationshipParameterHandler extends BaseParameterHandler {
        
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Same binding as the select handler: the Long id at placeholder 1.
            setLong(stmt, 1, -5, (Long)parameters[0]);
        }
    }
}
