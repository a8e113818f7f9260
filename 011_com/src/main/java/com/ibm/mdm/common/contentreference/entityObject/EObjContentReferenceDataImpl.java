/*
 * Implements EObjContentReferenceData on top of BaseData. Each of the four operations has a static
 * StatementDescriptor that holds its SQL with ? markers and type tables. Each also has a nested
 * parameter handler that binds values to those markers by position, and the read adds a row
 * handler that builds an EObjContentReference from the result columns by position. Each public
 * method only hands its descriptor and an argument array to queryFirst or update. The marker order
 * in each SQL string, the order of the handler's set calls and the order of the descriptor's type
 * tables must stay in step, since nothing matches them by name.
 */
package com.ibm.mdm.common.contentreference.entityObject;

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

/**
 * queryFirst, update and createStatementDescriptor come from BaseData; the typed set and get
 * helpers used in the handlers come from BaseParameterHandler and BaseRowHandler.
 */
public class EObjContentReferenceDataImpl extends BaseData implements EObjContentReferenceData { 

    public static final String copyright = 
       "Licensed Materials -- Property of IBM\n" +
       "(c) Copyright IBM Corp. 2013, 2014\n"+
       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;


    public static final String generatorVersion = "3.200.71";
    public static final String packageVersion = null;
    /**
     * identifier, generationTime, collection and forceSingleBindIsolation reappear as literals in
     * the trailing arguments of every descriptor below, so a change here has to be repeated there.
     */
    public static final String identifier = "EObjContentReferenceData";
    public static final long generationTime = 1355125734120L;
    public static final String collection = "NULLID";
    public static final boolean forceSingleBindIsolation = false;
      
    public String getGeneratorVersion() { return generatorVersion; }
    
    
    /**
     * Descriptor for the read: the first row of the last int table gives the JDBC type of each
     * result column in SELECT order, and the second row gives its size. For example, column 1
     * LAST_UPDATE_DT is TIMESTAMP of 26 and column 4 AUTHOR is VARCHAR of 250. The single-column
     * table before it describes the one BIGINT key marker.
     */
    @Metadata
    public static final StatementDescriptor getEObjContentReferenceStatementDescriptor =
        createStatementDescriptor("getEObjContentReference(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, AUTHOR, " +
            " CONTENT_REF_1, CONTENT_REF_2, CONTENT_REF_3, CONTENT_REF_4, " +
            " CONTENT_REF_ID, CONTENT_VERSION, DOCUMENT_NAME, END_DATE, ENTITY_NAME, " +
            " INSTANCE_PK, REPOSITORY_TP_CD, START_DATE " +
            " FROM ENTITYCONTENTREFERENCE " +
            " WHERE CONTENT_REF_ID = ?",
            new int[] { 1, 4, 1007, 2, 1003, 7 },
            SqlStatementType.QUERY,
            new String[] { "last_update_dt", "last_update_tx_id", "last_update_user", "author", "content_ref_1", "content_ref_2", "content_ref_3", "content_ref_4", "content_ref_id", "content_version", "document_name", "end_date", "entity_name", "instance_pk", "repository_tp_cd", "start_date" },
            new GetEObjContentReferenceParameterHandler(),
            new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 1 } },
            null,
            new GetEObjContentReferenceRowHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP }, { 26, 19, 20, 250, 250, 250, 250, 250, 19, 250, 250, 26, 250, 19, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6 }, { 1208, 0, 1208, 1208, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 0, 1208 } },
            null,
            "EObjContentReferenceData",
            1355125734120L, "NULLID", false, null, 1);

    /**
     * Binds the one key to marker 1 as BIGINT; the argument must be a Long or the cast fails.
     */
    public static class GetEObjContentReferenceParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // contentRefId
            setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
        }
    } 

    public EObjContentReference getEObjContentReference(Long contentRefId) {
        // Passes the key as the only element of the argument array; queryFirst runs the select,
        // and the row handler turns the row into the returned bean.
        return (EObjContentReference) this.queryFirst(getEObjContentReferenceStatementDescriptor, new Object[] { contentRefId });
    }
    
    public static class GetEObjContentReferenceRowHandler extends BaseRowHandler<EObjContentReference> {


        /**
         * Reads columns strictly by position, 1 to 16 in SELECT order: AUTHOR is 4 and
         * DOCUMENT_NAME is 11, so reordering the SQL column list without renumbering here puts
         * values into the wrong properties.
         */
        public EObjContentReference handle(ResultSet rs, EObjContentReference theObject) throws SQLException {
            // Any object passed in is replaced, so each call yields a fresh bean.
            theObject = new EObjContentReference();
            // lastUpdateDt
            theObject.setLastUpdateDt(getTimestamp(rs, 1));
            // lastUpdateTxId
            theObject.setLastUpdateTxId(getLongObject(rs, 2));
            // lastUpdateUser
            theObject.setLastUpdateUser(getString(rs, 3));
            // Author
            theObject.setAuthor(getString(rs, 4));
            // contentRef1
            theObject.setContentRef1(getString(rs, 5));
            // contentRef2
            theObject.setContentRef2(getString(rs, 6));
            // contentRef3
            theObject.setContentRef3(getString(rs, 7));
            // contentRef4
            theObject.setContentRef4(getString(rs, 8));
            // contentRefId
            theObject.setContentRefId(getLongObject(rs, 9));
            // contentVersion
            theObject.setContentVersion(getString(rs, 10));
            // DocumentName
            theObject.setDocumentName(getString(rs, 11));
            // endDate
            theObject.setEndDate(getTimestamp(rs, 12));
            // entityName
            theObject.setEntityName(getString(rs, 13));
            // instancePK
            theObject.setInstancePK(getLongObject(rs, 14));
            // repositoryCdId
            theObject.setRepositoryCdId(getLongObject(rs, 15));
            // startDate
            theObject.setStartDate(getTimestamp(rs, 16));
            // The bean holds the stored LAST_UPDATE_DT in lastUpdateDt; the guarded update
            // compares against oldLastUpdateDt instead, a separate property this handler never
            // sets.
            return theObject;
        }
    }
    
    /**
     * Descriptor for the insert: 16 markers in VALUES order, and the type table lists 16 entries
     * in that same order, with contentRefId ninth as BIGINT.
     */
    @Metadata
    public static final StatementDescriptor createEObjContentReferenceStatementDescriptor =
        createStatementDescriptor("createEObjContentReference(com.ibm.mdm.common.contentreference.entityObject.EObjContentReference)",
            "INSERT INTO ENTITYCONTENTREFERENCE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
            " LAST_UPDATE_USER, AUTHOR, CONTENT_REF_1, CONTENT_REF_2, CONTENT_REF_3, " +
            " CONTENT_REF_4, CONTENT_REF_ID, CONTENT_VERSION, DOCUMENT_NAME, " +
            " END_DATE, ENTITY_NAME, INSTANCE_PK, REPOSITORY_TP_CD, START_DATE) " +
            " VALUES ( ? ,  ? ,  ? ,  ? , " +
            "    ? ,  ? ,  ? ,  ? ,  ? , " +
            "    ? ,  ? ,  ? ,  ? ,  ? , " +
            "    ? ,  ? )",
            new int[] { 1 },
            SqlStatementType.INSERT,
            null,
            new CreateEObjContentReferenceParameterHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP }, { 26, 19, 20, 250, 250, 250, 250, 250, 19, 250, 250, 26, 250, 19, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
            null,
            null,
            null,
            null,
            "EObjContentReferenceData",
            1355125734120L, "NULLID", false, null, 2);

    public static class CreateEObjContentReferenceParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            // The bean is the only argument; its getters feed markers 1 to 16 in the column order
            // of the INSERT list.
            EObjContentReference bean0 = (EObjContentReference) parameters[0];
            // lastUpdateDt
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
            // lastUpdateTxId
            setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
            // lastUpdateUser
            setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
            // Author
            setString(stmt, 4, Types.VARCHAR, bean0.getAuthor());
            // contentRef1
            setString(stmt, 5, Types.VARCHAR, bean0.getContentRef1());
            // contentRef2
            setString(stmt, 6, Types.VARCHAR, bean0.getContentRef2());
            // contentRef3
            setString(stmt, 7, Types.VARCHAR, bean0.getContentRef3());
            // contentRef4
            setString(stmt, 8, Types.VARCHAR, bean0.getContentRef4());
            // contentRefId
            setLong(stmt, 9, Types.BIGINT, bean0.getContentRefId());
            // contentVersion
            setString(stmt, 10, Types.VARCHAR, bean0.getContentVersion());
            // DocumentName
            setString(stmt, 11, Types.VARCHAR, bean0.getDocumentName());
            // endDate
            setTimestamp(stmt, 12, Types.TIMESTAMP, bean0.getEndDate());
            // entityName
            setString(stmt, 13, Types.VARCHAR, bean0.getEntityName());
            // instancePK
            setLong(stmt, 14, Types.BIGINT, bean0.getInstancePK());
            // repositoryCdId
            setLong(stmt, 15, Types.BIGINT, bean0.getRepositoryCdId());
            // startDate
            setTimestamp(stmt, 16, Types.TIMESTAMP, bean0.getStartDate());
        }
    } 

    /**
     * Wraps the bean in a one-element array for the handler and returns the row count that update
     * reports.
     */
    public int createEObjContentReference(EObjContentReference e) {
        return this.update(createEObjContentReferenceStatementDescriptor, new Object[] { e });
    }
    
    /**
     * Descriptor for the update: 17 markers, namely the 15 SET values followed by the key at 16
     * and the old timestamp at 17. That is why its type table ends with BIGINT then TIMESTAMP and
     * has one more entry than the insert's.
     */
    @Metadata
    public static final StatementDescriptor updateEObjContentReferenceStatementDescriptor =
        createStatementDescriptor("updateEObjContentReference(com.ibm.mdm.common.contentreference.entityObject.EObjContentReference)",
            "UPDATE ENTITYCONTENTREFERENCE " +
            " SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , " +
            "     LAST_UPDATE_USER =  ? , AUTHOR =  ? , CONTENT_REF_1 =  ? , " +
            "     CONTENT_REF_2 =  ? , CONTENT_REF_3 =  ? , " +
            "     CONTENT_REF_4 =  ? , CONTENT_VERSION =  ? , " +
            "     DOCUMENT_NAME =  ? , END_DATE =  ? , ENTITY_NAME =  ? , " +
            "     INSTANCE_PK =  ? , REPOSITORY_TP_CD =  ? , " +
            "     START_DATE =  ?  " +
            " WHERE CONTENT_REF_ID =  ?  and LAST_UPDATE_DT =  ?  ",
            new int[] { 1 },
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjContentReferenceParameterHandler(),
            new int[][] { { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP }, { 26, 19, 20, 250, 250, 250, 250, 250, 250, 250, 26, 250, 19, 19, 26, 19, 26 }, { 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6, 0, 6 }, { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } },
            null,
            null,
            null,
            null,
            "EObjContentReferenceData",
            1355125734120L, "NULLID", false, null, 3);

    public static class UpdateEObjContentReferenceParameterHandler extends BaseParameterHandler {
        
       public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Positions differ from the insert because contentRefId is not in the SET list:
            // contentVersion is marker 10 in the insert but 9 here, and the key moves to 16.
            EObjContentReference bean0 = (EObjContentReference) parameters[0];
            // lastUpdateDt
            setTimestamp(stmt, 1, Types.TIMESTAMP, bean0.getLastUpdateDt());
            // lastUpdateTxId
            setLong(stmt, 2, Types.BIGINT, bean0.getLastUpdateTxId());
            // lastUpdateUser
            setString(stmt, 3, Types.VARCHAR, bean0.getLastUpdateUser());
            // Author
            setString(stmt, 4, Types.VARCHAR, bean0.getAuthor());
            // contentRef1
            setString(stmt, 5, Types.VARCHAR, bean0.getContentRef1());
            // contentRef2
            setString(stmt, 6, Types.VARCHAR, bean0.getContentRef2());
            // contentRef3
            setString(stmt, 7, Types.VARCHAR, bean0.getContentRef3());
            // contentRef4
            setString(stmt, 8, Types.VARCHAR, bean0.getContentRef4());
            // contentVersion
            setString(stmt, 9, Types.VARCHAR, bean0.getContentVersion());
            // DocumentName
            setString(stmt, 10, Types.VARCHAR, bean0.getDocumentName());
            // endDate
            setTimestamp(stmt, 11, Types.TIMESTAMP, bean0.getEndDate());
            // entityName
            setString(stmt, 12, Types.VARCHAR, bean0.getEntityName());
            // instancePK
            setLong(stmt, 13, Types.BIGINT, bean0.getInstancePK());
            // repositoryCdId
            setLong(stmt, 14, Types.BIGINT, bean0.getRepositoryCdId());
            // startDate
            setTimestamp(stmt, 15, Types.TIMESTAMP, bean0.getStartDate());
            // contentRefId
            setLong(stmt, 16, Types.BIGINT, bean0.getContentRefId());
            // Binds the guard value; if it differs from the stored LAST_UPDATE_DT, no row matches
            // and the method returns 0. If it is null, the SQL comparison with NULL is never true,
            // so again no row is touched.
            setTimestamp(stmt, 17, Types.TIMESTAMP, bean0.getOldLastUpdateDt());
        }
    } 

    /**
     * Returns the affected row count; a stale timestamp and a missing row both show up only as a
     * result of 0.
     */
    public int updateEObjContentReference(EObjContentReference e) {
        return this.update(updateEObjContentReferenceStatementDescriptor, new Object[] { e });
    }
    
    /**
     * Descriptor for the delete, with a single BIGINT marker for the key.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjContentReferenceStatementDescriptor =
        createStatementDescriptor("deleteEObjContentReference(Long)",
            "DELETE FROM ENTITYCONTENTREFERENCE WHERE CONTENT_REF_ID = ?",
            new int[] { 1 },
            SqlStatementType.DELETE,
            null,
            new DeleteEObjContentReferenceParameterHandler(),
            new int[][] { { Types.BIGINT }, { 19 }, { 0 }, { 1 } },
            null,
            null,
            null,
            null,
            "EObjContentReferenceData",
            1355125734120L, "NULLID", false, null, 4);

    public static class DeleteEObjContentReferenceParameterHandler extends BaseParameterHandler {

        /**
         * Binds the Long key to marker 1; an argument of any other type fails the cast.
         */
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {

            // contentRefId
            setLong(stmt, 1, Types.BIGINT, (Long) parameters[0]);
        }
    } 

    public int deleteEObjContentReference(Long contentRefId) {
        // Returns the count of rows deleted, which is 0 when no row has that key.
        return this.update(deleteEObjContentReferenceStatementDescriptor, new Object[] { contentRefId });
    }
    
}
