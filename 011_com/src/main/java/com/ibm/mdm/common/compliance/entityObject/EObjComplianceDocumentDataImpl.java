/*
 * Runs four SQL statements for the COMPLDOCUMENT table (select, insert, update and delete) through
 * the BaseData base class. Each public method wraps its argument in an Object array and passes it,
 * with a static StatementDescriptor, to queryFirst or update. Each descriptor pairs the SQL text
 * with a parameter handler that binds that array onto the PreparedStatement. The select's
 * descriptor also has a row handler that turns a result row into an EObjComplianceDocument. The
 * descriptors are built once when the class loads and are shared by every call.
 */
package com.ibm.mdm.common.compliance.entityObject;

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

public class EObjComplianceDocumentDataImpl extends BaseData implements EObjComplianceDocumentData {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public static final String generatorVersion = "3.200.71";
    /**
     * Passed into all four descriptors along with generationTime, collection and packageVersion,
     * so every statement of this class carries the same identity.
     */
    public static final String identifier = "EObjComplianceDocumentData"; 
    public static final long generationTime = 1355125751809L;
    public static final String collection = "NULLID";
    public static final String packageVersion = null; 

    public static final boolean forceSingleBindIsolation = false;
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * The first row of each nested type array gives JDBC types in order: for the parameters, the
     * single BIGINT key; for the results, the eleven selected columns in SELECT order.
     */
    @Metadata
    public static final StatementDescriptor  getEObjComplianceDocumentStatementDescriptor = createStatementDescriptor(
        "getEObjComplianceDocument(Long)",  
        "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, APPLICATION,  COMPL_DOC_ID, COMPL_TARGET_ID, DESCRIPTION, COMPL_DOC_TP_CD,  ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME  FROM COMPLDOCUMENT  WHERE COMPL_DOC_ID = ?",  
        new int[] { 1, 4, 1007, 2, 1003, 7 }, 
        SqlStatementType.QUERY, 
        new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "application", "compl_doc_id", "compl_target_id", "description", "compl_doc_tp_cd", "element_name", "element_value", "group_name" },
        new GetEObjComplianceDocumentParameterHandler(), 
        new int[][] { new int[] { Types.BIGINT }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 }  }, 
        null, 
        new GetEObjComplianceDocumentRowHandler(), 
        new int[][] { new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR }, new int[] { 26, 19, 20, 50, 19, 19, 255, 19, 50, 255, 50 }, new int[] { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] {  1208, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 1208, 1208 } }, 
        null, 
        identifier,
        generationTime,
        collection,
        false, 
        packageVersion 
    , 1); 

    @Override
    public EObjComplianceDocument getEObjComplianceDocument(Long complianceDocId) {
        // The cast narrows queryFirst's result to the entity type; only the first row built by the
        // row handler is returned.
        return (EObjComplianceDocument)queryFirst(getEObjComplianceDocumentStatementDescriptor,
            new Object[] { complianceDocId });
    }

    public static class GetEObjComplianceDocumentParameterHandler extends BaseParameterHandler { 
        public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
            // Binds the key to the one placeholder in WHERE COMPL_DOC_ID = ?; params[0] must be a
            // Long, or the cast throws ClassCastException.
            setLong(stmt, 1, Types.BIGINT, (Long)params[0]);
        }
    }

    public static class GetEObjComplianceDocumentRowHandler extends BaseRowHandler<EObjComplianceDocument> {
        @Override
        public EObjComplianceDocument handle(ResultSet rs, EObjComplianceDocument returnObject_) throws SQLException {
            // A fresh object is built for each row, so the returnObject_ passed in is discarded.
            returnObject_ = new EObjComplianceDocument();
            // Indexes 1 to 11 follow the SELECT list exactly, so adding or reordering columns
            // there requires renumbering these reads; for example, index 8 is COMPL_DOC_TP_CD and
            // lands in documentType.
            returnObject_.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject_.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject_.setLastUpdateUser(getString(rs, 3));
            returnObject_.setApplication(getString(rs, 4));
            returnObject_.setComplianceDocId(getLongObject(rs, 5));
            returnObject_.setComplianceTargetId(getLongObject(rs, 6));
            returnObject_.setDescription(getString(rs, 7));
            returnObject_.setDocumentType(getLongObject(rs, 8));
            returnObject_.setElementName(getString(rs, 9));
            returnObject_.setElementValue(getString(rs, 10));
            returnObject_.setGroupName(getString(rs, 11));
            return returnObject_;
        }
    }


    /**
     * The INSERT lists COMPL_DOC_ID among its eleven columns, so the key must already be set on
     * the entity. No row handler or column names are given, since nothing is read back.
     */
    @Metadata
    public static final StatementDescriptor  createEObjComplianceDocumentStatementDescriptor = createStatementDescriptor(
        "createEObjComplianceDocument(com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument)",  
        "INSERT INTO COMPLDOCUMENT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, APPLICATION, COMPL_DOC_ID, COMPL_TARGET_ID,  DESCRIPTION, COMPL_DOC_TP_CD, ELEMENT_NAME, ELEMENT_VALUE, GROUP_NAME)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? )",  
        new int[]  { 1 },
        SqlStatementType.INSERT, 
        null,
        new CreateEObjComplianceDocumentParameterHandler(), 
        new int[][] { new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR }, new int[] { 26, 19, 20, 50, 19, 19, 255, 19, 50, 255, 50 }, new int[] { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, 
        null, 
        null, 
        null,
        null, 
        identifier,
        generationTime,
        collection,
        false, 
        packageVersion 
    , 2); 

    @Override
    public int  createEObjComplianceDocument(EObjComplianceDocument e) {
        // The whole entity is the only array element; the int returned is whatever update reports
        // for the INSERT.
        return update(createEObjComplianceDocumentStatementDescriptor, 
            new Object[] { e });
    }

    public static class CreateEObjComplianceDocumentParameterHandler extends BaseParameterHandler { 
        public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
            EObjComplianceDocument e = (EObjComplianceDocument)params[0];
            // Positions 1 to 11 must match the INSERT column list order; element name, value and
            // group sit at 9, 10 and 11.
            setTimestamp(stmt, 1, Types.TIMESTAMP, e.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, e.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, e.getLastUpdateUser());
            setString(stmt, 4, Types.VARCHAR, e.getApplication());
            setLong(stmt, 5, Types.BIGINT, e.getComplianceDocId());
            setLong(stmt, 6, Types.BIGINT, e.getComplianceTargetId());
            setString(stmt, 7, Types.VARCHAR, e.getDescription());
            setLong(stmt, 8, Types.BIGINT, e.getDocumentType());
            setString(stmt, 9, Types.VARCHAR, e.getElementName());
            setString(stmt, 10, Types.VARCHAR, e.getElementValue());
            setString(stmt, 11, Types.VARCHAR, e.getGroupName());
        }
    }


    /**
     * The WHERE clause matches both the key and the previously read LAST_UPDATE_DT, so a row
     * changed since it was read is left untouched. COMPL_DOC_ID is absent from the SET list, so
     * the key never changes.
     */
    @Metadata
    public static final StatementDescriptor  updateEObjComplianceDocumentStatementDescriptor = createStatementDescriptor(
        "updateEObjComplianceDocument(com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument)",  
        "UPDATE COMPLDOCUMENT  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , APPLICATION =  ? ,      COMPL_TARGET_ID =  ? , DESCRIPTION =  ? ,      COMPL_DOC_TP_CD =  ? , ELEMENT_NAME =  ? ,      ELEMENT_VALUE =  ? , GROUP_NAME =  ?   WHERE COMPL_DOC_ID =  ?  and LAST_UPDATE_DT =  ?  ",  
        new int[]  { 1 },
        SqlStatementType.UPDATE, 
        null,
        new UpdateEObjComplianceDocumentParameterHandler(), 
        new int[][] { new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP }, new int[] { 26, 19, 20, 50, 19, 255, 19, 50, 255, 50, 19, 26 }, new int[] { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6 }, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } }, 
        null, 
        null, 
        null,
        null, 
        identifier,
        generationTime,
        collection,
        false, 
        packageVersion 
    , 3); 

    @Override
    public int  updateEObjComplianceDocument(EObjComplianceDocument e) {
        // A zero result means no row had both this id and the old timestamp; callers must check it
        // to detect a stale copy.
        return update(updateEObjComplianceDocumentStatementDescriptor, 
            new Object[] { e });
    }

    public static class UpdateEObjComplianceDocumentParameterHandler extends BaseParameterHandler { 
        public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
            EObjComplianceDocument e = (EObjComplianceDocument)params[0];
            // Positions differ from the insert: the ten SET values come first, without
            // COMPL_DOC_ID. Then 11 binds the key and 12 binds the old timestamp. For example, an
            // entity read with timestamp T1 and given a new T2 binds T2 at 1 and T1 at 12.
            setTimestamp(stmt, 1, Types.TIMESTAMP, e.getLastUpdateDt());
            setLong(stmt, 2, Types.BIGINT, e.getLastUpdateTxId());
            setString(stmt, 3, Types.VARCHAR, e.getLastUpdateUser());
            setString(stmt, 4, Types.VARCHAR, e.getApplication());
            setLong(stmt, 5, Types.BIGINT, e.getComplianceTargetId());
            setString(stmt, 6, Types.VARCHAR, e.getDescription());
            setLong(stmt, 7, Types.BIGINT, e.getDocumentType());
            setString(stmt, 8, Types.VARCHAR, e.getElementName());
            setString(stmt, 9, Types.VARCHAR, e.getElementValue());
            setString(stmt, 10, Types.VARCHAR, e.getGroupName());
            setLong(stmt, 11, Types.BIGINT, e.getComplianceDocId());
            // getOldLastUpdateDt must hold the timestamp read from the row; if it is null,
            // LAST_UPDATE_DT = NULL is never true in SQL and nothing is updated.
            setTimestamp(stmt, 12, Types.TIMESTAMP, e.getOldLastUpdateDt());
        }
    }


    /**
     * Deletes by key alone, with no timestamp check, so the row is removed even if it changed
     * since it was read.
     */
    @Metadata
    public static final StatementDescriptor  deleteEObjComplianceDocumentStatementDescriptor = createStatementDescriptor(
        "deleteEObjComplianceDocument(Long)",  
        "DELETE FROM COMPLDOCUMENT WHERE COMPL_DOC_ID = ?",  
        new int[]  { 1 }, 
        SqlStatementType.DELETE, 
        null,
        new DeleteEObjComplianceDocumentParameterHandler(), 
        new int[][] { new int[] { Types.BIGINT }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 }  }, 
        null, 
        null, 
        null,
        null, 
        identifier,
        generationTime,
        collection,
        false, 
        packageVersion 
    , 4); 

    @Override
    public int  deleteEObjComplianceDocument(Long complianceDocId) {
        // The int comes straight from update; a key that matches no row removes nothing.
        return update(deleteEObjComplianceDocumentStatementDescriptor, 
            new Object[] { complianceDocId });
    }

    public static class DeleteEObjComplianceDocumentParameterHandler extends BaseParameterHandler { 
        public void handleParameters(PreparedStatement stmt, Object... params) throws SQLException {
            // Same single-key binding as the select handler; params[0] must be a Long.
            setLong(stmt, 1, Types.BIGINT, (Long)params[0]);
        }
    }


}
