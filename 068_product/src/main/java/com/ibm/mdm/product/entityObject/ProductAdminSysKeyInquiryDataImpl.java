package com.ibm.mdm.product.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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
 * Data object implementing access data queries.
 * <p>
 * <em>NB. THIS IS A MACHINE GENERATED FILE. DO NOT EDIT!</em>
 * <p>
 */


public class ProductAdminSysKeyInquiryDataImpl extends BaseData implements ProductAdminSysKeyInquiryData 
{

    
    // This file has been automatically generated. Any manual changes will be lost when this file is regenerated.
    
    
    //  ========    Compiled Query Methods    ========

    /**
     * Invoke featureQueryGetProductAdminSysKeyStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductAdminSysKey_ProductAdminSysKeyConcatenated value for product_equiv_key
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKey(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key get
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKey(Object[])",
        "SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, " +
    "r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? AND r.product_equiv_key = ?",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyParameterHandler(),
        new int[][] {
						{Types.BIGINT, Types.VARCHAR},
						{19, 160},
						{0,0},
						{1, 1}
				},
        new GetProductAdminSysKeyRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        1
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyParameterHandler   =======
    
    public static class GetProductAdminSysKeyParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.VARCHAR,params[1], 0 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyRowHandler   =======

        public static class GetProductAdminSysKeyRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(3), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(4));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(5));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(6));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(7));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(8));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(9));
	returnObject1.setLastUpdateDt(rs.getTimestamp(10));
	returnObject1.setLastUpdateUser(rs.getString(11));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyHistoryStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductAdminSysKey_ProductAdminSysKeyConcatenated value for product_equiv_key
     * @param startDate value for LAST_UPDATE_DT
     * @param startDate value for REPLACE_LAST_UPDATE_DT
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistory(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyHistoryStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key historical versions for a start date
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyHistoryStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyHistory(Object[])",
        "SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
    "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, " +
    "r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, " +
    "r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
    "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_PRODUCTEQUIV r " +
    "WHERE r.admin_sys_tp_cd = ? " +
    "AND r.product_equiv_key = ? " +
    "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
    "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyHistoryParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP},
							{19, 160, 26, 26},
							{0,0,6,6},
							{1, 1, 1, 1}
					},
        new GetProductAdminSysKeyHistoryRowHandler(),
        new int[][] {
    	    {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    	    {19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    	    {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    	    {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        2
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyHistoryParameterHandler   =======
    
    public static class GetProductAdminSysKeyHistoryParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.VARCHAR,params[1], 0 );
        setObject(stmt,3,Types.TIMESTAMP,params[2],6 );
        setObject(stmt,4,Types.TIMESTAMP,params[3],6 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyHistoryRowHandler   =======

        public static class GetProductAdminSysKeyHistoryRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setHistActionCode(rs.getString(2));
	returnObject1.setHistCreatedBy(rs.getString(3));
	returnObject1.setHistCreateDt(rs.getTimestamp(4));
	returnObject1.setHistEndDt(rs.getTimestamp(5));
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(6), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(7), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(8), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(9));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(10));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(11));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(12));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(13));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(14));
	returnObject1.setLastUpdateDt(rs.getTimestamp(15));
	returnObject1.setLastUpdateUser(rs.getString(16));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(17), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKey_ProductKeysStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductKey_ProductKey value for key_1
     * @param E Product Key Parts 2 - 5 value for key_2 ... key_5
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKey_ProductKeys(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKey_ProductKeysStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key get for product key parts
    @Metadata
    public final static StatementDescriptor getProductAdminSysKey_ProductKeysStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKey_ProductKeys(Object[])",
        "SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, " +
    "r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM PRODUCTEQUIV r " +
    "WHERE r.admin_sys_tp_cd = ? " +
    "AND r.key_1 = ? " +
    "AND (r.key_2 is null OR r.key_2 = ?) " +
    "AND (r.key_3 is null OR r.key_3 =?) " +
    "AND (r.key_4 is null OR r.key_4 = ?) " +
    "AND (r.key_5 is null OR r.key_5 =?)",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKey_ProductKeysParameterHandler(),
        new int[][] {
			{Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
	{19, 30, 30, 30, 30, 30},
	{0,0,0,0,0, 0},
	{1, 1, 1, 1, 1, 1}
		},
        new GetProductAdminSysKey_ProductKeysRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        3
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKey_ProductKeysParameterHandler   =======
    
    public static class GetProductAdminSysKey_ProductKeysParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.VARCHAR,params[1], 0 );
        setObject(stmt,3,Types.VARCHAR,params[2], 0 );
        setObject(stmt,4,Types.VARCHAR,params[3], 0 );
        setObject(stmt,5,Types.VARCHAR,params[4], 0 );
        setObject(stmt,6,Types.VARCHAR,params[5], 0 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKey_ProductKeysRowHandler   =======

        public static class GetProductAdminSysKey_ProductKeysRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(3), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(4));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(5));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(6));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(7));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(8));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(9));
	returnObject1.setLastUpdateDt(rs.getTimestamp(10));
	returnObject1.setLastUpdateUser(rs.getString(11));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyHistory_ProductKeysStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductKey_ProductKey value for key_1
     * @param E Product Key Parts 2 - 5 value for key_2 ... key_5
     * @param startDate value for LAST_UPDATE_DT
     * @param startDate value for REPLACE_LAST_UPDATE_DT
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistory_ProductKeys(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyHistory_ProductKeysStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key historical versions for a start date wtih product key parts
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyHistory_ProductKeysStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyHistory_ProductKeys(Object[])",
        "SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
    "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, " +
    "r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, " +
    "r.key_5 key_5,r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? " +
    "AND r.key_1 = ? " +
    "AND (r.key_2 is null OR r.key_2 = ?) " +
    "AND (r.key_3 is null OR r.key_3 =?) " +
    "AND (r.key_4 is null OR r.key_4 = ?) " +
    "AND (r.key_5 is null OR r.key_5 =?) " +
    "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
    "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyHistory_ProductKeysParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP},
							{19, 30, 30, 30, 30, 30, 26, 26},
							{0,0,0,0, 0,0,6,6},
							{1, 1, 1, 1, 1, 1, 1, 1}
					},
        new GetProductAdminSysKeyHistory_ProductKeysRowHandler(),
        new int[][] {
    	    {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    	    {19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    	    {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    	    {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        4
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyHistory_ProductKeysParameterHandler   =======
    
    public static class GetProductAdminSysKeyHistory_ProductKeysParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.VARCHAR,params[1], 0 );
        setObject(stmt,3,Types.VARCHAR,params[2], 0 );
        setObject(stmt,4,Types.VARCHAR,params[3], 0 );
        setObject(stmt,5,Types.VARCHAR,params[4], 0 );
        setObject(stmt,6,Types.VARCHAR,params[5], 0 );
        setObject(stmt,7,Types.TIMESTAMP,params[6],6 );
        setObject(stmt,8,Types.TIMESTAMP,params[7],6 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyHistory_ProductKeysRowHandler   =======

        public static class GetProductAdminSysKeyHistory_ProductKeysRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setHistActionCode(rs.getString(2));
	returnObject1.setHistCreatedBy(rs.getString(3));
	returnObject1.setHistCreateDt(rs.getTimestamp(4));
	returnObject1.setHistEndDt(rs.getTimestamp(5));
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(6), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(7), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(8), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(9));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(10));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(11));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(12));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(13));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(14));
	returnObject1.setLastUpdateDt(rs.getTimestamp(15));
	returnObject1.setLastUpdateUser(rs.getString(16));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(17), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyByIdPKStatement query
     *
     * @param fEObjProductAdminSysKey_ProductAdminSysKeyId value for product_equiv_id
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyByIdPK(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyByIdPKStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key by eobj id
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyByIdPKStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyByIdPK(Object[])",
        "SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, " +
    "r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM PRODUCTEQUIV r " +
    "WHERE r.product_equiv_id = ?",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyByIdPKParameterHandler(),
        new int[][] {
							{Types.BIGINT},
							{19},
							{0},
							{1}
					},
        new GetProductAdminSysKeyByIdPKRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        5
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyByIdPKParameterHandler   =======
    
    public static class GetProductAdminSysKeyByIdPKParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyByIdPKRowHandler   =======

        public static class GetProductAdminSysKeyByIdPKRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(3), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(4));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(5));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(6));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(7));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(8));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(9));
	returnObject1.setLastUpdateDt(rs.getTimestamp(10));
	returnObject1.setLastUpdateUser(rs.getString(11));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyHistoryByIdPKStatement query
     *
     * @param fEObjProductAdminSysKey_ProductAdminSysKeyId value for product_equiv_id
     * @param startDate value for LAST_UPDATE_DT
     * @param startDate value for REPLACE_LAST_UPDATE_DT
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistoryByIdPK(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyHistoryByIdPKStatementDescriptor,parameters);
    }

    
    // Get historical product admin system keys by eobj id
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyHistoryByIdPKStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyHistoryByIdPK(Object[])",
        "SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt," +
    "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, " +
    "r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, " +
    "r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_PRODUCTEQUIV r " +
    "WHERE r.product_equiv_id = ? " +
    "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
    "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyHistoryByIdPKParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},
							{19, 26, 26},
							{0,6,6},
							{1, 1, 1}
					},
        new GetProductAdminSysKeyHistoryByIdPKRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        6
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyHistoryByIdPKParameterHandler   =======
    
    public static class GetProductAdminSysKeyHistoryByIdPKParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.TIMESTAMP,params[1],6 );
        setObject(stmt,3,Types.TIMESTAMP,params[2],6 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyHistoryByIdPKRowHandler   =======

        public static class GetProductAdminSysKeyHistoryByIdPKRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setHistActionCode(rs.getString(2));
	returnObject1.setHistCreatedBy(rs.getString(3));
	returnObject1.setHistCreateDt(rs.getTimestamp(4));
	returnObject1.setHistEndDt(rs.getTimestamp(5));
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(6), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(7), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(8), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(9));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(10));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(11));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(12));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(13));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(14));
	returnObject1.setLastUpdateDt(rs.getTimestamp(15));
	returnObject1.setLastUpdateUser(rs.getString(16));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(17), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyByProductIdStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductAdminSysKey_ProductId value for product_id
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyByProductId(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyByProductIdStatementDescriptor,parameters);
    }

    
    // Get unique product admin system key product id
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyByProductIdStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyByProductId(Object[])",
        "SELECT DISTINCT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, " +
    "r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM PRODUCTEQUIV r WHERE r.admin_sys_tp_cd = ? AND r.product_id = ?",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyByProductIdParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.BIGINT},
							{19, 19},
							{0,0},
							{1, 1}
					},
        new GetProductAdminSysKeyByProductIdRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        7
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyByProductIdParameterHandler   =======
    
    public static class GetProductAdminSysKeyByProductIdParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.BIGINT,params[1], 0 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyByProductIdRowHandler   =======

        public static class GetProductAdminSysKeyByProductIdRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(3), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(4));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(5));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(6));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(7));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(8));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(9));
	returnObject1.setLastUpdateDt(rs.getTimestamp(10));
	returnObject1.setLastUpdateUser(rs.getString(11));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetProductAdminSysKeyHistoryByProductIdStatement query
     *
     * @param fEObjProductAdminSysKey_AdminSystemType value for admin_sys_tp_cd
     * @param fEObjProductAdminSysKey_ProductId value for product_id
     * @param startDate value for LAST_UPDATE_DT
     * @param startDate value for REPLACE_LAST_UPDATE_DT
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getProductAdminSysKeyHistoryByProductId(Object[] parameters)
    {
        return queryIterator(getProductAdminSysKeyHistoryByProductIdStatementDescriptor,parameters);
    }

    
    // Get historical product admin system key product id
    @Metadata
    public final static StatementDescriptor getProductAdminSysKeyHistoryByProductIdStatementDescriptor= createStatementDescriptor(
        "getProductAdminSysKeyHistoryByProductId(Object[])",
        "SELECT DISTINCT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
    "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, " +
    "r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3,r.key_4 key_4, " +
    "r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
    "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_PRODUCTEQUIV r " +
    "WHERE r.admin_sys_tp_cd = ? " +
    "AND r.product_id = ? " +
    "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
    "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetProductAdminSysKeyHistoryByProductIdParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},
							{19, 19, 26, 26},
							{0,0,6,6},
							{1, 1, 1, 1}
					},
        new GetProductAdminSysKeyHistoryByProductIdRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        8
    );
    // ========    Statement Parameter Handler : GetProductAdminSysKeyHistoryByProductIdParameterHandler   =======
    
    public static class GetProductAdminSysKeyHistoryByProductIdParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.BIGINT,params[1], 0 );
        setObject(stmt,3,Types.TIMESTAMP,params[2],6 );
        setObject(stmt,4,Types.TIMESTAMP,params[3],6 );
        }
        }
    // ========    Row Handler : GetProductAdminSysKeyHistoryByProductIdRowHandler   =======

        public static class GetProductAdminSysKeyHistoryByProductIdRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setHistActionCode(rs.getString(2));
	returnObject1.setHistCreatedBy(rs.getString(3));
	returnObject1.setHistCreateDt(rs.getTimestamp(4));
	returnObject1.setHistEndDt(rs.getTimestamp(5));
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(6), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(7), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(8), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(9));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(10));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(11));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(12));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(13));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(14));
	returnObject1.setLastUpdateDt(rs.getTimestamp(15));
	returnObject1.setLastUpdateUser(rs.getString(16));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(17), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetAllProductAdminSysKeysStatement query
     *
     * @param fEObjProductAdminSysKey_ProductId value for product_id
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getAllProductAdminSysKeys(Object[] parameters)
    {
        return queryIterator(getAllProductAdminSysKeysStatementDescriptor,parameters);
    }

    
    // Get all product admin system key for a given product
    @Metadata
    public final static StatementDescriptor getAllProductAdminSysKeysStatementDescriptor= createStatementDescriptor(
        "getAllProductAdminSysKeys(Object[])",
        "SELECT r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, r.product_equiv_key product_equiv_key, " +
    "r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
    "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM PRODUCTEQUIV r WHERE r.product_id = ?",
        SqlStatementType.QUERY,
        null,
        new GetAllProductAdminSysKeysParameterHandler(),
        new int[][] {
							{Types.BIGINT},
							{19},
							{0},
							{1}
					},
        new GetAllProductAdminSysKeysRowHandler(),
        new int[][] {
    		{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    		{19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    		{0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    		{0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        9
    );
    // ========    Statement Parameter Handler : GetAllProductAdminSysKeysParameterHandler   =======
    
    public static class GetAllProductAdminSysKeysParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        }
        }
    // ========    Row Handler : GetAllProductAdminSysKeysRowHandler   =======

        public static class GetAllProductAdminSysKeysRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(2), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(3), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(4));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(5));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(6));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(7));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(8));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(9));
	returnObject1.setLastUpdateDt(rs.getTimestamp(10));
	returnObject1.setLastUpdateUser(rs.getString(11));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(12), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              




    /**
     * Invoke featureQueryGetAllProductAdminSysKeysHistoryStatement query
     *
     * @param fEObjProductAdminSysKey_ProductId value for product_id
     * @param startDate value for LAST_UPDATE_DT
     * @param startDate value for REPLACE_LAST_UPDATE_DT
     * @return query result iterator
     */

    public Iterator<ResultQueue1<EObjProductAdminSysKey>> getAllProductAdminSysKeysHistory(Object[] parameters)
    {
        return queryIterator(getAllProductAdminSysKeysHistoryStatementDescriptor,parameters);
    }

    
    // Get all historical product admin system keys for a given product
    @Metadata
    public final static StatementDescriptor getAllProductAdminSysKeysHistoryStatementDescriptor= createStatementDescriptor(
        "getAllProductAdminSysKeysHistory(Object[])",
        "SELECT r.H_product_equiv_id hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
    "r.product_equiv_id product_equiv_id, r.product_id product_id, r.admin_sys_tp_cd admin_sys_tp_cd, " +
    "r.product_equiv_key product_equiv_key, r.key_1 key_1, r.key_2 key_2, r.key_3 key_3, " +
    "r.key_4 key_4, r.key_5 key_5, r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
    "r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
    "FROM H_PRODUCTEQUIV r " +
    "WHERE r.product_id = ? " +
    "AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
    "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetAllProductAdminSysKeysHistoryParameterHandler(),
        new int[][] {
							{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP},
							{19, 26, 26},
							{0,6,6},
							{1, 1, 1}
					},
        new GetAllProductAdminSysKeysHistoryRowHandler(),
        new int[][] {
    	    {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR,
       			Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
    	    {19, 1, 20, 26, 26, 19, 19, 19, 160, 30, 30, 30, 30, 30, 26, 20, 19},
    	    {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0},
    	    {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0}
    	},
        "Product",
        "NULLID",
        1194896051875L,
        10
    );
    // ========    Statement Parameter Handler : GetAllProductAdminSysKeysHistoryParameterHandler   =======
    
    public static class GetAllProductAdminSysKeysHistoryParameterHandler extends BaseParameterHandler
    {
        
    public void handleParameters(PreparedStatement stmt, Object... params)  throws SQLException     
    {
        setObject(stmt,1,Types.BIGINT,params[0], 0 );
        setObject(stmt,2,Types.TIMESTAMP,params[1],6 );
        setObject(stmt,3,Types.TIMESTAMP,params[2],6 );
        }
        }
    // ========    Row Handler : GetAllProductAdminSysKeysHistoryRowHandler   =======

        public static class GetAllProductAdminSysKeysHistoryRowHandler  implements RowHandler<ResultQueue1<EObjProductAdminSysKey>>   
        {

public ResultQueue1<EObjProductAdminSysKey> handle(ResultSet rs, ResultQueue1<EObjProductAdminSysKey> returnObject) throws SQLException 
{

	returnObject = new ResultQueue1<EObjProductAdminSysKey>();
	EObjProductAdminSysKey returnObject1 = new EObjProductAdminSysKey();
	returnObject1.setHistoryIdPK((Long)testNull(rs.getLong(1), rs.wasNull()));
	returnObject1.setHistActionCode(rs.getString(2));
	returnObject1.setHistCreatedBy(rs.getString(3));
	returnObject1.setHistCreateDt(rs.getTimestamp(4));
	returnObject1.setHistEndDt(rs.getTimestamp(5));
	returnObject1.setProductAdminSysKeyId((Long)testNull(rs.getLong(6), rs.wasNull()));
	returnObject1.setProductId((Long)testNull(rs.getLong(7), rs.wasNull()));
	returnObject1.setAdminSystemType((Long)testNull(rs.getLong(8), rs.wasNull()));
	returnObject1.setProductAdminSysKeyConcatenated(rs.getString(9));
	returnObject1.setProductAdminSysKeyPartOne(rs.getString(10));
	returnObject1.setProductAdminSysKeyPartTwo(rs.getString(11));
	returnObject1.setProductAdminSysKeyPartThree(rs.getString(12));
	returnObject1.setProductAdminSysKeyPartFour(rs.getString(13));
	returnObject1.setProductAdminSysKeyPartFive(rs.getString(14));
	returnObject1.setLastUpdateDt(rs.getTimestamp(15));
	returnObject1.setLastUpdateUser(rs.getString(16));
	returnObject1.setLastUpdateTxId((Long)testNull(rs.getLong(17), rs.wasNull()));
	 returnObject.add(returnObject1);
	 
		return returnObject;
}
}
              






  
// ========   generation metadata    =======

	/**
	 * Get a version identifier for the generated data object.
	 * 
	 * @return string representing the version
	 */
	public String getGeneratorVersion()
	{
		return generatorVersion;
	}
	
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Corp.\n(c) Copyright Northwind Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.";
	
	/**
	 * Product code version identifier
	 */
	public static final String generatorVersion = "1.0.29";
	
	/**
	 * The package identifier
	 */
	public static final String identifier = "Product";
	
	/**
	 * The schema name
	 */
	public static final String collection = "NULLID";
	
	/**
	 * The generation time
	 */
	public static final long generationTime = 1194896051875L;
		
}
