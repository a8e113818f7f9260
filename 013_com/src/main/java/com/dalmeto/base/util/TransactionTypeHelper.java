package com.dalmeto.base.util;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;

import java.sql.ResultSet;
import java.util.Hashtable;

/**
 * This class is a helper class for retrieving the transaction object type for
 * a given transaction type. 
 * 
 */
public class TransactionTypeHelper
{
   /**
    * This constant is kept in the class and is not read here.
    */
   public static final String copyright =
   "Licensed Materials -- Property of IBM\n" +
   "(c) Copyright IBM Corp. 2007, 2008\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   // Sql to get list of all Tx Object Types   
   private final static String GET_ALL_TX_OBJECT_TP = 
   "select a.name as name, a.tx_object_tp as tx_object_tp" + 
   " from cdbusinesstxtp a";   
   
   // Hash table holding all the transaction types and their respective type
   private static Hashtable hashTransactionTypes = null;
	
   /**
    * Method to obtain the transaction object type given a transaction type.
    * <p>
    * When there is no transaction type, or it is not known, null is returned.
    * 
    * @param txnType String value holding transaction type.
    * @return String value for transaction object type 
    * @exception Exception on error
    */
   public String getTxnObjectType(String txnType) throws Exception
   {
      // The result stays null for a null txnType, and for a name that is not in the table.
      String txnObjectType = null;

      // Loaded at most once per JVM. The check is repeated under the class lock inside load(), so
      // concurrent first calls run only one query.
      if (hashTransactionTypes == null)
         load();

      // A null key must be skipped, because Hashtable.get(null) throws NullPointerException.
      if (txnType != null)
         txnObjectType = (String) hashTransactionTypes.get(txnType);

      // The result is the cached value. Rows added to the table after the first load are never
      // seen.
      return txnObjectType;
   }

   /**
    * Loads the hashtable of all the existing transaction objects
    * from the database table CDBusinessTxTp.
    *
    * @exception Exception on error
    */
   private void load() throws Exception
   {
      // The lock is on the class because the cache is static and shared by all instances.
      synchronized (TransactionTypeHelper.class)
      {
         //
         // Don't let other threads reload after initial load.
         //
         if (hashTransactionTypes == null)
         {
            // The rows are collected in a temporary table. The shared field is set only after a
            // full load, so readers never see part of the data.
            Hashtable hashTemp = new Hashtable();
            // The connection is opened before the try block so that the finally clause always has
            // one to close.
            QueryConnection connection = DataManager.getInstance().getQueryConnection();
            try
            {
               Object[] parameters = null;
               // The query has no parameters, so it returns every row.
               ResultSet rs = connection.queryResults(GET_ALL_TX_OBJECT_TP, parameters);
               // Hashtable rejects null keys and values. A row with a null NAME or TX_OBJECT_TP
               // throws here, the field stays null, and the next call retries the load.
               while (rs.next())
               {
                  // Column labels are matched without regard to case, so "NAME" finds the
                  // lowercase alias "name".
                  String txnName = rs.getString("NAME");
                  String txnObjectType = rs.getString("TX_OBJECT_TP");
                  // For duplicate names, the last row read wins.
                  hashTemp.put(txnName,txnObjectType);
               }
            }
            catch (Exception ex)
            {
               // The exception is rethrown unchanged. The catch only passes it through before the
               // finally clause runs.
               throw ex;
            }
            finally
            {
               // The connection is closed on success and on failure alike.
               connection.close();
            }
            // The cache is published only after every row has been read without error.
            hashTransactionTypes = hashTemp;
         }
      }
   }   
}
