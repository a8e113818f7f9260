/*
 * Declares the SQL for reading, inserting, updating and deleting TRANSACTIONLOG rows as annotated
 * interface methods, and holds no logic of its own. Each operation comes in two forms. One takes
 * column values as separate arguments that fill the ? markers strictly by position. The other
 * takes an EObjTransactionLog whose properties fill named markers. All three selects and the
 * insert and update list the same 17 columns, and the insert, update and delete methods return the
 * count of affected rows. In the positional forms, the order of the column list must stay aligned
 * with the order of the parameters.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.sql.Timestamp;
import java.util.Iterator;

public  interface EObjTransactionLogData {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Reads the whole table with no WHERE or ORDER BY, so the iterator yields every row in whatever
   * order the database returns, and nothing on an empty table.
   */
  @Select(sql =  "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, " +
                  "LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, " +
                  "EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN," +
                  " CREATED_DT from TRANSACTIONLOG "
         )
    public Iterator<EObjTransactionLog> getEObjTransactionLogs() ;

  /**
   * The single argument fills the one ? marker, and the iterator yields the rows with that id, or
   * none when it is absent; a null id matches nothing, since = never matches NULL in SQL.
   */
  @Select(sql =  "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, " +
                  "LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, " +
                  "EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN," +
                  " CREATED_DT from TRANSACTIONLOG where TX_LOG_ID = ? "
        )
  public Iterator<EObjTransactionLog> getEObjTransactionLog(Long txLogIdPK ) ;

  /**
   * Same query, but :txLogIdPK is read from the passed bean's txLogIdPK property, so no other
   * field of the argument affects the result.
   */
  @Select(sql =  "select TX_LOG_ID, BUSINESS_TX_TP_CD, REQUESTER_NAME, REQUESTER_LANG, REQUEST_DT, SESSION_ID, PRODUCT_VERSION, " +
                  "LINE_OF_BUSINESS, COMPANY_NAME, GEOGRAPH_REGION, CLIENT_TXN_NAME, CLIENT_SYS_NAME, " +
                  "EXT_CORR_ID, USER_ROLE, UPDATE_METH_CODE, REQUEST_ORIGIN," +
                  " CREATED_DT from TRANSACTIONLOG where TX_LOG_ID = :txLogIdPK "
                 )
  public Iterator<EObjTransactionLog> getEObjTransactionLog(EObjTransactionLog eObjTransactionLog);

/**
 * The seventeen arguments fill the seventeen ? markers strictly by position. Swapping
 * requesterName and requesterLang, both String, would store each in the other's column with no
 * error. Returns the number of rows inserted.
 */
@Update(sql = "insert into TRANSACTIONLOG (TX_LOG_ID, " +
                                           "BUSINESS_TX_TP_CD, " +
                                           "REQUESTER_NAME, " +
                                           "REQUESTER_LANG, " +
                                           "REQUEST_DT, " +
                                           "SESSION_ID, " +
                                           "PRODUCT_VERSION, " +
                                           "LINE_OF_BUSINESS, " +
                                           "COMPANY_NAME, " +
                                           "GEOGRAPH_REGION, " +
                                           "CLIENT_TXN_NAME, " +
                                           "CLIENT_SYS_NAME, " +
                                           "EXT_CORR_ID, " +
                                           "USER_ROLE, " +
                                           "UPDATE_METH_CODE, " +
                                           "REQUEST_ORIGIN, " +
                                           "CREATED_DT)" +
              " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"

                )
public int createEObjTransactionLog(Long txLogIdPK ,
 Long businessTxTpCd ,
 String requesterName ,
 String requesterLang ,
 String requestDt ,
 String sessionId ,
 String productVersion ,
    String lineOfBusiness,
    String companyName,
    String geographRegion,
    String clientTxnName,
    String clientSysName,
    String extCorrId,
    String userRole,
    String updateMethCode,
    String requestOrigin    ,
 Timestamp createdDt );

/**
 * Bean form of the insert: each named marker is filled from the bean property of the same name, so
 * the key is whatever the caller put in txLogIdPK, and fields left null are bound as null.
 */
@Update(sql = "insert into TRANSACTIONLOG (TX_LOG_ID, " +
                                           "BUSINESS_TX_TP_CD, " +
                                           "REQUESTER_NAME, " +
                                           "REQUESTER_LANG, " +
                                           "REQUEST_DT, " +
                                           "SESSION_ID, " +
                                           "PRODUCT_VERSION, " +
                                           "LINE_OF_BUSINESS, " +
                                           "COMPANY_NAME, " +
                                           "GEOGRAPH_REGION, " +
                                           "CLIENT_TXN_NAME, " +
                                           "CLIENT_SYS_NAME, " +
                                           "EXT_CORR_ID, " +
                                           "USER_ROLE, " +
                                           "UPDATE_METH_CODE, " +
                                           "REQUEST_ORIGIN, " +
                                           "CREATED_DT)" +
              " values( :txLogIdPK, :businessTxTpCd, :requesterName, :requesterLang, :requestDt, :sessionId, :productVersion, :lineOfBusiness, :companyName, :geographRegion, :clientTxnName, :clientSysName, :extCorrId, :userRole, :updateMethCode, :requestOrigin, :createdDt)"
                )
public int createEObjTransactionLog(EObjTransactionLog eObjTransactionLog  );

/**
 * Takes eighteen arguments: the first seventeen set the columns in order, and txLogIdPK1 fills the
 * final WHERE marker that picks the row. Passing txLogIdPK=7 and txLogIdPK1=5 rewrites row 5 and
 * changes its key to 7, while equal values keep the key. Returns the number of rows updated, 0
 * when no row has that key.
 */
@Update(sql = "update TRANSACTIONLOG set TX_LOG_ID = ?, " +
                                         "BUSINESS_TX_TP_CD = ?, " +
                                         "REQUESTER_NAME = ?, " +
                                         "REQUESTER_LANG = ?, " +
                                         "REQUEST_DT = ?, " +
                                         "SESSION_ID = ?, " +
                                         "PRODUCT_VERSION = ?, " +
                    "LINE_OF_BUSINESS = ?, " +
                    "COMPANY_NAME = ?, " +
                    "GEOGRAPH_REGION = ?, " +
                    "CLIENT_TXN_NAME = ?, " +
                    "CLIENT_SYS_NAME = ?, " +
                    "EXT_CORR_ID = ?, " +
                    "USER_ROLE = ?, " +
                    "UPDATE_METH_CODE = ?, " +
                    "REQUEST_ORIGIN = ?, "
                   +"CREATED_DT = ? where TX_LOG_ID = ? "
                )
public int updateEObjTransactionLog(Long txLogIdPK,
                                      Long businessTxTpCd,
                                      String requesterName,
                                      String requesterLang,
                                      String requestDt,
                                      String sessionId,
                                      String productVersion,
                                      String lineOfBusiness,
    String companyName,
    String geographRegion,
    String clientTxnName,
    String clientSysName,
    String extCorrId,
    String userRole,
    String updateMethCode,
    String requestOrigin,
                                      Timestamp createdDt,
                                      Long txLogIdPK1  );

/**
 * Bean form: :txLogIdPK appears in both SET and WHERE, so the key cannot change here. Every other
 * column is overwritten with the bean's current values, nulls included, not only the fields that
 * changed.
 */
@Update(sql = "update TRANSACTIONLOG set TX_LOG_ID = :txLogIdPK, " +
                                         "BUSINESS_TX_TP_CD = :businessTxTpCd, " +
                                         "REQUESTER_NAME = :requesterName, " +
                                         "REQUESTER_LANG = :requesterLang, " +
                                         "REQUEST_DT = :requestDt, " +
                                         "SESSION_ID = :sessionId, " +
                                         "PRODUCT_VERSION = :productVersion, " +
                                         "LINE_OF_BUSINESS = :lineOfBusiness, " +
                                         "COMPANY_NAME = :companyName, " +
                                         "GEOGRAPH_REGION = :geographRegion, " +
                                         "CLIENT_TXN_NAME = :clientTxnName, " +
                                         "CLIENT_SYS_NAME = :clientSysName, " +
                                         "EXT_CORR_ID = :extCorrId, " +
                                         "USER_ROLE = :userRole, " +
                                         "UPDATE_METH_CODE = :updateMethCode, " +
                                         "REQUEST_ORIGIN = :requestOrigin, "
                                          +"CREATED_DT = :createdDt where TX_LOG_ID = :txLogIdPK "
          )
   public int updateEObjTransactionLog(EObjTransactionLog eObjTransactionLog  );

/**
 * Returns the number of rows deleted, 0 when none has that id.
 */
@Update(sql = "delete from TRANSACTIONLOG where TX_LOG_ID = ? "
                )
public int deleteEObjTransactionLog(Long txLogIdPK  );

/**
 * Uses only the bean's txLogIdPK; the argument's other fields are ignored.
 */
@Update(sql = "delete from TRANSACTIONLOG where TX_LOG_ID = :txLogIdPK "
                )
public int deleteEObjTransactionLog(EObjTransactionLog   eObjTransactionLog );


}
