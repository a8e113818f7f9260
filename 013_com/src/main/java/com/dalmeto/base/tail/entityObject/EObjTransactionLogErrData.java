/*
 * Declares the SQL for looking up, inserting and deleting TRANSACTIONLOGERR rows. Because there is
 * no key column, lookup and delete identify rows by matching all three columns together.
 */
package com.dalmeto.base.tail.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public  interface EObjTransactionLogErrData {

  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
   "(c) Copyright Example Vendor 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

/**
 * The ? markers take errMessage, errReason and txLogId in that order; because = never matches NULL
 * in SQL, a row with any null column cannot be found this way.
 */
@Select(sql = "select ERR_MESSAGE, ERR_REASON, TX_LOG_ID from TRANSACTIONLOGERR where ERR_MESSAGE = ? and ERR_REASON = ? and TX_LOG_ID = ?"
)
public Iterator<EObjTransactionLogErr> getEObjTransactionLogErr(String errMessage,
  Long errReason,
  Long txLogId );

@Update(sql = "insert into TRANSACTIONLOGERR (ERR_MESSAGE, " +
                                             "ERR_REASON, " +
                                             "TX_LOG_ID)" +
              " values( :errMessage, :errReason, :txLogId)"
                )
public int createEObjTransactionLogErr(EObjTransactionLogErr eObjTransactionLogErr  );

/**
 * Deletes every row equal in all three columns, so exact duplicate rows are removed together;
 * returns how many were deleted.
 */
@Update(sql = "delete from TRANSACTIONLOGERR where ERR_MESSAGE = ? and ERR_REASON = ? and TX_LOG_ID = ?"
                )
public int deleteEObjTransactionLogErr(String errMessage,
  Long errReason,
  Long txLogId  );


}
