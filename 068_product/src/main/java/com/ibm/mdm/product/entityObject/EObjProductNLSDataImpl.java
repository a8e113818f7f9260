/*
 * Runs the four ProductNLS statements of EObjProductNLSData through BaseData, where each public
 * method hands a static StatementDescriptor and its arguments to queryIterator or update. Every
 * descriptor pairs the SQL, rewritten with positional markers, with a parameter handler that binds
 * the arguments to those markers in order. The query descriptor also has a row handler that turns
 * each result row into a new EObjProductNLS. The descriptors and handlers are static, built once
 * when the class loads and shared by every instance.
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

public class EObjProductNLSDataImpl extends BaseData implements EObjProductNLSData {

	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor"
			+ "\n(c) Copyright Example Vendor 2007, 2008"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Example Vendor.";

	// Version of the generator that produced this class
        public static final String generatorVersion = "1.0.29";
        /**
         * The identifier, collection and generation time are repeated as literals at the end of
         * every descriptor below, so a change here must be made there as well.
         */
        public static final String identifier = "EObjPro";
        public static final String collection = "NULLID";
        public static final long generationTime = 1195492916578l;

        public String getGeneratorVersion(){
                return generatorVersion;
        }

	public EObjProductNLSDataImpl(){
        super();
    }

	/**
	 * Returns an iterator over the matching rows, each built by GetEObjProductNLSRowHandler. The
	 * id is wrapped as the single parameter that GetEObjProductNLSParameterHandler binds to the
	 * only marker.
	 */
	public Iterator<EObjProductNLS> getEObjProductNLS(Long ProductNLSId) {
		return queryIterator(getEObjProductNLSStatementDescriptor, new Object[]{ProductNLSId});
	}
        
        /**
         * The first int array describes the one id parameter, and the second describes the nine
         * result columns, with JDBC types in the same order as the select list. The row handler
         * reads those columns by position, so the select list, this array and the handler must be
         * changed together.
         */
        @Metadata
        public static final StatementDescriptor getEObjProductNLSStatementDescriptor =
                createStatementDescriptor(
                "getEObjProductNLS(Long)",
                "select PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID from ProductNLS where PRODUCT_NLS_ID = ? "
                , SqlStatementType.QUERY
                , null
                , new GetEObjProductNLSParameterHandler()
                , new int[][]{{Types.BIGINT}
                ,{19}
                ,{0}
                ,{1}}
                ,new GetEObjProductNLSRowHandler()
                ,new int[][]{{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}
                        ,{19, 19, 19, 120, 255, 500, 26, 20, 19}
                        ,{0, 0, 0, 0, 0, 0, 6, 0, 0}
                        ,{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}}
                 , "EObjPro","NULLID",1195492916578l,1
        );

        public static class GetEObjProductNLSParameterHandler extends BaseParameterHandler{
                public void handleParameters(PreparedStatement ps, Object... params)
                throws SQLException {
                        // params[0] must be a Long, otherwise the cast throws ClassCastException
                        // before anything is bound.
                        setLong(ps,1,Types.BIGINT, (Long)params[0]);
                }
        }

        public static class GetEObjProductNLSRowHandler
        implements RowHandler<EObjProductNLS> {
                /**
                 * The returnObject argument is ignored and a new bean is made for every row, so
                 * rows never share an instance.
                 */
                public EObjProductNLS handle(ResultSet rs, EObjProductNLS returnObject)
                throws SQLException{
                        returnObject = new EObjProductNLS();
                        // Java evaluates arguments left to right, so wasNull is asked right after
                        // getLong on the same column, the only point where it reflects that
                        // column. testNull receives both the primitive value and that flag.
                        returnObject.setProductNLSId((Long)testNull(rs.getLong(1), rs.wasNull()));
                        returnObject.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
                        returnObject.setLanguageType((Long)testNull(rs.getLong(3), rs.wasNull()));
                        // String and timestamp columns are read straight through, since getString
                        // and getTimestamp already return null for SQL NULL.
                        returnObject.setName(rs.getString(4));
                        returnObject.setShortDescription(rs.getString(5));
                        returnObject.setDescription(rs.getString(6));
                        returnObject.setLastUpdateDt(rs.getTimestamp(7));
                        returnObject.setLastUpdateUser(rs.getString(8));
                        returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(9), rs.wasNull()));
                        return returnObject;
                }
        }

    // SQL to insert data in db

    public int createEObjProductNLS(EObjProductNLS e) {
            // Wraps the bean as the single parameter, and the returned count is the number of rows
            // inserted.
            return update(createEObjProductNLSStatementDescriptor, new Object[]{e});
    }
    
    /**
     * The named parameters of the interface's insert become nine positional markers here.
     * CreateEObjProductNLSParameterHandler fills them in the column order of the insert list.
     */
    @Metadata
        public static final StatementDescriptor createEObjProductNLSStatementDescriptor =
                createStatementDescriptor(
                "createEObjProductNLS(com.ibm.mdm.product.entityObject.EObjProductNLS)",
                "insert into ProductNLS (PRODUCT_NLS_ID, Product_Id, LANG_TP_CD, Name, Short_Description, Description, Last_Update_Dt, Last_Update_User, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )"
                , SqlStatementType.INSERT
                , null
                , new CreateEObjProductNLSParameterHandler()
                , new int[][]{{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}
                ,{19, 19, 19, 120, 255, 500, 26, 20, 19}
                ,{0, 0, 0, 0, 0, 0, 6, 0, 0}
                ,{1, 1, 1, 1, 1, 1, 1, 1, 1}}
                ,null
                , (int[][]) null
                , "EObjPro","NULLID",1195492916578l,2
        );
        
        public static class CreateEObjProductNLSParameterHandler extends BaseParameterHandler{
                public void handleParameters(PreparedStatement ps, Object... params)
                throws SQLException {
                        // Only params[0] is used, and it must be an EObjProductNLS. A null bean
                        // fails on the first getter with NullPointerException.
                        EObjProductNLS bean0 = (EObjProductNLS)params[0];
                        setLong(ps,1,Types.BIGINT, bean0.getProductNLSId());
                        setLong(ps,2,Types.BIGINT, bean0.getProductId());
                        setLong(ps,3,Types.BIGINT, bean0.getLanguageType());
                        setString(ps,4,Types.VARCHAR, bean0.getName());
                        setString(ps,5,Types.VARCHAR, bean0.getShortDescription());
                        setString(ps,6,Types.VARCHAR, bean0.getDescription());
                        setTimestamp(ps,7,Types.TIMESTAMP, bean0.getLastUpdateDt());
                        setString(ps,8,Types.VARCHAR, bean0.getLastUpdateUser());
                        setLong(ps,9,Types.BIGINT, bean0.getLastUpdateTxId());
                }
        }

    // SQL to update data in db

    public int updateEObjProductNLS(EObjProductNLS e) {
            return update(updateEObjProductNLSStatementDescriptor, new Object[]{e});
    }
    
    /**
     * There are eleven markers: nine for the new values in the set clause, then the id and the old
     * timestamp for the where clause. They match the eleven types in the first array.
     */
    @Metadata
        public static final StatementDescriptor updateEObjProductNLSStatementDescriptor =
                createStatementDescriptor(
                "updateEObjProductNLS(com.ibm.mdm.product.entityObject.EObjProductNLS)",
                "update ProductNLS set PRODUCT_NLS_ID =  ? , Product_Id =  ? , LANG_TP_CD =  ? , Name =  ? , Short_Description =  ? , Description =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PRODUCT_NLS_ID=  ?  and LAST_UPDATE_DT =  ? "
                , SqlStatementType.UPDATE
                , null
                , new UpdateEObjProductNLSParameterHandler()
                , new int[][]{{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP}
                ,{19, 19, 19, 120, 255, 500, 26, 20, 19, 19, 26}
                ,{0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 6}
                ,{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}
                ,null
                , (int[][]) null
                , "EObjPro","NULLID",1195492916578l,3
        );
        
        public static class UpdateEObjProductNLSParameterHandler extends BaseParameterHandler{
                public void handleParameters(PreparedStatement ps, Object... params)
                throws SQLException {
                        EObjProductNLS bean0 = (EObjProductNLS)params[0];
                        setLong(ps,1,Types.BIGINT, bean0.getProductNLSId());
                        setLong(ps,2,Types.BIGINT, bean0.getProductId());
                        setLong(ps,3,Types.BIGINT, bean0.getLanguageType());
                        setString(ps,4,Types.VARCHAR, bean0.getName());
                        setString(ps,5,Types.VARCHAR, bean0.getShortDescription());
                        setString(ps,6,Types.VARCHAR, bean0.getDescription());
                        setTimestamp(ps,7,Types.TIMESTAMP, bean0.getLastUpdateDt());
                        setString(ps,8,Types.VARCHAR, bean0.getLastUpdateUser());
                        setLong(ps,9,Types.BIGINT, bean0.getLastUpdateTxId());
                        // Marker 10 repeats the id bound at marker 1, so the set clause writes the
                        // key back unchanged and the row is found by that same id.
                        setLong(ps,10,Types.BIGINT, bean0.getProductNLSId());
                        // Marker 11 takes the old timestamp, not the new one set at marker 7. If
                        // it no longer equals LAST_UPDATE_DT in the table, no row matches and
                        // update returns 0.
                        setTimestamp(ps,11,Types.TIMESTAMP, bean0.getOldLastUpdateDt());
                }
        }

	public int deleteEObjProductNLS(Long ProductNLSId) {
		// Returns the number of rows removed, which is 0 when no row has this id.
		return update(deleteEObjProductNLSStatementDescriptor, new Object[]{ProductNLSId});
	}
        
        @Metadata
        public static final StatementDescriptor deleteEObjProductNLSStatementDescriptor =
                createStatementDescriptor(
                "deleteEObjProductNLS(Long)",
                "delete from ProductNLS where PRODUCT_NLS_ID = ? "
                , SqlStatementType.DELETE
                , null
                , new DeleteEObjProductNLSParameterHandler()
                , new int[][]{{Types.BIGINT}
                ,{19}
                ,{0}
                ,{1}}
                ,null
                , (int[][]) null
                , "EObjPro","NULLID",1195492916578l,4
        );

        public static class DeleteEObjProductNLSParameterHandler extends BaseParameterHandler{
                public void handleParameters(PreparedStatement ps, Object... params)
                throws SQLException {
                        // Like the query handler, this binds the id as marker 1 and needs
                        // params[0] to be a Long.
                        setLong(ps,1,Types.BIGINT, (Long)params[0]);
                }
        }


}
