package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 *  Custom Queries Generated Data
*/

public class EObjGoodsProductDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements com.ibm.mdm.product.entityObject.EObjGoodsProductData {
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    /**
        Generator Version
    */
    public static final String generatorVersion = "1.0.28";
    public static final String identifier = "EObjGoo";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193324788937L;

    /**
        Get the Generator Version
        @return the Generator Version
    */
    public String getGeneratorVersion() {
        return EObjGoodsProductDataImpl.generatorVersion;
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT 
        @generated
    */
    public java.util.Iterator<com.ibm.mdm.product.entityObject.EObjGoodsProduct> getEObjGoodsProducts() {
        return queryIterator(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.getEObjGoodsProductsStatementDescriptor);
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT 
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getEObjGoodsProductsStatementDescriptor = createStatementDescriptor(
        "getEObjGoodsProducts()", //op name 
        "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT ", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, //statementType
        null, //cursorType - default
        null, //parameterHandler
        null, //parameterSqlTypes
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.GetEObjGoodsProductsRowHandler(),  // row handler
        new int[][] { // column types, package with the rowhandler
			
			new int[] { // meta data originating from jdbc for i-th column 
                Types.TIMESTAMP,	// col 1 
                Types.BIGINT,	// col 2 
                Types.VARCHAR,	// col 3 
                Types.BIGINT	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- precision 
				26,	// col 1 
				19,	// col 2 
				20,	// col 3 
				19	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- scale 
				6,	// col 1 
				0,	// col 2 
				0,	// col 3 
				0	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- column type 
				1208,	// col 1 
				0,	// col 2 
				1208,	// col 3 
				0	// col 4 
            }
        },
        "EObjGoo", "NULLID", 1193324788937L, 1); 
    
    public static class GetEObjGoodsProductsRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.product.entityObject.EObjGoodsProduct> {
        public com.ibm.mdm.product.entityObject.EObjGoodsProduct handle(ResultSet resultSet, com.ibm.mdm.product.entityObject.EObjGoodsProduct returnObject) throws SQLException {
            returnObject = new com.ibm.mdm.product.entityObject.EObjGoodsProduct();
            returnObject.setLastUpdateDt(resultSet.getTimestamp(1));
            returnObject.setLastUpdateTxId((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            returnObject.setLastUpdateUser(resultSet.getString(3));
            returnObject.setProductId((Long) testNull(resultSet.getLong(4), resultSet.wasNull()));
            return returnObject;
        }
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID = ?
        @param productId (Long PRODUCT_ID)
        @generated
    */
    public java.util.Iterator<com.ibm.mdm.product.entityObject.EObjGoodsProduct> getEObjGoodsProduct(Long productId) {
        return queryIterator(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.getEObjGoodsProductStatementDescriptor, productId);
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID = ?
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getEObjGoodsProductStatementDescriptor = createStatementDescriptor(
        "getEObjGoodsProduct(Long)", //op name 
        "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID = ?", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.GetEObjGoodsProductParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.BIGINT	//col 1 
            },
                        new int[] { // based on precision 
                19	//col 1 
            },
                        new int[] { // based on scale 
                0	//col 1 
            },
            new int[] { // based on isPrimitive 
                1	//col 1 
            }
        },  	
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.GetEObjGoodsProductRowHandler(),  // row handler
        new int[][] { // column types, package with the rowhandler
			
			new int[] { // meta data originating from jdbc for i-th column 
                Types.TIMESTAMP,	// col 1 
                Types.BIGINT,	// col 2 
                Types.VARCHAR,	// col 3 
                Types.BIGINT	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- precision 
				26,	// col 1 
				19,	// col 2 
				20,	// col 3 
				19	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- scale 
				6,	// col 1 
				0,	// col 2 
				0,	// col 3 
				0	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- column type 
				1208,	// col 1 
				0,	// col 2 
				1208,	// col 3 
				0	// col 4 
            }
        },
        "EObjGoo", "NULLID", 1193324788937L, 2); 
    
    static public class GetEObjGoodsProductParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            setLong(preparedStatement, 1, -5,((Long) parameters[0])  );
        }
    } 
    
    public static class GetEObjGoodsProductRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.product.entityObject.EObjGoodsProduct> {
        public com.ibm.mdm.product.entityObject.EObjGoodsProduct handle(ResultSet resultSet, com.ibm.mdm.product.entityObject.EObjGoodsProduct returnObject) throws SQLException {
            returnObject = new com.ibm.mdm.product.entityObject.EObjGoodsProduct();
            returnObject.setLastUpdateDt(resultSet.getTimestamp(1));
            returnObject.setLastUpdateTxId((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            returnObject.setLastUpdateUser(resultSet.getString(3));
            returnObject.setProductId((Long) testNull(resultSet.getLong(4), resultSet.wasNull()));
            return returnObject;
        }
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID =  ? 
        @param e (com.ibm.mdm.product.entityObject.EObjGoodsProduct PRODUCT_ID)
        @generated
    */
    public java.util.Iterator<com.ibm.mdm.product.entityObject.EObjGoodsProduct> getEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct e) {
        return queryIterator(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.getEObjGoodsProduct_StatementDescriptor, e);
    }
    /**
        Definition:
select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID =  ? 
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getEObjGoodsProduct_StatementDescriptor = createStatementDescriptor(
        "getEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct)", //op name 
        "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID =  ? ", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.GetEObjGoodsProduct_ParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.BIGINT	//col 1 
            },
                        new int[] { // based on precision 
                19	//col 1 
            },
                        new int[] { // based on scale 
                0	//col 1 
            },
            new int[] { // based on isPrimitive 
                1	//col 1 
            }
        },  	
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.GetEObjGoodsProduct_RowHandler(),  // row handler
        new int[][] { // column types, package with the rowhandler
			
			new int[] { // meta data originating from jdbc for i-th column 
                Types.TIMESTAMP,	// col 1 
                Types.BIGINT,	// col 2 
                Types.VARCHAR,	// col 3 
                Types.BIGINT	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- precision 
				26,	// col 1 
				19,	// col 2 
				20,	// col 3 
				19	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- scale 
				6,	// col 1 
				0,	// col 2 
				0,	// col 3 
				0	// col 4 
            },
			
							new int[] { // meta data originating from jdbc for i-th column -- column type 
				1208,	// col 1 
				0,	// col 2 
				1208,	// col 3 
				0	// col 4 
            }
        },
        "EObjGoo", "NULLID", 1193324788937L, 3); 
    
    static public class GetEObjGoodsProduct_ParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            com.ibm.mdm.product.entityObject.EObjGoodsProduct parms = (com.ibm.mdm.product.entityObject.EObjGoodsProduct) parameters[0];
            setLong(preparedStatement, 1, -5, parms.getProductId()  );
        }
    } 
    
    public static class GetEObjGoodsProduct_RowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.product.entityObject.EObjGoodsProduct> {
        public com.ibm.mdm.product.entityObject.EObjGoodsProduct handle(ResultSet resultSet, com.ibm.mdm.product.entityObject.EObjGoodsProduct returnObject) throws SQLException {
            returnObject = new com.ibm.mdm.product.entityObject.EObjGoodsProduct();
            returnObject.setLastUpdateDt(resultSet.getTimestamp(1));
            returnObject.setLastUpdateTxId((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            returnObject.setLastUpdateUser(resultSet.getString(3));
            returnObject.setProductId((Long) testNull(resultSet.getLong(4), resultSet.wasNull()));
            return returnObject;
        }
    }
    /**
        Definition:
insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values( ?, ?, ?, ?)
        @param lastUpdateDt (java.sql.Timestamp LAST_UPDATE_DT)
        @param lastUpdateTxId (Long LAST_UPDATE_TX_ID)
        @param lastUpdateUser (String LAST_UPDATE_USER)
        @param productId (Long PRODUCT_ID)
        @generated
    */
    public int createEObjGoodsProduct(java.sql.Timestamp lastUpdateDt, Long lastUpdateTxId, String lastUpdateUser, Long productId) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.createEObjGoodsProductStatementDescriptor, lastUpdateDt, lastUpdateTxId, lastUpdateUser, productId);
    }
    /**
        Definition:
insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values( ?, ?, ?, ?)
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor createEObjGoodsProductStatementDescriptor = createStatementDescriptor(
        "createEObjGoodsProduct(java.sql.Timestamp, Long, String, Long)", //op name 
        "insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values( ?, ?, ?, ?)", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.INSERT, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.CreateEObjGoodsProductParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.TIMESTAMP,	//col 1 
                Types.BIGINT,	//col 2 
                Types.VARCHAR,	//col 3 
                Types.BIGINT	//col 4 
            },
                        new int[] { // based on precision 
                26,	//col 1 
                19,	//col 2 
                20,	//col 3 
                19	//col 4 
            },
                        new int[] { // based on scale 
                6,	//col 1 
                0,	//col 2 
                0,	//col 3 
                0	//col 4 
            },
            new int[] { // based on isPrimitive 
                1,	//col 1 
                1,	//col 2 
                1,	//col 3 
                1	//col 4 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 4); 
    
    static public class CreateEObjGoodsProductParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            setTimestamp(preparedStatement, 1, 93, (java.sql.Timestamp) parameters[0]);
            setLong(preparedStatement, 2, -5, ((Long) parameters[1])  );
            setString(preparedStatement, 3, 12, (String) parameters[2]);
            setLong(preparedStatement, 4, -5, ((Long) parameters[3])  );
        }
    } 
    /**
        Definition:
insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values(  ? ,  ? ,  ? ,  ? )
        @param e (com.ibm.mdm.product.entityObject.EObjGoodsProduct LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID)
        @generated
    */
    public int createEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct e) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.createEObjGoodsProduct_StatementDescriptor, e);
    }
    /**
        Definition:
insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values(  ? ,  ? ,  ? ,  ? )
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor createEObjGoodsProduct_StatementDescriptor = createStatementDescriptor(
        "createEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct)", //op name 
        "insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values(  ? ,  ? ,  ? ,  ? )", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.INSERT, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.CreateEObjGoodsProduct_ParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.TIMESTAMP,	//col 1 
                Types.BIGINT,	//col 2 
                Types.VARCHAR,	//col 3 
                Types.BIGINT	//col 4 
            },
                        new int[] { // based on precision 
                26,	//col 1 
                19,	//col 2 
                20,	//col 3 
                19	//col 4 
            },
                        new int[] { // based on scale 
                6,	//col 1 
                0,	//col 2 
                0,	//col 3 
                0	//col 4 
            },
            new int[] { // based on isPrimitive 
                1,	//col 1 
                1,	//col 2 
                1,	//col 3 
                1	//col 4 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 5); 
    
    static public class CreateEObjGoodsProduct_ParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            com.ibm.mdm.product.entityObject.EObjGoodsProduct parms = (com.ibm.mdm.product.entityObject.EObjGoodsProduct) parameters[0];
            setTimestamp(preparedStatement, 1, 93, parms.getLastUpdateDt());
            setLong(preparedStatement, 2, -5, parms.getLastUpdateTxId()  );
            setString(preparedStatement, 3, 12,parms.getLastUpdateUser());
            setLong(preparedStatement, 4, -5, parms.getProductId()  );
        }
    } 
    /**
        Definition:
update GOODSPRODUCT set LAST_UPDATE_DT = ?, LAST_UPDATE_TX_ID = ?, LAST_UPDATE_USER = ?, PRODUCT_ID = ? where PRODUCT_ID = ?
        @param lastUpdateDt (java.sql.Timestamp LAST_UPDATE_DT)
        @param lastUpdateTxId (Long LAST_UPDATE_TX_ID)
        @param lastUpdateUser (String LAST_UPDATE_USER)
        @param productId (Long PRODUCT_ID)
        @param whereProductId (Long PRODUCT_ID)
        @generated
    */
    public int updateEObjGoodsProduct(java.sql.Timestamp lastUpdateDt, Long lastUpdateTxId, String lastUpdateUser, Long productId, Long whereProductId) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.updateEObjGoodsProductStatementDescriptor, lastUpdateDt, lastUpdateTxId, lastUpdateUser, productId, whereProductId);
    }
    /**
        Definition:
update GOODSPRODUCT set LAST_UPDATE_DT = ?, LAST_UPDATE_TX_ID = ?, LAST_UPDATE_USER = ?, PRODUCT_ID = ? where PRODUCT_ID = ?
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor updateEObjGoodsProductStatementDescriptor = createStatementDescriptor(
        "updateEObjGoodsProduct(java.sql.Timestamp, Long, String, Long, Long)", //op name 
        "update GOODSPRODUCT set LAST_UPDATE_DT = ?, LAST_UPDATE_TX_ID = ?, LAST_UPDATE_USER = ?, PRODUCT_ID = ? where PRODUCT_ID = ?", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.UPDATE, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.UpdateEObjGoodsProductParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.TIMESTAMP,	//col 1 
                Types.BIGINT,	//col 2 
                Types.VARCHAR,	//col 3 
                Types.BIGINT,	//col 4 
                Types.BIGINT	//col 5 
            },
                        new int[] { // based on precision 
                26,	//col 1 
                19,	//col 2 
                20,	//col 3 
                19,	//col 4 
                19	//col 5 
            },
                        new int[] { // based on scale 
                6,	//col 1 
                0,	//col 2 
                0,	//col 3 
                0,	//col 4 
                0	//col 5 
            },
            new int[] { // based on isPrimitive 
                1,	//col 1 
                1,	//col 2 
                1,	//col 3 
                1,	//col 4 
                1	//col 5 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 6); 
    
    static public class UpdateEObjGoodsProductParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            setTimestamp(preparedStatement, 1, 93, (java.sql.Timestamp) parameters[0]);
            setLong(preparedStatement, 2, -5, ((Long) parameters[1])  );
            setString(preparedStatement, 3, 12, (String) parameters[2]);
            setLong(preparedStatement, 4, -5, ((Long) parameters[3])  );
            setLong(preparedStatement, 5, -5, ((Long) parameters[4])  );
        }
    } 
    /**
        Definition:
update GOODSPRODUCT set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , PRODUCT_ID =  ?  where PRODUCT_ID =  ?  and LAST_UPDATE_DT =  ? 
        @param e (com.ibm.mdm.product.entityObject.EObjGoodsProduct LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID, PRODUCT_ID, LAST_UPDATE_DT)
        @generated
    */
    public int updateEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct e) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.updateEObjGoodsProduct_StatementDescriptor, e);
    }
    /**
        Definition:
update GOODSPRODUCT set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , PRODUCT_ID =  ?  where PRODUCT_ID =  ?  and LAST_UPDATE_DT =  ? 
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor updateEObjGoodsProduct_StatementDescriptor = createStatementDescriptor(
        "updateEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct)", //op name 
        "update GOODSPRODUCT set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , PRODUCT_ID =  ?  where PRODUCT_ID =  ?  and LAST_UPDATE_DT =  ? ", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.UPDATE, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.UpdateEObjGoodsProduct_ParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.TIMESTAMP,	//col 1 
                Types.BIGINT,	//col 2 
                Types.VARCHAR,	//col 3 
                Types.BIGINT,	//col 4 
                Types.BIGINT,	//col 5 
                Types.TIMESTAMP	//col 6 
            },
                        new int[] { // based on precision 
                26,	//col 1 
                19,	//col 2 
                20,	//col 3 
                19,	//col 4 
                19,	//col 5 
                26	//col 6 
            },
                        new int[] { // based on scale 
                6,	//col 1 
                0,	//col 2 
                0,	//col 3 
                0,	//col 4 
                0,	//col 5 
                6	//col 6 
            },
            new int[] { // based on isPrimitive 
                1,	//col 1 
                1,	//col 2 
                1,	//col 3 
                1,	//col 4 
                1,	//col 5 
                1	//col 6 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 7); 
    
    static public class UpdateEObjGoodsProduct_ParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            com.ibm.mdm.product.entityObject.EObjGoodsProduct parms = (com.ibm.mdm.product.entityObject.EObjGoodsProduct) parameters[0];
            setTimestamp(preparedStatement, 1, 93, parms.getLastUpdateDt());
            setLong(preparedStatement, 2, -5, parms.getLastUpdateTxId()  );
            setString(preparedStatement, 3, 12,parms.getLastUpdateUser());
            setLong(preparedStatement, 4, -5, parms.getProductId()  );
            setLong(preparedStatement, 5, -5, parms.getProductId()  );
            setTimestamp(preparedStatement, 6, 93, parms.getOldLastUpdateDt()); 
        }
    } 
    /**
        Definition:
delete from GOODSPRODUCT where PRODUCT_ID = ?
        @param productId (Long PRODUCT_ID)
        @generated
    */
    public int deleteEObjGoodsProduct(Long productId) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.deleteEObjGoodsProductStatementDescriptor, productId);
    }
    /**
        Definition:
delete from GOODSPRODUCT where PRODUCT_ID = ?
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor deleteEObjGoodsProductStatementDescriptor = createStatementDescriptor(
        "deleteEObjGoodsProduct(Long)", //op name 
        "delete from GOODSPRODUCT where PRODUCT_ID = ?", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.DeleteEObjGoodsProductParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.BIGINT	//col 1 
            },
                        new int[] { // based on precision 
                19	//col 1 
            },
                        new int[] { // based on scale 
                0	//col 1 
            },
            new int[] { // based on isPrimitive 
                1	//col 1 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 8); 
    
    static public class DeleteEObjGoodsProductParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            setLong(preparedStatement, 1, -5, ((Long) parameters[0])  );
        }
    } 
    /**
        Definition:
delete from GOODSPRODUCT where PRODUCT_ID =  ? 
        @param e (com.ibm.mdm.product.entityObject.EObjGoodsProduct PRODUCT_ID)
        @generated
    */
    public int deleteEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct e) {
        return update(com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.deleteEObjGoodsProduct_StatementDescriptor, e);
    }
    /**
        Definition:
delete from GOODSPRODUCT where PRODUCT_ID =  ? 
        @generated
    */
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor deleteEObjGoodsProduct_StatementDescriptor = createStatementDescriptor(
        "deleteEObjGoodsProduct(com.ibm.mdm.product.entityObject.EObjGoodsProduct)", //op name 
        "delete from GOODSPRODUCT where PRODUCT_ID =  ? ", // stmt 
        com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, //statementType
        null, //cursorType - default
        new com.ibm.mdm.product.entityObject.EObjGoodsProductDataImpl.DeleteEObjGoodsProduct_ParameterHandler(), // parameter handler 
        new int[][] { // parameter types 
            new int[] { // meta data originating from jdbc 
                Types.BIGINT	//col 1 
            },
                        new int[] { // based on precision 
                19	//col 1 
            },
                        new int[] { // based on scale 
                0	//col 1 
            },
            new int[] { // based on isPrimitive 
                1	//col 1 
            }
        },  null, //row handler
        null, //column types, package with the rowhandler
        
        "EObjGoo", "NULLID", 1193324788937L, 9); 
    
    static public class DeleteEObjGoodsProduct_ParameterHandler extends BaseParameterHandler  {
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) throws SQLException {
            com.ibm.mdm.product.entityObject.EObjGoodsProduct parms = (com.ibm.mdm.product.entityObject.EObjGoodsProduct) parameters[0];
            setLong(preparedStatement, 1, -5, parms.getProductId()  );
        }
    } 
}
