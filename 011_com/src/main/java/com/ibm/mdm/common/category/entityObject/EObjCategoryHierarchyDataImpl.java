/*
 * Provides database access for the CATHIERARCHY table: a select by CAT_HIERARCHY_ID, an insert, an
 * update guarded by the last update date, and a delete by id. Each public data method passes its
 * arguments to a base-class call (queryFirst or update), together with a statement descriptor that
 * a static block builds once. That descriptor holds the SQL text, column metadata and a nested
 * handler. The parameter handler copies the id or bean values into numbered placeholders, and for
 * the select the row handler turns each result row into a new EObjCategoryHierarchy. Placeholder
 * positions, metadata columns and handler indexes all follow the SQL's column order and must
 * change together.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EObjCategoryHierarchyDataImpl extends BaseData 
    implements EObjCategoryHierarchyData
{
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


    public String getGeneratorVersion()
    {
        return generatorVersion;
    }


    /**
     * This constant and the ones below are passed unchanged into each of the four
     * createStatementDescriptor calls, so all four statements share one identifier, collection,
     * generation stamp and isolation flag.
     */
    public static final String generatorVersion = "3.200.71";

    public static final String identifier = "EObjCategoryHierarchyData";

    public static final long generationTime = 1355125763833L;

    public static final String collection = "NULLID";

    public static final String packageVersion = null;

    public static final boolean forceSingleBindIsolation = false;


    @Metadata()
    public static final StatementDescriptor getEObjCategoryHierarchyStatementDescriptor;
    static
    {
        final int[] catalogIndexes = new int[]
                { 1, 4, 1007, 2, 1003, 7 };
        final SqlStatementType sqlStatementType = SqlStatementType.QUERY;
        // Holds the nine selected column names, in lowercase and in the same order as the SELECT
        // list.
        final String[] tables = new String[]
                { "last_update_dt", "last_update_tx_id",
                    "last_update_user", "description", "cat_hierarchy_id",
                    "name", "hierarchy_tp_cd", "end_dt", "start_dt" };
        final GetEObjCategoryHierarchyParameterHandler parameterHandler = new GetEObjCategoryHierarchyParameterHandler();
        // One column per bound placeholder, here a single one for the CAT_HIERARCHY_ID value; its
        // first entry is the same type code that GetEObjCategoryHierarchyParameterHandler passes
        // to setLong.
        final int[][] paramMetadata = new int[][]
                { new int[]
                        { -5 },
                    new int[]
                        { 19 },
                    new int[]
                        { 0 },
                    new int[]
                        { 1 } };
        final GetEObjCategoryHierarchyRowHandler rowHandler = new GetEObjCategoryHierarchyRowHandler();
        // Nine columns, one per selected column in SELECT order; the first row lines up with the
        // getter used at each index in GetEObjCategoryHierarchyRowHandler, e.g. 93 at position 1
        // where getTimestamp reads LAST_UPDATE_DT and -5 at position 2 where getLongObject reads
        // LAST_UPDATE_TX_ID.
        final int[][] rowMetadata = new int[][]
                { new int[]
                        { 93, -5, 12, 12, -5, 12, -5, 93, 93 },
                    new int[]
                        { 26, 19, 20, 255, 19, 120, 19, 26, 26 },
                    new int[]
                        { 6, 0, 0, 0, 0, 0, 0, 6, 6 },
                    new int[]
                        { 1208, 0, 1208, 1208, 0, 1208, 0, 1208, 1208 } };
        // The get, create, update and delete descriptors take numbers 1 to 4 in turn, so each
        // number is distinct under this identifier.
        final int statementNumber = 1;
        // The signature string names the data method this descriptor serves; only this descriptor
        // passes a row handler and row metadata, while the insert, update and delete descriptors
        // pass null in those slots.
        getEObjCategoryHierarchyStatementDescriptor = createStatementDescriptor(
            "getEObjCategoryHierarchy(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION, "
                + " CAT_HIERARCHY_ID, NAME, HIERARCHY_TP_CD, END_DT, START_DT "
                + " FROM CATHIERARCHY "
                + " WHERE CAT_HIERARCHY_ID = ?", catalogIndexes,
            sqlStatementType, tables, parameterHandler, paramMetadata,
            null, rowHandler, rowMetadata, null,
            identifier, generationTime, collection, forceSingleBindIsolation,
            packageVersion, statementNumber);
    }


    @Metadata()
    public static final StatementDescriptor   createEObjCategoryHierarchyStatementDescriptor;
    static
    {
    	final int[] catalogIndexes = new int[]
                { 1 };
    	        final SqlStatementType sqlStatementType = SqlStatementType.INSERT;
    	        final String[] tables = null;
    	        final CreateEObjCategoryHierarchyParameterHandler parameterHandler = new CreateEObjCategoryHierarchyParameterHandler();
    	        // Nine columns in INSERT column order; the first row matches the setter sequence
    	        // in CreateEObjCategoryHierarchyParameterHandler, so adding a column means
    	        // changing the SQL, this array and the handler together.
    	        final int[][] paramMetadata = new int[][]
                { new int[]
                        { 93, -5, 12, 12, -5, 12, -5, 93, 93 },
                    new int[]
                        { 26, 19, 20, 255, 19, 120, 19, 26, 26 },
                    new int[]
                        { 6, 0, 0, 0, 0, 0, 0, 6, 6 },
                    new int[]
                        { 1, 1, 1, 1, 1, 1, 1, 1, 1 } };
        final int statementNumber = 2;
        
        // No row handler is passed because an insert returns no rows; the nine placeholders map
        // one to one onto the nine listed columns.
        createEObjCategoryHierarchyStatementDescriptor = createStatementDescriptor(
            "createEObjCategoryHierarchy(com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy)",
            "INSERT INTO CATHIERARCHY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, "
                + " DESCRIPTION, CAT_HIERARCHY_ID, NAME, HIERARCHY_TP_CD, END_DT, "
                + " START_DT) " + " VALUES ( ? ,  ? ,  ? ,  ? ,    "
                + " ? ,  ? ,  ? ,    " + " ? ,  ? )", catalogIndexes,
            sqlStatementType, tables, parameterHandler, paramMetadata,
            null, null, null, null,
            identifier, generationTime, collection, forceSingleBindIsolation,
            packageVersion, statementNumber);
    }


    @Metadata()
    public static final StatementDescriptor   updateEObjCategoryHierarchyStatementDescriptor;
    static
    {
    	final int[] catalogIndexes = new int[]
                { 1 };
    	final SqlStatementType sqlStatementType = SqlStatementType.UPDATE;
    	final String[] tables = null;
    	final UpdateEObjCategoryHierarchyParameterHandler parameterHandler = new UpdateEObjCategoryHierarchyParameterHandler();
    	// Ten columns, one per placeholder: eight SET values, then the id and the old last update
    	// date from the WHERE clause; the first row follows the setter order in
    	// UpdateEObjCategoryHierarchyParameterHandler.
    	final int[][] paramMetadata = new int[][]
                  { new int[]
                          { 93, -5, 12, 12, 12, -5, 93, 93, -5, 93 },
                      new int[]
                          { 26, 19, 20, 255, 120, 19, 26, 26, 19, 26 },
                      new int[]
                          { 6, 0, 0, 0, 0, 0, 6, 6, 0, 6 },
                      new int[]
                          { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } };
          final int statementNumber = 3;
          
          // The WHERE clause matches both CAT_HIERARCHY_ID and LAST_UPDATE_DT, so if another write
          // changed the stored date after the bean was read, no row matches and nothing is
          // updated. CAT_HIERARCHY_ID is not in the SET list and cannot be changed through this
          // statement.
          updateEObjCategoryHierarchyStatementDescriptor = createStatementDescriptor(
              "updateEObjCategoryHierarchy(com.ibm.mdm.common.category.entityObject.EObjCategoryHierarchy)",
              "UPDATE CATHIERARCHY " + " SET LAST_UPDATE_DT =  ? ,"
                  + " LAST_UPDATE_TX_ID =  ? , "
                  + "     LAST_UPDATE_USER =  ? ,"
                  + " DESCRIPTION =  ? , " + "     NAME =  ? ,"
                  + " HIERARCHY_TP_CD =  ? , " + "     END_DT =  ? ,"
                  + " START_DT =  ?  " + " WHERE CAT_HIERARCHY_ID =  ?  and LAST_UPDATE_DT =  ?  ",
              catalogIndexes, sqlStatementType, tables, parameterHandler, paramMetadata,
              null, null, null, null,
              identifier, generationTime, collection, forceSingleBindIsolation,
              packageVersion, statementNumber);
    }


    @Metadata()
    public static final StatementDescriptor   deleteEObjCategoryHierarchyStatementDescriptor;
    static
    {
    	final SqlStatementType sqlStatementType = SqlStatementType.DELETE;
    	final int[] catalogIndexes = new int[]
                { 1 };
    	final String[] tables = null;
    	final DeleteEObjCategoryHierarchyParameterHandler parameterHandler = new DeleteEObjCategoryHierarchyParameterHandler();
    	// A single placeholder for the id, described the same way as the select's parameter.
    	final int[][] paramMetadata = new int[][]
                  { new int[]
                          { -5 },
                      new int[]
                          { 19 },
                      new int[]
                          { 0 },
                      new int[]
                          { 1 } };
          final int statementNumber = 4;
          
          // Removes every row whose CAT_HIERARCHY_ID equals the bound id; there is no date guard
          // as in the update.
          deleteEObjCategoryHierarchyStatementDescriptor = createStatementDescriptor(
              "deleteEObjCategoryHierarchy(Long)",
              "DELETE FROM CATHIERARCHY WHERE CAT_HIERARCHY_ID = ?",
              catalogIndexes, sqlStatementType, tables, parameterHandler, paramMetadata,
              null, null, null, null,
              identifier, generationTime, collection, forceSingleBindIsolation,
              packageVersion, statementNumber);
    	
    }


    /**
     * Query by primary key; returns the first matching row.
     * @param categoryHierarchyId categoryHierarchyId
     */
    public EObjCategoryHierarchy getEObjCategoryHierarchy(
        Long categoryHierarchyId)
    {
        // Wraps the id in a one-element array; GetEObjCategoryHierarchyParameterHandler reads it
        // back as parameters[0], and GetEObjCategoryHierarchyRowHandler builds the object that is
        // returned.
        return (EObjCategoryHierarchy)queryFirst(getEObjCategoryHierarchyStatementDescriptor, new Object[] 
            { categoryHierarchyId });
    }



    /**
     * Parameter Handler
     */
    public static class GetEObjCategoryHierarchyParameterHandler extends  BaseParameterHandler
    {
        public GetEObjCategoryHierarchyParameterHandler()
        {
        }


        public void handleParameters(
            PreparedStatement stmt,
            Object... parameters)
            throws SQLException
        {
            // The cast expects the caller to pass a Long as the only element; a null id is passed
            // on to setLong as it is.
            Long categoryHierarchyId = (Long)parameters[0];
            setLong(stmt, 1, -5, categoryHierarchyId);
        }
    }

    /**
     * Row Handler
     */
    public static class GetEObjCategoryHierarchyRowHandler  extends  BaseRowHandler<EObjCategoryHierarchy>
    {
        public GetEObjCategoryHierarchyRowHandler()
        {
        }


        public EObjCategoryHierarchy handle(
            ResultSet rs,
            EObjCategoryHierarchy returnObject)
            throws SQLException
        {
            // The incoming returnObject is ignored and a new bean is built for every row. Indexes
            // 1 to 9 follow the SELECT list, so reordering that list means renumbering these calls
            // and the rowMetadata columns.
            returnObject = new EObjCategoryHierarchy();
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            returnObject.setCategoryHierarchyDescription(getString(rs, 4));
            returnObject.setCategoryHierarchyId(getLongObject(rs, 5));
            returnObject.setCategoryHierarchyName(getString(rs, 6));
            returnObject.setCategoryHierarchyType(getLongObject(rs, 7));
            returnObject.setEndDate(getTimestamp(rs, 8));
            returnObject.setStartDate(getTimestamp(rs, 9));
            return returnObject;
        }
    }

    /**
     * Inserts a category hierarchy row.
     * @param categoryHierarchy categoryHierarchy
     */
    public int createEObjCategoryHierarchy(EObjCategoryHierarchy categoryHierarchy)
    {
        // The bean is passed whole and CreateEObjCategoryHierarchyParameterHandler unpacks it; the
        // id is read from the bean, so the caller must set it before inserting.
        return update(createEObjCategoryHierarchyStatementDescriptor, new Object[] 
            {categoryHierarchy});
    }
    
    /**
     * Parameter Handler
     */
    public static class CreateEObjCategoryHierarchyParameterHandler extends  BaseParameterHandler
    {
        public CreateEObjCategoryHierarchyParameterHandler()
        {
        }

        public void handleParameters(
            PreparedStatement stmt,
            Object... parameters)
            throws SQLException
        {
            // Positions 1 to 9 follow the INSERT column list, which puts the id in slot 5, between
            // description and name.
            EObjCategoryHierarchy bean = (EObjCategoryHierarchy)parameters[0];
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12,
                bean.getCategoryHierarchyDescription());
            setLong(stmt, 5, -5, bean.getCategoryHierarchyId());
            setString(stmt, 6, 12, bean.getCategoryHierarchyName());
            setLong(stmt, 7, -5, bean.getCategoryHierarchyType());
            setTimestamp(stmt, 8, 93, bean.getEndDate());
            setTimestamp(stmt, 9, 93, bean.getStartDate());
        }
    }
    
    /**
     * Updates a category hierarchy row if its last update date is unchanged.
     * @param categoryHierarchy categoryHierarchy
     */
    public int updateEObjCategoryHierarchy(EObjCategoryHierarchy categoryHierarchy)
    {
        // The int comes from the base update call; when the bean's old last update date no longer
        // matches the stored one, the WHERE clause selects no row and the table is left unchanged.
        return update(updateEObjCategoryHierarchyStatementDescriptor, new Object[] 
            {categoryHierarchy});
    }
    
    /**
     * Parameter Handler
     */
    public static class UpdateEObjCategoryHierarchyParameterHandler extends  BaseParameterHandler
    {
        public UpdateEObjCategoryHierarchyParameterHandler()
        {
        }

        public void handleParameters(
            PreparedStatement stmt,
            Object... parameters)
            throws SQLException
        {
            // Slots 1 to 8 follow the SET list, which leaves out the id; the id and the old date
            // fill the two WHERE placeholders last.
            EObjCategoryHierarchy bean = (EObjCategoryHierarchy)parameters[0];
            // The new last update date written here differs from the old one bound at slot 10 to
            // find the row, so the caller must set both on the bean before updating.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12,
                bean.getCategoryHierarchyDescription());
            setString(stmt, 5, 12, bean.getCategoryHierarchyName());
            setLong(stmt, 6, -5, bean.getCategoryHierarchyType());
            setTimestamp(stmt, 7, 93, bean.getEndDate());
            setTimestamp(stmt, 8, 93, bean.getStartDate());
            setLong(stmt, 9, -5, bean.getCategoryHierarchyId());
            //for concurrency control, use the old time to update
            setTimestamp(stmt, 10, 93, bean.getOldLastUpdateDt());
        }
    }    
    
    /**
     * Deletes the category hierarchy row with the given id.
     * @param categoryHierarchyId categoryHierarchyId
     */
    public int deleteEObjCategoryHierarchy(
        Long categoryHierarchyId)
    {
        // Passes the id as the only parameter, which DeleteEObjCategoryHierarchyParameterHandler
        // binds to the single placeholder.
        return update(deleteEObjCategoryHierarchyStatementDescriptor, new Object[] 
            { categoryHierarchyId });
    }



    /**
     * Parameter Handler
     */
    public static class DeleteEObjCategoryHierarchyParameterHandler extends  BaseParameterHandler
    {
        public DeleteEObjCategoryHierarchyParameterHandler()
        {
        }


        public void handleParameters(
            PreparedStatement stmt,
            Object... parameters)
            throws SQLException
        {
            // Uses the same binding as the select handler: one Long at placeholder 1.
            Long categoryHierarchyId = (Long)parameters[0];
            setLong(stmt, 1, -5, categoryHierarchyId);
        }
    }
        
}
